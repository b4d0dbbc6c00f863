/*
 * Gathers stateless helpers behind an abstract base class: byte-order packing, length-prefixed
 * Parcel field readers, rounding and interpolation math, theme-driven motion easing, error-map
 * building, dependency-graph cycle checking, payment token parsing, Flutter channel registration
 * and a few Compose UI functions. Parcel reading follows one protocol: readObjectHeader checks an
 * object header and returns its absolute end, field readers decode each field's size with
 * readSize, and enforceNoOverread compares the final position with that end. Sized readers jump to
 * the declared end of their field, while fixed-width readers demand an exact size first. The only
 * shared state is three nullable static fields in the companion.
 */
package app.bridge.compose

import A0.l0_2
import A0.s_2
import A0.t0_2
import A0.v0_2
import A0.w0_2
import B6.c_2
import B6.n_2
import B6.p_2
import B6.x_2
import F.U1_2
import F0.J0_2
import F0.w2_2
import Fb.k_2
import H1.I_2
import L0.*
import T1.PackedConstraints
import T1.m
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import app.channel.SslCertificateMethodHandler
import i9.Token
import i9.TokenType
import lambdas.ComposableLambdas
import messaging.BasicChannel
import q0.GestureLoop
import q1.*
import M1.w_2
import X7.b_2
import android.Manifest
import android.animation.TimeInterpolator
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Path
import android.graphics.Typeface
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import app.camera.ui.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import e1.O_2
import e1.f_2
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import o8.e_2
import o8.h_2
import org.json.JSONObject
import q1.G_2
import app.camera.ui.c0_2
import app.camera.ui.d0_2
import app.camera.ui.e1_2
import app.camera.ui.f0_2
import runtime.Composables
import nodes.NodeSetters
import runtime.LayoutNodes
import runtime.SkippableUpdater
import t0.Q_2
import t5.d_2
import app.ui.lambdas.g0_2
import x1.h0_2

abstract class CommonUtils : b_2 {

    /* ---- Provided static interface ---------------------------------------------------------- */

    companion object {

        @JvmField
        var cachedGraphic: f_2? = null

        /**
         * Exposed the same way as cachedGraphic, null until assigned.
         */
        @JvmField
        var cachedGraphicAsset: e1.b_2? = null

        /**
         * Exposed the same way as cachedGraphic, null until assigned.
         */
        @JvmField
        var cachedGraphicGroup: g1.b_2? = null

        /**
         * Writes pKey most significant byte first into four slots starting at pStartPosition, so
         * 0x01020304 becomes 01 02 03 04. toByte keeps only the low eight bits of each shifted
         * value, so no masking is needed. The array must have four slots from pStartPosition,
         * otherwise an ArrayIndexOutOfBoundsException is thrown.
         */
        @JvmStatic
        fun writeBigEndianInt(pMessage: ByteArray, pKey: Int, pStartPosition: Int) {
            pMessage[pStartPosition] = (pKey ushr 24).toByte()
            pMessage[pStartPosition + 1] = (pKey ushr 16).toByte()
            pMessage[pStartPosition + 2] = (pKey ushr 8).toByte()
            pMessage[pStartPosition + 3] = pKey.toByte()
        }

        /**
         * Mirror of writeBigEndianInt with the least significant byte first: 0x01020304 is stored
         * as 04 03 02 01.
         */
        @JvmStatic
        fun writeLittleEndianInt(pMessage: ByteArray, pKey: Int, pStartPosition: Int) {
            pMessage[pStartPosition] = pKey.toByte()
            pMessage[pStartPosition + 1] = (pKey ushr 8).toByte()
            pMessage[pStartPosition + 2] = (pKey ushr 16).toByte()
            pMessage[pStartPosition + 3] = (pKey ushr 24).toByte()
        }

        /**
         * Splits the long into halves and writes the high half at pStartPosition and the low half
         * at pStartPosition + 4, giving eight big-endian bytes: 0x0000000100000002 yields 00 00 00
         * 01 00 00 00 02. toInt keeps only the low 32 bits, so each half arrives intact.
         */
        @JvmStatic
        fun writeBigEndianLong(pMessage: ByteArray, pValue: Long, pStartPosition: Int) {
            writeBigEndianInt(pMessage, (pValue ushr 32).toInt(), pStartPosition)
            writeBigEndianInt(pMessage, (pValue and 0xFFFFFFFFL).toInt(), pStartPosition + 4)
        }

        /**
         * checkExactSize consumes the field's size first, reading an extra int when the header
         * marks an extended size, and throws p_2 unless that size is 4. The value is then read as
         * a whole int and narrowed, so only its low eight bits survive.
         */
        @JvmStatic
        fun readByte(pLength: Int, pIn: Parcel): Byte {
            checkExactSize(pIn, pLength, 4)
            return pIn.readInt().toByte()
        }

        /**
         * Uses the same four-byte check as readByte. Any non-zero int reads as true, so both 1 and
         * -1 give true.
         */
        @JvmStatic
        fun readBoolean(pLength: Int, pIn: Parcel): Boolean {
            checkExactSize(pIn, pLength, 4)
            return pIn.readInt() != 0
        }

        @JvmStatic
        fun readInt(pLength: Int, pIn: Parcel): Int {
            checkExactSize(pIn, pLength, 4)
            return pIn.readInt()
        }

        /**
         * Requires a declared size of exactly 8 before reading, so a field written as a four-byte
         * int is rejected rather than misread.
         */
        @JvmStatic
        fun readLong(pLength: Int, pIn: Parcel): Long {
            checkExactSize(pIn, pLength, 8)
            return pIn.readLong()
        }

        // Skips a field by moving the data position past its end without reading its value.
        @JvmStatic
        fun skipUnknownField(pLength: Int, pIn: Parcel) {
            // readSize may itself consume an int for an extended size, so the skip is measured
            // from the position after the header, which is where the field's data begins.
            val size = readSize(pLength, pIn)
            pIn.setDataPosition(pIn.dataPosition() + size)
        }

        /**
         * True only when the string starts with the name plus "(" and ends with ")". "path(M0 0)"
         * matches "path", while "path (x)" and "path(x" do not. Nothing between the parentheses is
         * checked, so "path()" also counts.
         */
        @JvmStatic
        fun isFunctionCall(
            pFunctionCallString: String,
            pFunctionName: String
        ): Boolean {
            return pFunctionCallString.startsWith(
                pFunctionName.plus("(")
            ) && pFunctionCallString.endsWith(")")
        }

        /**
         * A declared size of 0 means the value was written as null, and nothing more is read. Any
         * other size must be exactly 4; checkNullableSize checks this without reading another
         * header. No repositioning follows, because a matching size equals what readInt consumes.
         */
        @JvmStatic
        fun readIntegerObject(
            pLength: Int,
            pIn: Parcel
        ): Int? {
            val size = readSize(pLength, pIn)
            if (size == 0) {
                return null
            }
            checkNullableSize(pIn, size, 4)
            return pIn.readInt()
        }

        /**
         * Same null-or-exact scheme as readIntegerObject, with a required size of 8.
         */
        @JvmStatic
        fun readLongObject(
            pLength: Int,
            pIn: Parcel
        ): Long? {
            val size = readSize(pLength, pIn)
            if (size == 0) {
                return null
            }
            checkNullableSize(pIn, size, 8)
            return pIn.readLong()
        }

        /**
         * Same null-or-exact scheme, with a required size of 4 for the float.
         */
        @JvmStatic
        fun readFloatObject(
            pLength: Int,
            pIn: Parcel
        ): Float? {
            val size = readSize(pLength, pIn)
            if (size == 0) {
                return null
            }
            checkNullableSize(pIn, size, 4)
            return pIn.readFloat()
        }

        /**
         * Same null-or-exact scheme, with a required size of 8 for the double.
         */
        @JvmStatic
        fun readDoubleObject(
            pLength: Int,
            pIn: Parcel
        ): Double? {
            val size = readSize(pLength, pIn)
            if (size == 0) {
                return null
            }
            checkNullableSize(pIn, size, 8)
            return pIn.readDouble()
        }

        /**
         * Builds the int least significant byte first. The first three bytes are masked with 0xFF
         * so that sign extension of negative bytes cannot leak into higher bits. The last needs no
         * mask because shl 24 pushes its extension out. Bytes 04 03 02 01 read back as 0x01020304,
         * and FF 00 00 00 gives 255, not -1.
         */
        @JvmStatic
        fun readIntLE(pData: ByteArray, pOffset: Int): Int {
            var tempIndexForConcatination = pOffset

            return pData[tempIndexForConcatination++].toInt() and 0xFF or (
                    pData[tempIndexForConcatination++].toInt() and 0xFF shl 8) or (
                        pData[tempIndexForConcatination++].toInt() and 0xFF shl 16) or (
                            pData[tempIndexForConcatination++].toInt() shl 24)
        }

        /**
         * Big-endian counterpart: the byte at pOffset is the most significant and is left unmasked
         * for the same reason. 01 02 03 04 gives 0x01020304, and FF FF FF FE gives -2. Four bytes
         * must be readable from pOffset.
         */
        @JvmStatic
        fun readIntBE(pData: ByteArray, pOffset: Int): Int {
            return (pData[pOffset].toInt() shl 24) or
                    ((pData[pOffset + 1].toInt() and 0xFF) shl 16) or
                    ((pData[pOffset + 2].toInt() and 0xFF) shl 8) or
                    (pData[pOffset + 3].toInt() and 0xFF)
        }

        /**
         * Two little-endian ints form the long, with the one at pOffset as the low half. Since and
         * and shl share precedence and group left, each int is masked before the shift. The mask
         * matters: without it, a negative low int such as -1 would sign-extend over all 64 bits.
         * Bytes FF FF FF FF 00 00 00 00 give 4294967295.
         */
        @JvmStatic
        fun readLongLE(pData: ByteArray, pOffset: Int): Long {
            return (CommonUtils.readIntLE(pData, pOffset).toLong() and 0x00000000FFFFFFFFL) or
                    (CommonUtils.readIntLE(pData, pOffset + 4).toLong() and 0xFFFFFFFFL shl 32)
        }

        /**
         * Weighted blend with no clamping, so fractions outside 0..1 extrapolate. Start 0, stop 8
         * and fraction 0.25 give 2, while fraction 1.5 gives 12.
         */
        @JvmStatic
        fun lerpFloat(pStart: Float, pStop: Float, pFraction: Float): Float {
            return (1.0f - pFraction) * pStart + pFraction * pStop
        }

        /**
         * The fraction comes first here, unlike lerpFloat. The difference is scaled as a Double
         * and rounded with Math.round, which rounds halves upward: start 10, stop 20 and fraction
         * 0.25 give 10 + round(2.5) = 13. The subtraction is done in Int before the conversion, so
         * ends as far apart as Int.MIN_VALUE and Int.MAX_VALUE overflow.
         */
        @JvmStatic
        fun lerpInt(pFraction: Float, pStart: Int, pStop: Int): Int {
            return pStart + Math.round((pStop - pStart).toDouble() * pFraction).toInt()
        }

        // Fast cube root estimate from the float bit pattern, refined by two Newton steps.
        @JvmStatic
        fun fastCbrt(pValue: Float): Float {
            // The starting guess comes from integer arithmetic on the raw float bits. Dividing the
            // bit pattern by three roughly divides the exponent by three, which makes the
            // reinterpreted value a rough cube root.
            val estimate = java.lang.Float.intBitsToFloat(
                ((java.lang.Float.floatToRawIntBits(pValue).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
            )
            // Each step is Newton's method for x³ = v, written as x - (x - v/x²)/3, with
            // 0.33333334f standing for one third. The second line repeats the step on the refined
            // value.
            val refined = estimate - (estimate - pValue / (estimate * estimate)) * 0.33333334f
            return refined - (refined - pValue / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        fun textLayoutConstraints(
            pConstraints: Long,
            pSoftWrap: Boolean,
            pOverflow: Int,
            pMaxIntrinsicWidth: Float
        ): Long {
            // The width limit from the constraints applies only when hasBoundedWidth accepts them and the
            // text soft-wraps or pOverflow is 2. Otherwise the limit is Int.MAX_VALUE.
            val maxWidth = if ((pSoftWrap || pOverflow == 2) && PackedConstraints.hasBoundedWidth(pConstraints)) {
                PackedConstraints.maxWidth(pConstraints)
            } else {
                Int.MAX_VALUE
            }
            // When the minimum width equals the chosen limit, only one width is allowed, so it is
            // used as is. Otherwise d_2.w receives t0_2.p of the intrinsic width together with
            // both bounds.
            val width = if (PackedConstraints.minWidth(pConstraints) != maxWidth) {
                d_2.w(t0_2.p(pMaxIntrinsicWidth), PackedConstraints.minWidth(pConstraints), maxWidth)
            } else {
                maxWidth
            }
            // The result is built by V.g_2.r from 0, the computed width, 0 and the incoming
            // maximum height. The incoming minimum height is not carried over.
            return V.g_2.r(0, width, 0, PackedConstraints.maxHeight(pConstraints))
        }

        /**
         * Downcasts with as?. A decoder of any other type makes error() throw
         * IllegalStateException, with the actual class named in the message; no conversion is
         * attempted.
         */
        @JvmStatic
        fun asJsonDecoder(
            pJsonDecoder: Xb.c_2
        ): Zb.l_2 {
            return pJsonDecoder as? Zb.l_2
                ?: error(
                    "This serializer can be used only with Json format." +
                            "Expected Decoder to be JsonDecoder, got ${pJsonDecoder::class}"
                )
        }

        /**
         * Same check for encoders: anything that is not a Zb.r_2 ends in IllegalStateException.
         */
        @JvmStatic
        fun asJsonEncoder(
            pJsonEncoder: Xb.d_2
        ): Zb.r_2 {
            return pJsonEncoder as? Zb.r_2
                ?: error(
                    "This serializer can be used only with Json format." +
                            "Expected Encoder to be JsonEncoder, got ${pJsonEncoder::class}"
                )
        }

        // Waits, on the final pass, until no pointer of the current event is pressed anymore.
        @JvmStatic
        suspend fun awaitFinalState(
            pFlow: G_2
        ) {
            var changes = pFlow.f.q0.a as List<*>
            // The first check uses pFlow.f.q0.a, so if no change in it has d set, the function
            // returns without waiting. After that, each round calls pFlow.a with
            // PointerEventPass.Final and tests the list from the event it returns.
            while (changes.any { (it as q1.s_2).d }) {
                val event = pFlow.a(PointerEventPass.Final) as q1.j_2
                changes = event.a as List<*>
            }
        }

        @JvmStatic
        suspend fun collectWithContext(
            pFlow: PointerInputScope,
            pAction: wb.e_2
        ) {
            // GestureLoop receives the context of the calling coroutine, read here through
            // coroutineContext, plus pAction. It is then passed as the block of
            // awaitPointerEventScope, so this call lasts as long as that scope does.
            val collector: GestureLoop = GestureLoop(coroutineContext, pAction, null)

            pFlow.awaitPointerEventScope(collector)
        }

        @JvmStatic
        suspend fun runMigrations(
            pMigrations: List<*>,
            pInitializer: H2.l_2
        ) {
            // The list is handed to H2.h_2 together with the migrations. Whatever clean-ups it
            // holds once pInitializer.a returns are run by the loop below.
            val cleanUps = ArrayList<suspend () -> Unit>()
            pInitializer.a(H2.h_2(pMigrations, cleanUps, null))

            var cleanUpFailure: Throwable? = null
            // Every clean-up runs even when earlier ones fail. The first Throwable is kept, later
            // ones are attached to it through addSuppressedSafely, and it is rethrown after the
            // loop. If clean-ups two and three throw E2 and E3, E2 is thrown carrying E3 as
            // suppressed. Catching Throwable also captures errors and cancellation exceptions.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = e
                    } else {
                        addSuppressedSafely(failure, e)
                    }
                }
            }
            if (cleanUpFailure != null) {
                throw cleanUpFailure
            }
        }

        /**
         * Checks a size that readSize has already decoded, so unlike checkExactSize it reads
         * nothing from pIn; pIn is only passed into the p_2 exception. A size of 6 against 4
         * produces "Expected size 4 got 6 (0x6)".
         */
        @JvmStatic
        fun checkNullableSize(
            pIn: Parcel,
            pRequiredNullableSize: Int,
            pExactSize: Int
        ) {
            if (pRequiredNullableSize != pExactSize) {
                val size = Integer.toHexString(pRequiredNullableSize)
                throw p_2(
                    "Expected size $pExactSize got $pRequiredNullableSize (0x$size)",
                    pIn
                )
            }
        }

        /**
         * NaN is rejected. Math.round(Double) rounds halves upward and saturates, so 2.5 becomes 3
         * and infinities map to Long.MAX_VALUE or Long.MIN_VALUE.
         */
        @JvmStatic
        fun roundToLong(pFloatToRound: Double): Long {
            if (pFloatToRound.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(pFloatToRound)
        }

        /**
         * Clamps before rounding: 3.0E9 gives Int.MAX_VALUE, and -3.0E9 gives Int.MIN_VALUE.
         * Because Math.round rounds halves upward, 2.5 gives 3 and -2.5 gives -2. Infinities fall
         * into the clamping branches.
         */
        @JvmStatic
        fun roundToInt(pFloatToRound: Double): Int {
            if (pFloatToRound.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            } else if (pFloatToRound > Int.MAX_VALUE) {
                return Int.MAX_VALUE
            } else {
                return if (pFloatToRound < Int.MIN_VALUE) {
                    Int.MIN_VALUE
                } else {
                    Math.round(pFloatToRound).toInt()
                }
            }
        }

        @JvmStatic
        fun setUpSslCertificateChannels(
            pBinaryMessenger: Va.f_2,
            pApi: fb.n_2?
        ) {
            // The codec comes from registrar.n() when pApi and its a field are both non-null.
            // Otherwise a new fb.b_2 is used, so a null pApi still builds all five channels with a
            // codec.
            val registrar: U1_2? = pApi?.a
            val codec: Va.m = if (registrar != null) registrar.n() else fb.b_2()
            var channel: BasicChannel
            channel = BasicChannel(
                pBinaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.SslCertificate.getIssuedBy",
                codec
            )
            // With a non-null pApi, each channel gets a SslCertificateMethodHandler whose second
            // argument runs from 0 to 4 in the order the names appear, so getIssuedBy gets 0 and
            // getX509Certificate gets 4. Reordering these blocks changes which index serves which
            // name. A null pApi sets a null handler on all five.
            if (pApi != null) {
                channel.setMessageHandler(SslCertificateMethodHandler(pApi, 0))
            } else {
                channel.setMessageHandler(null)
            }
            channel = BasicChannel(
                pBinaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.SslCertificate.getIssuedTo",
                codec
            )
            if (pApi != null) {
                channel.setMessageHandler(SslCertificateMethodHandler(pApi, 1))
            } else {
                channel.setMessageHandler(null)
            }
            channel = BasicChannel(
                pBinaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.SslCertificate.getValidNotAfterMsSinceEpoch",
                codec
            )
            if (pApi != null) {
                channel.setMessageHandler(SslCertificateMethodHandler(pApi, 2))
            } else {
                channel.setMessageHandler(null)
            }
            channel = BasicChannel(
                pBinaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.SslCertificate.getValidNotBeforeMsSinceEpoch",
                codec
            )
            if (pApi != null) {
                channel.setMessageHandler(SslCertificateMethodHandler(pApi, 3))
            } else {
                channel.setMessageHandler(null)
            }
            channel = BasicChannel(
                pBinaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.SslCertificate.getX509Certificate",
                codec
            )
            if (pApi != null) {
                channel.setMessageHandler(SslCertificateMethodHandler(pApi, 4))
            } else {
                channel.setMessageHandler(null)
            }
        }

        /**
         * This sized-field pattern is shared by the array, list, string, parcelable, binder,
         * bundle and byte readers. start is taken after readSize, so it marks the first data byte,
         * and a size of 0 yields null without reading anything. After decoding, the position is
         * forced to start + size, so the next field begins where the writer said, whatever the
         * decoding consumed. With size 24 at position 100, the next read begins at 124.
         */
        @JvmStatic
        fun readIntArray(
            pLength: Int,
            pIn: Parcel
        ): IntArray? {
            val pos: Int = readSize(pLength, pIn)
            val start: Int = pIn.dataPosition()
            if (pos == 0) {
                return null
            }
            val intArray: IntArray? = pIn.createIntArray()
            pIn.setDataPosition(start + pos)
            return intArray;
        }

        @JvmStatic
        fun readFloatArray(
            pLength: Int,
            pIn: Parcel
        ): FloatArray? {
            val size: Int = readSize(pLength, pIn)
            val start: Int = pIn.dataPosition()
            if (size == 0) {
                return null
            }
            val floatArray: FloatArray? = pIn.createFloatArray()
            pIn.setDataPosition(start + size)
            return floatArray
        }

        /**
         * Reads an int count and then that many ints. A count of 0 gives an empty list, unlike the
         * null returned for size 0, and a negative count runs the loop zero times.
         */
        @JvmStatic
        fun readIntegerList(
            pLength: Int,
            pIn: Parcel
        ): ArrayList<Int>? {
            val size: Int = readSize(pLength, pIn)
            val start: Int = pIn.dataPosition()
            if (size == 0) {
                return null
            }
            val list = ArrayList<Int>()
            val count: Int = pIn.readInt()
            for (i in 0 until count) {
                list.add(pIn.readInt())
            }
            pIn.setDataPosition(start + size)
            return list
        }

        /**
         * Null can come from two places: a size of 0 in the header, or readString returning null
         * from the data itself.
         */
        @JvmStatic
        fun readString(
            pLength: Int,
            pIn: Parcel
        ): String? {
            val size: Int = readSize(pLength, pIn)
            val start: Int = pIn.dataPosition()
            if (size == 0) {
                return null
            }
            val value: String? = pIn.readString()
            pIn.setDataPosition(start + size)
            return value
        }

        @JvmStatic
        fun readStringArray(
            pLength: Int,
            pIn: Parcel
        ): Array<String>? {
            val size: Int = readSize(pLength, pIn)
            val start: Int = pIn.dataPosition()
            if (size == 0) {
                return null
            }
            val values: Array<String>? = pIn.createStringArray()
            pIn.setDataPosition(start + size)
            return values
        }

        @JvmStatic
        fun readStringList(
            pLength: Int,
            pIn: Parcel
        ): ArrayList<String>? {
            val size: Int = readSize(pLength, pIn)
            val start: Int = pIn.dataPosition()
            if (size == 0) {
                return null
            }
            val values: ArrayList<String>? = pIn.createStringArrayList()
            pIn.setDataPosition(start + size)
            return values
        }

        /**
         * The parameters come in the order pIn, pLength, creator, unlike the pLength, pIn readers
         * above. The creator reads from start, and its result is cast to Parcelable?, so a creator
         * that produces any other type throws ClassCastException.
         */
        @JvmStatic
        fun readParcelable(
            pIn: Parcel,
            pLength: Int,
            pCreator: Parcelable.Creator<*>
        ): Parcelable? {
            val size: Int = readSize(pLength, pIn)
            val start: Int = pIn.dataPosition()
            if (size == 0) {
                return null
            }
            val parcelable = pCreator.createFromParcel(pIn) as Parcelable?
            pIn.setDataPosition(start + size)
            return parcelable
        }

        /**
         * createTypedArray applies pCreator to each element. The jump afterwards still enforces
         * the declared size of the whole field.
         */
        @JvmStatic
        fun <T> readTypedArray(
            pIn: Parcel,
            pLength: Int,
            pCreator: Parcelable.Creator<T>
        ): Array<T>? {
            val size: Int = readSize(pLength, pIn)
            val start: Int = pIn.dataPosition()
            if (size == 0) {
                return null
            }
            val values: Array<T>? = pIn.createTypedArray(pCreator)
            pIn.setDataPosition(start + size)
            return values
        }

        @JvmStatic
        fun <T> readTypedList(
            pIn: Parcel,
            pLength: Int,
            pCreator: Parcelable.Creator<T>
        ): ArrayList<T>? {
            val size: Int = readSize(pLength, pIn)
            val start: Int = pIn.dataPosition()
            if (size == 0) {
                return null
            }
            val values: ArrayList<T>? = pIn.createTypedArrayList(pCreator)
            pIn.setDataPosition(start + size)
            return values
        }

        /**
         * Same sized pattern: the binder is read from the field's data, and the position is then
         * moved to the declared end.
         */
        @JvmStatic
        fun readStrongBinder(
            pLength: Int,
            pIn: Parcel
        ): IBinder? {
            val size: Int = readSize(pLength, pIn)
            val start: Int = pIn.dataPosition()
            if (size == 0) {
                return null
            }
            val binder: IBinder? = pIn.readStrongBinder()
            pIn.setDataPosition(start + size)
            return binder
        }

        /**
         * The field holds the unscaled value as a byte array followed by an int scale. BigInteger
         * reads the bytes as big-endian two's complement, so bytes 04 D2 are 1234, and scale 2
         * turns that into 12.34. A leading byte of 0x80 or more makes the value negative.
         */
        @JvmStatic
        fun readBigDecimal(
            pLength: Int,
            pIn: Parcel
        ): BigDecimal? {
            val size: Int = readSize(pLength, pIn)
            val start: Int = pIn.dataPosition()
            if (size == 0) {
                return null
            }
            val bytes: ByteArray? = pIn.createByteArray()
            val scale: Int = pIn.readInt()
            pIn.setDataPosition(start + size)
            return BigDecimal(BigInteger(bytes), scale)
        }

        /**
         * Checks ACCESS_NETWORK_STATE for this process's own pid and uid through checkPermission
         * and returns true only for PERMISSION_GRANTED. pContext is first passed to
         * io.sentry.config.a_2.L together with a message.
         */
        @JvmStatic
        fun hasNetworkPermission(pContext: Context): Boolean {
            io.sentry.config.a_2.L(pContext, "The application context is required.")
            return pContext.checkPermission(
                Manifest.permission.ACCESS_NETWORK_STATE,
                Process.myPid(),
                Process.myUid()
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Restart-group wrapper: pSelf.c is called with the plain Modifier companion and the fixed
         * flags 56. If endRestartGroup returns a scope, A8.b_2, built from pSelf, pCount, 3 and
         * pViewModel, is stored as its restart block. A null scope leaves nothing to store. Every
         * start call needs its matching end.
         */
        @JvmStatic
        fun bindViewModel(
            pSelf: F9.f_2,
            pViewModel: Q9.o_2,
            composer: Composer,
            pCount: Int
        ) {
            composer.startRestartGroup(-1436699017)
            pSelf.c(
                pViewModel,
                Modifier,
                composer,
                56
            )
            val endRestartGroup: ScopeUpdateScope? = composer.endRestartGroup()
            if (endRestartGroup == null) {
                return
            }
            endRestartGroup.d = A8.b_2(
                pSelf,
                pCount,
                3,
                pViewModel
            )
        }

        /**
         * Puts one space between consecutive chars and none at the ends: "abc" becomes "a b c",
         * "a" stays "a", and "" returns "". index + 1 > 1 holds from the second char on. It works
         * on UTF-16 chars, so a surrogate pair gets a space between its halves.
         */
        @JvmStatic
        fun spacedChars(string: String): String {
            val builder = StringBuilder()
            builder.append("")
            string.toCharArray().forEachIndexed { index, c ->
                if (index + 1 > 1) builder.append(" ")
                builder.append(c)
            }
            builder.append("")
            return builder.toString()
        }

        /**
         * NaN is rejected rather than becoming 0. Math.round(Float) returns an Int, rounds halves
         * upward and saturates, so 1.0E10f gives Int.MAX_VALUE.
         */
        @JvmStatic
        fun roundFloatToInt(pFloatValue: Float): Int {
            if (pFloatValue.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(pFloatValue)
        }

        /**
         * Null sorts before any value: (null, x) gives -1 and (x, null) gives 1. The identity
         * check returns 0 for the same instance and for two nulls before compareTo is reached.
         */
        @JvmStatic
        fun compareNullable(pC1: Comparable<Any>?, pC2: Comparable<Any>?): Int {
            if (pC1 === pC2) return 0
            if (pC1 == null) return -1
            if (pC2 == null) return 1
            return pC1.compareTo(pC2)
        }

        /**
         * One float fills both halves with its raw bits, so 1.0f (0x3F800000) becomes
         * 0x3F8000003F800000. The mask on the low half stops a negative bit pattern from
         * sign-extending over the high half.
         */
        @JvmStatic
        fun floatsToLong(f1: Float): Long {
            return java.lang.Float.floatToRawIntBits(f1).toLong() shl 32 or
                    (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xFFFFFFFFL)
        }

        /**
         * Parses pParts[pIndex] with toFloat, which tolerates surrounding spaces such as " 0.5".
         * Non-numbers throw NumberFormatException, and values outside 0..1 throw
         * IllegalArgumentException. 0 and 1 themselves pass.
         */
        @JvmStatic
        fun parseEasingPoint(pIndex: Int, pParts: Array<String>): Float {
            val value = pParts[pIndex].toFloat()
            if (value < 0.0f || value > 1.0f) {
                throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $value")
            }
            return value
        }

        /**
         * Cases are checked in this order. An unresolved attribute returns defaultInterpolator,
         * and a resolved value that is not TYPE_STRING throws. A string that is neither a
         * cubic-bezier(...) call nor a path(...) call is loaded as an interpolator through
         * typedValue.resourceId. Anything else is parsed below. Attribute references are followed
         * because resolveRefs is true.
         */
        @JvmStatic
        fun resolveMotionEasing(
            context: Context,
            attrResId: Int,
            defaultInterpolator: TimeInterpolator
        ): TimeInterpolator {
            val typedValue = TypedValue()
            return if (!context.theme.resolveAttribute(attrResId, typedValue, true)) {
                defaultInterpolator
            } else {
                if (!java.lang.Boolean.valueOf(typedValue.type == TypedValue.TYPE_STRING)) {
                    throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
                } else {
                    val value = typedValue.string.toString()
                    if (!java.lang.Boolean.valueOf(isFunctionCall(value, "cubic-bezier")) && !java.lang.Boolean.valueOf(
                            isFunctionCall(value, "path")
                        )
                    ) {
                        return AnimationUtils.loadInterpolator(context, typedValue.resourceId)
                    } else {
                        if (isFunctionCall(value, "cubic-bezier")) {
                            // 13 is the length of "cubic-bezier(", and the last char is the
                            // closing parenthesis. So "cubic-bezier(0.2, 0, 0, 1)" yields "0.2, 0,
                            // 0, 1" and four parts. dropLastWhile removes trailing empty parts, so
                            // a trailing comma does not count as a fifth point.
                            val pointArray: Array<String> = value.substring(13, value.length - 1).split(",")
                                .dropLastWhile { it.isEmpty() }
                                .toTypedArray<String>()
                            if (pointArray.size != 4) {
                                throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + pointArray.size)
                            } else {
                                // Points are read as x1, y1, x2, y2, and each must lie in 0..1, so
                                // a value such as 1.5 for y1 throws.
                                val x1 = parseEasingPoint(0, pointArray)
                                val y1 = parseEasingPoint(1, pointArray)
                                val x2 = parseEasingPoint(2, pointArray)
                                val y2 = parseEasingPoint(3, pointArray)
                                return PathInterpolator(
                                    x1,
                                    y1,
                                    x2,
                                    y2
                                )
                            }
                        } else if (!java.lang.Boolean.valueOf(
                                isFunctionCall(
                                    value,
                                    "path"
                                )
                            )
                        ) {
                            throw IllegalArgumentException("Invalid motion easing type: $value")
                        } else {
                            // 5 is the length of "path(", so "path(M 0,0 L 1,1)" gives "M 0,0 L
                            // 1,1". Any RuntimeException while filling the Path is rethrown
                            // wrapped, with the path text in the message.
                            val pathData = value.substring(5, value.length - 1)
                            val path = Path()
                            val parser = a.a_2.C(pathData)
                            try {
                                n2.c_2.b(parser, path);
                            } catch (e: RuntimeException) {
                                throw RuntimeException("Error in parsing $pathData", e)
                            }
                            return PathInterpolator(path)
                        }
                    }
                }
            }
        }

        /**
         * True for the seven Unicode punctuation categories: '-' (DASH_PUNCTUATION) and '«'
         * (INITIAL_QUOTE_PUNCTUATION) qualify, while '+' (MATH_SYMBOL) and '$' (CURRENCY_SYMBOL)
         * do not. It takes a code point, so supplementary characters are classified as well.
         */
        @JvmStatic
        fun isPunctuationType(pCodePoint: Int): Boolean {
            val codePointType = Character.getType(pCodePoint)
            return codePointType == Character.CONNECTOR_PUNCTUATION.toInt() ||
                    codePointType == Character.DASH_PUNCTUATION.toInt() ||
                    codePointType == Character.END_PUNCTUATION.toInt() ||
                    codePointType == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                    codePointType == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                    codePointType == Character.OTHER_PUNCTUATION.toInt() ||
                    codePointType == Character.START_PUNCTUATION.toInt()
        }

        @JvmStatic
        fun stackTraceToString(pThrowable: Throwable): String {
            val outputStream: StringWriter = StringWriter()
            val printWriter: PrintWriter = PrintWriter(outputStream)
            pThrowable.printStackTrace(printWriter)
            // The flush pushes anything PrintWriter has buffered into the StringWriter before
            // toString. The output also holds the causes and suppressed exceptions that
            // printStackTrace prints.
            printWriter.flush()
            return outputStream.toString()
        }

        @JvmStatic
        fun errorDetailsMap(pDetails: String?, pThrowable: Throwable): Map<String, String?> {
            // Every branch builds the same five keys, picking sources by type in a fixed order:
            // h_2, then e_2, then U7.e_2, then any other throwable. error_message joins the
            // non-null pieces with a single space, so message "timeout" and details "retry" give
            // "timeout retry", and both null give an empty string. For h_2, error and error_type
            // both take its a value, and code is null.
            if (pThrowable is h_2) {
                val errorCode = pThrowable.a
                return mapOf(
                    "error" to errorCode,
                    "error_type" to errorCode,
                    "error_stacktrace" to stackTraceToString(pThrowable),
                    "error_message" to arrayOf(pThrowable.message, pDetails).filterNotNull().joinToString(" "),
                    "code" to null
                )
            }
            if (pThrowable is e_2) {
                // For e_2, the nested a value, when present, supplies the message through b and
                // the code through c. Otherwise the throwable's own message and c.toString() are
                // used, and error and error_type come from f.
                val apiError = pThrowable.a
                val errorType = pThrowable.f
                return mapOf(
                    "error" to errorType,
                    "error_type" to errorType,
                    "error_stacktrace" to stackTraceToString(pThrowable),
                    "error_message" to arrayOf(apiError?.b ?: pThrowable.message, pDetails).filterNotNull()
                        .joinToString(" "),
                    "code" to (apiError?.c ?: pThrowable.c.toString())
                )
            }
            if (pThrowable is U7.e_2) {
                val apiError = pThrowable.a
                // For U7.e_2, the message goes through k_2.T0 with 100 before joining, as in the
                // fallback branch. error falls back to the simple class name when the nested a
                // value or its a field is null.
                val message = apiError?.b ?: pThrowable.message
                return mapOf(
                    "error" to (apiError?.a ?: pThrowable.javaClass.simpleName),
                    "error_type" to (apiError?.a ?: pThrowable.javaClass.simpleName),
                    "error_stacktrace" to stackTraceToString(pThrowable),
                    "error_message" to arrayOf(if (message != null) k_2.T0(100, message) else null, pDetails)
                        .filterNotNull().joinToString(" "),
                    "code" to (apiError?.c ?: pThrowable.c.toString())
                )
            }
            // Fallback: error and error_type are both the simple class name, which is empty for
            // anonymous classes, and code is null.
            val simpleName = pThrowable.javaClass.simpleName
            val message = pThrowable.message
            val shortMessage = if (message != null) k_2.T0(100, message) else null
            return mapOf(
                "error" to simpleName,
                "error_type" to pThrowable.javaClass.simpleName,
                "error_stacktrace" to stackTraceToString(pThrowable),
                "error_message" to arrayOf(shortMessage, pDetails).filterNotNull().joinToString(" "),
                "code" to null
            )
        }

        @JvmStatic
        fun resolveIntAttribute(
            pContext: Context,
            pAttrResId: Int,
            pDefaultValue: Int
        ): Int {
            val typedValue: TypedValue? = o1.c_2.F(
                pContext,
                pAttrResId
            )
            // Only TYPE_INT_DEC values are accepted. A hex integer (TYPE_INT_HEX), a boolean or a
            // dimension falls back to pDefaultValue, as does a null result from o1.c_2.F.
            return if ((typedValue != null) && typedValue.type == TypedValue.TYPE_INT_DEC) typedValue.data else pDefaultValue
        }

        // Below API level 19 the suppressed exception is added through a reflective method.
        @JvmStatic
        fun addSuppressedSafely(e1: Throwable, e2: Throwable) {
            // Self-suppression is skipped because Throwable.addSuppressed throws
            // IllegalArgumentException when given its own instance. A null rb.a_2.a is handled
            // like a newer level and calls addSuppressed directly. On the older path, a null
            // qb.a_2.a leaves e1 unchanged.
            if (e1 !== e2) {
                val sdkInt: Int? = rb.a_2.a
                if (sdkInt == null || sdkInt >= Build.VERSION_CODES.KITKAT) {
                    e1.addSuppressed(e2)
                    return
                }
                val addSuppressed: Method? = qb.a_2.a
                addSuppressed?.invoke(e1, e2)
            }
        }

        @JvmStatic
        fun readBundle(
            pLength: Int,
            pIn: Parcel
        ): Bundle? {
            // Same sized pattern; the Bundle is read from the field data, and the position is then
            // moved to the declared end.
            val size: Int = readSize(pLength, pIn)
            val start: Int = pIn.dataPosition()
            if (size == 0) {
                return null
            }
            val bundle: Bundle? = pIn.readBundle()
            pIn.setDataPosition(start + size)
            return bundle
        }

        @JvmStatic
        fun readByteArray(
            pLength: Int,
            pIn: Parcel
        ): ByteArray? {
            // Same sized pattern for a raw byte array.
            val size: Int = readSize(pLength, pIn)
            val start: Int = pIn.dataPosition()
            if (size == 0) {
                return null
            }
            val bytes: ByteArray? = pIn.createByteArray()
            pIn.setDataPosition(start + size)
            return bytes;
        }

        @JvmStatic
        fun isDarkTheme(pComposable: Composer): Boolean {
            // The consumed composition local must hold a Configuration, otherwise the cast throws.
            // Masking uiMode with UI_MODE_NIGHT_MASK compares only the night bits, so both
            // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED give false.
            val configuration =
                pComposable.consume(AndroidCompositionLocals_androidKt.a) as Configuration
            return (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

        /**
         * Fixed-width read with a required size of 4.
         */
        @JvmStatic
        fun readFloat(pLength: Int, pIn: Parcel): Float {
            checkExactSize(pIn, pLength, 4)
            return pIn.readFloat()
        }

        /**
         * Fixed-width read with a required size of 8.
         */
        @JvmStatic
        fun readDouble(pLength: Int, pIn: Parcel): Double {
            checkExactSize(pIn, pLength, 8)
            return pIn.readDouble()
        }

        /**
         * Builds a graph from the registrars and checks it with a Kahn-style sweep. It returns
         * nothing on success and throws if some nodes can never be cleared. Keys pair each value
         * in a registrar's b with a flag.
         */
        @JvmStatic
        fun sortDependencies(pRegistrars: ArrayList<c_2>) {
            val nodes =
                HashMap<B6.m, HashSet<B6.l_2>>(pRegistrars.size)
            for (registrar in pRegistrars) {
                val node = B6.l_2(registrar)
                for (provide in registrar.b as Set<x_2>) {
                    // A registrar whose e is 0 keys its values with false and must be the only
                    // node under that key, or IllegalArgumentException is thrown. A registrar with
                    // any other e keys with true and may share the key. The same value under false
                    // and under true forms two separate keys.
                    val validateDependencies = registrar.e == 0
                    val sharedKey = B6.m(provide, !validateDependencies)
                    if (!nodes.containsKey(sharedKey)) {
                        nodes[sharedKey] = HashSet()
                    }
                    val nodesForSharedKey = nodes[sharedKey]!!
                    if (nodesForSharedKey.isNotEmpty() && validateDependencies) {
                        throw IllegalArgumentException("Multiple components provide $provide.")
                    }
                    nodesForSharedKey.add(node)
                }
            }

            // Edges come only from dependencies whose c is 0, and the key flag is true when the
            // dependency's b is 2. A node's b collects the nodes that provide what it needs, and
            // each provider's c collects the nodes that need it. A dependency with no entry in the
            // map adds no edge.
            for (sharedKeyRegistrars in nodes.values) {
                for (node in sharedKeyRegistrars) {
                    for (dep in node.a.c as Set<n_2>) {
                        if (dep.c == 0) {
                            val key = B6.m(dep.a, dep.b == 2)

                            val sharedKeyRegistrarsForDependency: HashSet<B6.l_2>? = nodes[key]
                            if (sharedKeyRegistrarsForDependency == null) {
                                continue
                            }
                            for (candidate in sharedKeyRegistrarsForDependency) {
                                node.b.add(candidate)
                                candidate.c.add(node)
                            }
                        }
                    }
                }
            }

            val registrars = HashSet<B6.l_2>()
            for (sharedRegistrars in nodes.values) {
                registrars.addAll(sharedRegistrars)
            }
            // The sweep starts from nodes that nothing depends on (empty c). Each node taken
            // removes itself from the c of every node in its b, and a node whose c empties joins
            // the frontier. Members of a cycle keep a non-empty c, so they are never taken.
            val frontier = HashSet<B6.l_2>()
            for (registrar in registrars) {
                if (registrar.c.isEmpty()) {
                    frontier.add(registrar)
                }
            }
            var visitedCount = 0

            while (!frontier.isEmpty()) {
                val registrarNode = frontier.iterator().next()
                frontier.remove(registrarNode)
                visitedCount++

                for (dependent in registrarNode.b as Set<B6.l_2>) {
                    dependent.c.remove(registrarNode)
                    if (dependent.c.isEmpty()) {
                        frontier.add(dependent)
                    }
                }
            }

            // Success requires visitedCount, the number of distinct nodes taken from the frontier,
            // to equal pRegistrars.size.
            if (visitedCount == pRegistrars.size) {
                return
            }

            // Only registrars whose nodes still have both remaining dependents and dependencies
            // are listed in the B6.o_2 message.
            val remainingRegistrars = ArrayList<Any>()
            for (node in registrars) {
                if (!node.c.isEmpty() && !node.b.isEmpty()) {
                    remainingRegistrars.add(node.a)
                }
            }
            throw B6.o_2(
                "Dependency cycle detected: ${remainingRegistrars.toTypedArray().contentToString()}"
            )
        }

        // The upper 16 bits of a field header hold its size; when they are all set, the size
        // follows as a separate int.
        @JvmStatic
        fun readSize(
            pSize: Int,
            pIn: Parcel
        ): Int {
            // For a header int of 0x00080002, the upper half gives 8 and nothing more is read. For
            // 0xFFFF0002, the next int in pIn is the size, and the position moves on by four
            // bytes. toChar().code returns the same 0..65535 value.
            return if ((pSize and (-0x1 shl 16)) != -0x1 shl 16) {
                ((pSize shr 16) and 0xffff).toChar().code
            } else {
                pIn.readInt()
            }
        }

        @JvmStatic
        fun createMissingElementException(
            pToken: String
        ): ba.ChallengeResponseParseException {
            // Only builds the exception; the caller decides whether to throw it. The code comes
            // from ProtocolError.RequiredDataElementMissing, and pToken is passed through
            // unchanged.
            return ba.ChallengeResponseParseException(
                "A message element required as defined in Table A.1 is missing from the message.",
                ba.ProtocolError.RequiredDataElementMissing.code(),
                pToken
            )
        }

        @JvmStatic
        fun createInvalidFormatException(
            pToken: String
        ): ba.ChallengeResponseParseException {
            // Built like createMissingElementException, but with the InvalidDataElementFormat
            // code.
            return ba.ChallengeResponseParseException(
                "Data element not in the required format or value is invalid as defined in Table A.1",
                ba.ProtocolError.InvalidDataElementFormat.code(),
                pToken
            )
        }

        @JvmStatic
        fun readObjectHeader(pIn: Parcel): Int {
            val pos: Int = pIn.readInt()
            // The size is decoded before the id is checked, so an extended size consumes the
            // following int even when the id check then fails.
            val size: Int = readSize(pos, pIn)
            val start: Int = pIn.dataPosition()
            // The low 16 bits of an object header carry the fixed id 0x4f45.
            if ((pos and 0xffff) != 0x4f45) {
                throw p_2(
                    "Expected object header. Got 0x" + Integer.toHexString(
                        pos
                    ),
                    pIn
                )
            }
            // end < start catches an Int overflow of start + size, and end > dataSize rejects
            // sizes that run past the parcel. Start 12 with size 40 gives 52, which throws when
            // dataSize is 50. The returned value is an absolute position, not a length.
            val end: Int = start + size
            if (end < start || end > pIn.dataSize()) {
                throw p_2(
                    "Size read is invalid start=$start end=$end",
                    pIn
                )
            }
            return end
        }

        @JvmStatic
        fun enforceNoOverread(pParcelableSize: Int, pIn: Parcel) {
            // pParcelableSize is compared with the current position, so it must be an absolute end
            // position like the one readObjectHeader returns. Stopping short throws the same p_2
            // as reading past the end.
            val size: Int = pIn.dataPosition()
            if (size != pParcelableSize) {
                throw p_2(
                    "Overread allowed size end=$pParcelableSize",
                    pIn
                )
            }
        }

        @JvmStatic
        fun checkExactSize(pIn: Parcel, pRequiredSize: Int, pExactSize: Int) {
            // readSize may consume an extra int. Fixed-width readers call this before reading, so
            // a size mismatch throws here instead of shifting every later field.
            val size: Int = readSize(pRequiredSize, pIn)
            if (size != pExactSize) {
                val message: String = Integer.toHexString(size)
                throw p_2(
                    "Expected size $pExactSize got $size (0x$message)",
                    pIn
                )
            }
        }

        @JvmStatic
        fun TextFieldContent(
            pText: String,
            pEditable: Boolean,
            pErrorMsg: c0_2,
            pNbLines: Int,
            pTextFieldColors: FocusManager,
            pModifier: Modifier,
            pIsErrorTextFieldError: Boolean,
            pTextStyleDefault: d0_2,
            composer: Composer,
            pCount: Int
        ) {
            composer.startRestartGroup(1937256232)
            // When pEditable, the selection is built by I_2.b with the text length for both
            // arguments; otherwise the fixed H1.Q_2.b value is used. The style, cursor brush and
            // keyboard settings below are rebuilt on every call.
            val selection: Long = if (pEditable) {
                val length = pText.length
                I_2.b(length, length)
            } else {
                H1.Q_2.b
            }

            val fieldValue: w_2 = w_2(pText, selection, 4)
            val fontWeight = L1.u_2.l0
            val fontSize = io.sentry.config.a_2.C(24)
            val textColor = oa.l_2.g(composer).d
            val textAlign = S1.k_2(3)
            val fontFamily = L1.j_2.a

            val contentTextStyle: H1.S_2 = H1.S_2(
                textColor,
                fontSize,
                fontWeight,
                null,
                fontFamily,
                null,
                0L,
                null,
                textAlign,
                0L,
                16744408
            )
            val cursorBrush: O_2 = O_2(oa.l_2.g(composer).f)
            val keyboardOptions: w0_2 = w0_2(0, 8, 0, 11)
            // Two f0_2 instances over the same FocusManager, told apart by 0 and 1, go into v0_2.
            // pTextFieldColors holds that FocusManager.
            val keyboardActions: v0_2 = v0_2(f0_2(pTextFieldColors, 0), f0_2(pTextFieldColors, 1), 58)
            val onValueChange = l0_2(pText, pErrorMsg, pNbLines, pTextFieldColors, 4)
            val decorationBox = ComposableLambdas.composableLambda(
                -1793110478,
                composer,
                qa.g0_2(pTextStyleDefault, pText, pIsErrorTextFieldError, pCount, pEditable)
            )
            // Shifting pCount right by nine and masking with 0x380 and 0x1c00 moves the caller's
            // flag bits 16-18 and 19-21 to bits 7-9 and 10-12. Those bits are ORed with the fixed
            // 0x6000000 in the flags passed to s_2.a.
            val shiftedFlags = pCount shr 9

            s_2.a(
                fieldValue,
                onValueChange,
                pModifier,
                pIsErrorTextFieldError,
                contentTextStyle,
                keyboardOptions,
                keyboardActions,
                true,
                0,
                0,
                null,
                null,
                null,
                cursorBrush,
                decorationBox,
                composer,
                (shiftedFlags and 0x1c00) or ((shiftedFlags and 0x380) or 0x6000000),
                196608,
                15888
            )

            val endRestartGroup: ScopeUpdateScope? = composer.endRestartGroup()
            if (endRestartGroup == null) {
                return
            }
            // The restart block P8.c_2 receives all nine inputs, so a restart can call back with
            // the same arguments.
            endRestartGroup.d = P8.c_2(
                pText,
                pEditable,
                pErrorMsg,
                pNbLines,
                pTextFieldColors,
                pModifier,
                pIsErrorTextFieldError,
                pTextStyleDefault,
                pCount
            )
        }

        @JvmStatic
        fun ErrorText(
            pErrorMsg: String,
            pModifier: Modifier?,
            composer: Composer,
            pCount: Int,
            int: Int
        ) {
            composer.startRestartGroup(228805126)
            var dirty = pCount or (if (composer.changed(pErrorMsg)) 4 else 2)
            val useDefaultModifier = int and 2
            var modifier: Modifier? = pModifier
            // Bit 2 of int selects Modifier in place of pModifier. 0x30 is then set for that
            // argument without asking composer.changed.
            if (useDefaultModifier != 0) {
                dirty = dirty or 0x30
            } else {
                dirty = dirty or (if (composer.changed(pModifier)) 32 else 16)
            }
            // 0x5b keeps the change bits of both arguments. 18 is 2 | 16, the result when
            // composer.changed was false for both, and only then may the body be skipped.
            if ((dirty and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                modifier = if (useDefaultModifier != 0) Modifier else modifier
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val hostDensity = composer.consume(h0_2.h) as Density
                val errorStyle = composer.consume(oa.l_2.c)
                composer.startReplaceableGroup(1157296644)
                val styleChanged = composer.changed(errorStyle)
                var rememberedTypeface = composer.rememberedValue()
                val empty = Composer.Empty
                // The typeface is remembered and rebuilt only when errorStyle changes or nothing
                // is stored yet. A missing font resource, or a null from m2.l_2.a, falls back to
                // Typeface.DEFAULT.
                if (styleChanged || rememberedTypeface === empty) {
                    val fontRes = errorStyle.k
                    rememberedTypeface =
                        (if (fontRes != null) m2.l_2.a(context, fontRes.toInt()) else null) ?: Typeface.DEFAULT
                    composer.updateRememberedValue(rememberedTypeface)
                }
                composer.endReplaceableGroup()
                val typeface = rememberedTypeface as Typeface
                composer.startReplaceableGroup(1157296644)
                val scaleChanged = composer.changed(errorStyle)
                var rememberedFontSize = composer.rememberedValue()
                // The font size is remembered under the same condition. It is T1.o_2.c(oa.h_2.d.g)
                // multiplied by errorStyle.d and passed through hostDensity.m, stored wrapped in
                // T1.o_2 and unwrapped through its a field.
                if (scaleChanged || rememberedFontSize === empty) {
                    val fontSizeValue = hostDensity.m(T1.o_2.c(oa.h_2.d.g) * errorStyle.d)
                    rememberedFontSize = T1.o_2(fontSizeValue)
                    composer.updateRememberedValue(rememberedFontSize)
                }
                composer.endReplaceableGroup()
                val fontSize = (rememberedFontSize as T1.o_2).a
                val textColor = J0_2.b(composer).c()
                val fontFamily = C0.A_2(typeface, 22)
                // dirty and 0x7e keeps bits 1-6, the change bits of pErrorMsg and the modifier,
                // and passes them to w2_2.b, where those two values are its first two arguments.
                w2_2.b(
                    pErrorMsg,
                    modifier,
                    textColor,
                    fontSize,
                    null,
                    L1.x_2(fontFamily),
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    dirty and 0x7e,
                    0,
                    130992
                )
            }
            val endRestartGroup: ScopeUpdateScope? = composer.endRestartGroup()
            if (endRestartGroup == null) {
                return
            }
            // The restart block stores the resolved modifier and the original int, so a restart
            // applies the same default choice again.
            endRestartGroup.d = A0.k_2(
                pErrorMsg,
                modifier,
                pCount,
                int
            )
        }

        @JvmStatic
        fun ProgressStepRow(
            pShowProgressBar: Boolean,
            pDialogDimens: c0_2,
            pSelectedState: FocusRequester?,
            composer: Composer,
            pCount: Int,
            pInt: Int
        ) {
            // Lays out six items in a row that share one remembered step state. The state starts
            // at -1, so no position from 0 to 5 counts as selected until it changes.
            composer.startRestartGroup(-217372974)
            val stepColors = d0_2(J0_2.b(composer).g(), oa.l_2.g(composer).g)
            // dirty is pCount with bits 10-12 cleared and is passed into each item's content.
            val dirty = pCount and 0x1c00.inv()
            val empty = Composer.Empty
            val selectedState: FocusRequester?
            if ((pInt and 16) != 0) {
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = FocusRequester()
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                selectedState = remembered as FocusRequester
            } else {
                selectedState = pSelectedState
            }
            val focusManager = composer.consume(h0_2.i) as FocusManager
            val baseModifier = Modifier
            val rowModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
            val horizontalArrangement = Arrangement.Start
            composer.startReplaceableGroup(693286680)
            val measurePolicy = Q_2.a(horizontalArrangement, Alignment.Top, composer, 6)

            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = NodeSetters.constructor
            val skippableContent = g0_2.j(rowModifier)
            composer.startReusableNode()
            // A new node is created from NodeSetters.constructor while inserting; otherwise the
            // existing node is reused. The measure policy and composition local map are then
            // applied through updateNode.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Composables.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            Composables.updateNode(composer, localMap, NodeSetters.setCompositionLocalMap)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            // The composite key hash is written only for a new node or when the remembered value
            // differs from the current hash.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                LayoutNodes.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            LayoutNodes.runMaterializer(0, skippableContent, SkippableUpdater(composer), composer, 2058660585)

            composer.startReplaceableGroup(-492369756)
            var rememberedStep = composer.rememberedValue()
            // The step state is created once with -1 and then kept across recompositions, so later
            // compositions read the same MutableState.
            if (rememberedStep === empty) {
                rememberedStep = Composables.mutableStateOf(-1)
                composer.updateRememberedValue(rememberedStep)
            }
            composer.endReplaceableGroup()
            val step = rememberedStep as MutableState<Any?>
            composer.startReplaceableGroup(333144835)
            (0 until 6).map { position ->
                val isSelectedState = (step.value as Number).toInt() == position

                composer.startReplaceableGroup(-155933783)
                // Before the fourth item (position 3), an extra t0.c_2.b element is emitted with a
                // d_2.n modifier built from 12. Its own replaceable group keeps the slot layout
                // stable whether or not it emits.
                if (position == 3) {
                    t0.c_2.b(androidx.compose.foundation.layout.d_2.n(baseModifier, 12.0f), composer)
                }
                composer.endReplaceableGroup()

                val weight = 1.0f
                require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
                val itemModifier = androidx.compose.foundation.layout.a_2.k(
                    LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                    4.0f,
                    0.0f,
                    2
                )

                val containerColor: Long
                // The two branches use distinct group keys, so the composer keeps their slots
                // apart when pShowProgressBar changes. With the flag off, the container color is
                // e1.r_2.b applied to 0.1 and the theme's g color.
                if (pShowProgressBar) {
                    composer.startReplaceableGroup(-594429056)
                    containerColor = oa.l_2.g(composer).a
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-594428974)
                    containerColor = e1.r_2.b(0.1f, oa.l_2.g(composer).g)
                    composer.endReplaceableGroup()
                }
                // The border width comes from oa.l_2.e with the selection flag. The border color
                // is stepColors.a for the selected position and oa.l_2.g(composer).b otherwise.
                val borderWidth = oa.l_2.e(isSelectedState, composer, 0)
                composer.startReplaceableGroup(-155933145)
                val borderColor = if (isSelectedState) stepColors.a else oa.l_2.g(composer).b
                composer.endReplaceableGroup()
                val border = j5.f_2.b(borderWidth, borderColor)
                // Each item's content gets its position, the shared step state, the focus objects,
                // the flag, stepColors and dirty, wrapped by composableLambda under a single key.
                val content = P8.c_2(
                    pDialogDimens,
                    position,
                    step,
                    isSelectedState,
                    selectedState,
                    focusManager,
                    pShowProgressBar,
                    stepColors,
                    dirty
                )
                e1_2.c(
                    itemModifier,
                    false,
                    containerColor,
                    border,
                    ComposableLambdas.composableLambda(-25718618, composer, content),
                    composer,
                    24576,
                    2
                )
            }
            // Closes the groups and the node opened for the row. Every start call above must stay
            // paired with these ends.
            LayoutNodes.endGroups(
                composer,
                false,
                false,
                true,
                false
            )
            composer.endReplaceableGroup()
            val endRestartGroup: ScopeUpdateScope? = composer.endRestartGroup()
            if (endRestartGroup == null) {
                return
            }
            endRestartGroup.d = J9.h_2(
                pShowProgressBar,
                pDialogDimens,
                stepColors,
                selectedState,
                pCount,
                pInt
            )
        }

        @JvmStatic
        fun parsePaymentMethod(pJson: JSONObject): Token? {
            val id: String? = h5.b_2.V("id", pJson)
            // A missing key gives null, while a present non-numeric value becomes 0 through
            // optLong.
            val created: Long? = if (!pJson.has("created")) {
                null
            } else {
                pJson.optLong("created")
            }
            val typeString: String? = h5.b_2.V("type", pJson)
            // Each TokenType's code() is compared with the type string, so an unknown or missing
            // string gives null and therefore a null result.
            val type: TokenType? = TokenType.values().firstOrNull { it.code() == typeString }

            // Returns null unless id, created and a type whose code() equals the type string are all
            // present.
            if (type == null || id == null || created == null) {
                return null
            }
            // used and livemode are false when the key is absent or the value is not a boolean.
            val used: Boolean =
                pJson.has("used") && pJson.optBoolean("used", false)
            val liveMode: Boolean =
                pJson.has("livemode") && pJson.optBoolean("livemode", false)
            // created is in seconds and is converted to milliseconds, so 60 becomes a Date 60000
            // ms after the epoch.
            val date = Date(
                TimeUnit.SECONDS.toMillis(
                    created
                )
            )
            // Card and BankAccount also need a nested object under their own code() key, and they
            // return null without it. The card object goes through H.i_2.W and the bank object
            // through S3.c_2.G into different Token slots, with trailing ints of 32 and 64. Every
            // other type builds a Token without nested objects and with 96.
            return when (type) {
                TokenType.Card -> {
                    val card = pJson.optJSONObject(TokenType.Card.code())
                    if (card != null) {
                        Token(id, TokenType.Card, date, liveMode, used, null, H.i_2.W(card), 32)
                    } else {
                        null
                    }
                }

                TokenType.BankAccount -> {
                    val bank = pJson.optJSONObject(TokenType.BankAccount.code())
                    if (bank != null) {
                        Token(id, TokenType.BankAccount, date, liveMode, used, S3.c_2.G(bank), null, 64)
                    } else {
                        null
                    }
                }

                else -> {
                    Token(id, type, date, liveMode, used, null, null, 96)
                }
            }
        }

    }


    /* ---- Expected interface ----------------------------------------------------------------- */

    abstract fun findViewById(id: Int): View?

    abstract fun applyStyleResource(resId: Int)

    abstract fun isAttachedToWindow(): Boolean;

    /**
     * Subclasses implement this; companion helpers have no instance, so none of them can call it.
     */
    abstract fun applyTypeface(typeface: android.graphics.Typeface, testValue: Boolean)

}
