/*
 * Pairs one target object with an integer id and implements many unrelated interfaces, each method
 * casting target to the single type it needs and delegating to it: content info fields, WebView
 * provider objects, menu and toolbar callbacks, byte stream writes, Parcel reads, payment
 * repository calls, a TOTP enrollment task step, page fetching and trace sampling. The
 * constructors fix the id and either store the given object or build the target themselves, such
 * as a Parcel filled from Base64, a fresh ByteArrayOutputStream or a table of gradient segments. A
 * method called on an instance built around a different type fails with ClassCastException, so
 * each method must be used with its matching constructor. The id also picks the branches taken in
 * f, i and toString.
 */
package io.sentry

import android.content.ClipData
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.text.Editable
import android.util.Base64
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.Window

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk

import com.google.android.gms.internal.firebase_auth_api.zzair
import com.google.android.gms.internal.firebase_auth_api.zzaix
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PostalCodeEditText
import com.stripe.android.view.StripeEditText

import i9.g3_2

import java.io.ByteArrayOutputStream
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CopyOnWriteArrayList

import javax.crypto.NoSuchPaddingException

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/**
 * Both id and target are read-only after construction, so an instance never switches behaviour;
 * only the state inside target can change.
 */
class TaggedWrapper : s5.b_2, n0.t_2, p.k_2, t6.i_2, x2.f_2, y3.m, com.google.android.gms.common.api.internal.x_2, ya.F1_2, ya.E1_2, Continuation<Any?, Any?> {
    // Selects which of the wrapped behaviours applies to the target.
    val id: Int
    /**
     * Its runtime type is set by the constructor used, and each method casts it to its own
     * expected type.
     */
    val target: Any?

    constructor(target: Any?, id: Int) {
        this.id = id
        this.target = target
    }

    /**
     * Reads the clip of the ContentInfo that the id 21 constructor stores.
     */
    override fun a(): ClipData {
        return (this.target as ContentInfo).clip
    }

    /**
     * Both casts are unchecked here and fail only inside zzs if the objects have other types.
     */
    override fun accept(other: Any?, value: Any?) {
        (other as zzy).zzs(this.target as y5.i_2, value as TaskCompletionSource<Any?>)
    }

    override fun b(): Array<String> {
        return (this.target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * Reaches the postal code field only when q0 or usZipCodeRequired holds together with
     * widget.a.
     */
    override fun c(text: String) {
        val widget = this.target as CardMultilineWidget
        if ((widget.q0 || widget.usZipCodeRequired) && widget.a) {
            val postalCodeEt: PostalCodeEditText = widget.postalCodeEditText
            // When the config is Global it cannot be US, so the first clause is true and the whole
            // test reduces to config == Global.
            if ((postalCodeEt.config != ya.t1_2.US || !PostalCodeEditText.y0.matcher(postalCodeEt.fieldText).matches())
                && postalCodeEt.config == ya.t1_2.Global
            ) {
                postalCodeEt.fieldText.length
            }
        }
    }

    override fun d(): Int {
        return (this.target as ContentInfo).flags
    }

    /**
     * getEncoded may throw a checked exception; it is rethrown as RuntimeException keeping the
     * message and cause.
     */
    fun writeEncoded(c_: Oc.c_2) {
        try {
            (this.target as ByteArrayOutputStream).write(c_.getEncoded())
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }

    /**
     * Only id 11 handles the click; every other id reports it as not handled by returning false.
     */
    override fun f(menu: p.m, item: MenuItem): Boolean {
        return when (this.id) {
            11 -> {
                val menuItemClickListener = (this.target as ActionMenuView).A0
                var z = false
                // With no A0 listener on the ActionMenuView the click stays unhandled.
                if (menuItemClickListener != null) {
                    val toolbar = (menuItemClickListener as l.ToolbarMenuCallback).toolbar
                    var hasTapListeners = false
                    // Stops at the first listener whose a.p() returns true, so later listeners are
                    // not asked.
                    for (listener in toolbar.G0.c as CopyOnWriteArrayList<*>) {
                        if ((listener as S2.H_2).a.p()) {
                            hasTapListeners = true
                            break
                        }
                    }
                    if (!hasTapListeners) {
                        // Only when no listener claimed the item is it passed on as item 0 through
                        // the I0 callback; with no I0 the result is false.
                        val contextClickListener = toolbar.I0
                        hasTapListeners = if (contextClickListener != null) {
                            ((contextClickListener as io.sentry.util.d_2).a as l.F_2).b.onMenuItemSelected(0, item)
                        } else {
                            false
                        }
                    }
                    if (hasTapListeners) {
                        z = true
                    }
                }
                z
            }

            else -> false
        }
    }

    /**
     * Wraps any exception from the stream write in RuntimeException, in the same way as
     * writeEncoded.
     */
    fun writeBytes(b: ByteArray) {
        try {
            (this.target as ByteArrayOutputStream).write(b)
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }

    /**
     * Ignores position and returns the same target for every index.
     */
    override fun get(position: Int): n0.D_2 {
        return this.target as n0.D_2
    }

    /**
     * Passes the interface class and the provider's statics object to Rc.a_2.O and casts its
     * result to that interface.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        return Rc.a_2.O(
            StaticsBoundaryInterface::class.java,
            (this.target as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    /**
     * Same pattern as getStatics, for the converter object.
     */
    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return Rc.a_2.O(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (this.target as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface
    }

    /**
     * Returns the stored ContentInfo itself.
     */
    override fun h(): ContentInfo {
        return this.target as ContentInfo
    }

    /**
     * For id 11 the call is forwarded to the ActionMenuView's v0 callback when one is set; any
     * other id treats target as a Toolbar.
     */
    override fun i(group: p.m) {
        when (this.id) {
            11 -> {
                val callback: p.k_2? = (this.target as ActionMenuView).v0
                if (callback != null) {
                    callback.i(group)
                }
            }

            else -> {
                val toolbar = this.target as Toolbar
                val presenter: q.j_2? = toolbar.a.t0
                // Each listener is told through t() unless a presenter exists and its h() returns
                // true; the O0 callback below is reached either way.
                if (presenter == null || !presenter.h()) {
                    for (listener in toolbar.G0.c as CopyOnWriteArrayList<*>) {
                        (listener as S2.H_2).a.t()
                    }
                }
                val menuCallback: l.ToolbarMenuCallback? = toolbar.O0
                if (menuCallback != null) {
                    menuCallback.i(group)
                }
            }
        }
    }

    override fun j(): Int {
        return (this.target as ContentInfo).source
    }

    /**
     * Returns the o value of the laid-out element whose a equals offset, or an estimate when that
     * element is not laid out.
     */
    fun computeOffset(offset: Int): Float {
        val snapshotState = this.target as u0.u_2
        val layoutInfo = snapshotState.g()
        // Returning here also keeps the average below from dividing by zero.
        if ((layoutInfo.j as List<*>).isEmpty()) {
            return 0.0f
        }
        val elements = layoutInfo.j as List<*>
        var match: u0.m? = null
        var index = 0
        while (index < elements.size) {
            val element = elements[index] as u0.m
            if (element.a == offset) {
                match = element
                break
            }
            index++
        }
        if (match == null) {
            // No laid-out element for this index: estimate from the average element size.
            var sum = 0
            for (i in 0 until elements.size) {
                sum += (elements[i] as u0.m).p
            }
            // Integer division truncates: sizes 100, 101 and 100 with layoutInfo.p of 10 give 301
            // / 3 + 10 = 110; offset 7 with minOffset 4 then gives 3 * 110 = 330, less d.c.s().
            val averageSize = sum / elements.size + layoutInfo.p
            return ((offset - minOffset()) * averageSize).toFloat() - snapshotState.d.c.s()
        }
        return match.o.toFloat()
    }

    /**
     * Low six bits below 16 pass through untouched; otherwise they are raised by one, so 0x50 (low
     * bits 16) becomes 0x40 or 17, which is 0x51.
     */
    fun readSizedLong(): Long {
        val value = (this.target as Parcel).readLong()
        val low = value and 0x3fL
        if (low < 16L) {
            return value
        }
        // Values of 16 and above in the low six bits are stored one lower.
        return (value and 0x3fL.inv()) or (low + 1L)
    }

    /**
     * Ordinal 1 selects 4294967296, ordinal 2 selects 8589934592 and any other byte selects 0.
     */
    fun readFloatScaled(): Long {
        val parcel = this.target as Parcel
        val ordinal: Byte = parcel.readByte()
        val scale: Long = when (ordinal.toInt()) {
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        // When this check holds, T1.o_2.c is returned and the float is not read, so the parcel
        // advances by the byte alone.
        if (T1.p_2.a(scale, 0L)) {
            return T1.o_2.c
        }
        return io.sentry.config.a_2.I(parcel.readFloat(), scale)
    }

    /**
     * Builds an Automatic request and options from the key, account and 4, and returns
     * repository.m's Result unchanged.
     */
    suspend fun submitAutomatic(
        optionsKey: String,
        optionsAccount: String,
        value: String,
        detail: String,
        extra: String,
        count: Int?,
        label: String
    ): Result<Any?> {
        val repository = this.target as l9.S_2
        val request = i9.Q_2(value, g3_2.Automatic, detail, extra, count, label)
        val options = Z7.i_2(optionsKey, optionsAccount, 4)
        return repository.m(request, options)
    }

    suspend fun createPaymentDetails(
        optionsKey: String,
        secret: String,
        detail: String,
        extra: String,
        optionsAccount: String
    ): Result<i9.o0_2> {
        // A secret that i9.H0 cannot parse yields a failed Result without reaching the repository;
        // getOrThrow turns a failed repository Result into an exception that mapCatching captures
        // again as a failure.
        return runCatching { i9.H0(secret) }.mapCatching { parsed ->
            val repository = this.target as l9.S_2
            val params = i9.S_2(secret, detail, extra)
            val options = Z7.i_2(optionsKey, optionsAccount, 4)
            repository.o(parsed.b, params, options).getOrThrow()
        }
    }

    suspend fun createAlternatePaymentDetails(
        optionsKey: String,
        secret: String,
        detail: String,
        extra: String,
        optionsAccount: String
    ): Result<i9.o0_2> {
        // Same flow as createPaymentDetails, but parses the secret with i9.N1_2 and calls
        // repository.q.
        return runCatching { i9.N1_2(secret) }.mapCatching { parsed ->
            val repository = this.target as l9.S_2
            val params = i9.S_2(secret, detail, extra)
            val options = Z7.i_2(optionsKey, optionsAccount, 4)
            repository.q(parsed.b, params, options).getOrThrow()
        }
    }

    /**
     * Supplies the base index that computeOffset subtracts before scaling by the average size.
     */
    fun minOffset(): Int {
        return (this.target as u0.u_2).d.b.s()
    }

    override fun r(value: u5.p_2) {
        (this.target as j7.i_2).javaClass
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun s(s: String): Any? {
        return (this.target as t6.k_2).a(s, null)
    }

    /**
     * Sends transaction code 3 with the request parcel from zza, reads the reply through the
     * CREATOR, and recycles the reply parcel after decoding.
     */
    fun fetchResponse(): u5.G_2 {
        try {
            val binder = this.target as t5.b_2
            val parcel = binder.zzJ(3, binder.zza())
            val response = zzc.zza(parcel, u5.G_2.CREATOR) as u5.G_2
            parcel.recycle()
            return response
        } catch (e: RemoteException) {
            // RemoteException from the binder call is rethrown as u5.y_2.
            throw u5.y_2(e)
        }
    }

    /**
     * A failed task produces a failed task carrying the same exception, after it has been passed
     * to H_2.h.
     */
    override fun then(task: Task<Any?>): Any? {
        if (!task.isSuccessful) {
            val exception = task.exception
            com.google.android.gms.common.internal.H_2.h(exception)
            return Tasks.forException<Any?>(exception!!)
        }
        val result = task.result as zzair
        // Any result other than zzaix is rejected with IllegalArgumentException.
        if (result !is zzaix) {
            throw IllegalArgumentException(
                "Response should be an instance of StartTotpMfaEnrollmentResponse but was " + result.javaClass.name + "."
            )
        }
        val sharedSecretKey = result.zzf()
        // The secret key, hash algorithm and session info each go through H_2.e before use; the
        // numeric fields are passed on as read.
        com.google.android.gms.common.internal.H_2.e(sharedSecretKey)
        val hashAlgorithm = result.zze()
        com.google.android.gms.common.internal.H_2.e(hashAlgorithm)
        val codeLength = result.zzc()
        val codeIntervalSeconds = result.zzb()
        val enrollmentCompletionDeadline = result.zzd()
        val sessionInfo = result.zza()
        com.google.android.gms.common.internal.H_2.e(sessionInfo)
        val auth = this.target as FirebaseAuth
        return Tasks.forResult(
            A6.D_2(sharedSecretKey, hashAlgorithm, codeLength, codeIntervalSeconds, enrollmentCompletionDeadline, sessionInfo, auth)
        )
    }

    /**
     * Only id 21 wraps the ContentInfo text; other ids use the default Object text.
     */
    override fun toString(): String {
        return when (this.id) {
            21 -> "ContentInfoCompat{" + (this.target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    // Keeps requesting further pages until none remain or at least 100 entries are collected.
    suspend fun fetchAllPages(response: H8.L0_2): H8.L0_2 {
        // Prefers d over c; when d is null, c must be present or the !! throws.
        val firstPage = response.d ?: response.c!!
        if (!firstPage.b) {
            return response
        }
        val allActivities: MutableList<H8.p0_2> = ArrayList()
        allActivities.addAll((response.d ?: response.c!!).a)
        val repository = this.target as M8.C_2
        // Each request continues from the c field of the last entry collected, so the first page
        // must be non-empty because last() throws on an empty list.
        var page = repository.fetchPage(H8.PageRequest(response.a, allActivities.last().c))
        allActivities.addAll(page.a)
        // The second page is fetched without a size check, so the total can pass 100: with pages
        // of 40 the count goes 40, 80, then 120 before the loop stops.
        while (page.b && allActivities.size < 100) {
            page = repository.fetchPage(H8.PageRequest(response.a, allActivities.last().c))
            allActivities.addAll(page.a)
        }
        val activities = H8.EntryPage(allActivities, page.b, page.c, allActivities.size, page.e)
        // The merged page goes into the fourth slot and the third is left null, so a later call
        // reads the merged page through the d-first lookup.
        return H8.L0_2(response.a, response.b, null, activities, response.e, null, null, null, null, null, null)
    }

    /**
     * Text of one or zero characters is left as it is, but focus and the caret move happen in
     * every case.
     */
    fun stripLastCharacter() {
        val editText = this.target as StripeEditText
        val oldText: Editable? = editText.text
        val text: String = oldText?.toString() ?: ""
        if (text.length > 1) {
            editText.setText(text.substring(0, text.length - 1))
        }
        editText.requestFocus()
        editText.setSelection(editText.length())
    }

    /**
     * The explicit decision wins first, then the parent decision, and only then are the configured
     * rates used.
     */
    fun resolveSampling(context: SamplingContext): TracesSamplingDecision {
        val options = this.target as SentryOptions
        val transaction = context.transactionContext
        val decision = transaction.samplingDecision
        if (decision != null) {
            return decision
        }
        options.getProfilesSampler()
        val profilesSampleRate: Double? = options.profilesSampleRate
        // The profile session counts as sampled when the rate is not below the value from the
        // object in io.sentry.util.h_2.a; a null rate never samples.
        val isProfileSessionSampled: Boolean = profilesSampleRate != null &&
            !(profilesSampleRate < (io.sentry.util.h_2.a.get() as io.sentry.util.g_2).b())
        options.getTracesSampler()
        val parentDecision = transaction.parentSamplingDecision
        if (parentDecision != null) {
            return parentDecision
        }
        var tracesSampleRate: Double? = options.tracesSampleRate
        val enableTracing: Boolean? = options.enableTracing
        // Only an enableTracing of exactly TRUE gives the 1.0 default; null or false leave the
        // rate null.
        val defaultRate: Double? = if (java.lang.Boolean.TRUE == enableTracing) 1.0 else null
        if (tracesSampleRate == null) {
            tracesSampleRate = defaultRate
        }
        // Each step of downsampleFactor halves the rate: a rate of 0.5 with a factor of 2 becomes
        // 0.5 / 4 = 0.125.
        val divider: Double = Math.pow(2.0, options.backpressureMonitor.downsampleFactor.toDouble())
        val sampleRate: Double? = if (tracesSampleRate == null) {
            null
        } else {
            tracesSampleRate / divider
        }
        if (sampleRate != null) {
            val sampled = !(sampleRate < (io.sentry.util.h_2.a.get() as io.sentry.util.g_2).b())
            return TracesSamplingDecision(sampled, sampleRate, isProfileSessionSampled, profilesSampleRate)
        }
        // With no rate at all the result is unsampled with no rates, even if the profile check
        // above passed.
        return TracesSamplingDecision(false, null, false, null)
    }

    /**
     * Writes big-endian, and write(int) keeps only the low eight bits of each shifted value, so
     * 0x01020304 becomes the bytes 01, 02, 03, 04.
     */
    fun writeInt(value: Int) {
        val stream = this.target as ByteArrayOutputStream
        stream.write((value ushr 24).toByte().toInt())
        stream.write((value ushr 16).toByte().toInt())
        stream.write((value ushr 8).toByte().toInt())
        stream.write(value.toByte().toInt())
    }

    constructor(bs: ByteArray) {
        this.id = 9
        // The clone keeps later changes to the caller's array out of this instance.
        this.target = bs.clone()
    }

    /**
     * Ids 2, 3, 19, 27 and 28 each build their own target; any other id gets a Handler on the main
     * looper.
     */
    constructor(id: Int) {
        this.id = id
        this.target = when (id) {
            2 -> io.sentry.transport.n_2()
            3 -> S3.c_2.D(B.k_2(this))
            19 -> ByteArrayOutputStream()
            // The nullable casts let the quirk targets for ids 27 and 28 be null.
            27 -> y.b_2.a(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java) as CloseCameraDeviceOnCameraGraphCloseQuirk?
            28 -> y.b_2.a(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            else -> {
                Handler(Looper.getMainLooper())
            }
        }
    }

    constructor(target: M8.C_2) {
        this.id = 8
        this.target = target
    }

    constructor(view: StripeEditText) {
        this.id = 25
        this.target = view
    }

    constructor(options: SentryOptions) {
        this.id = 0
        // L is given the options with a message for the case where they are missing.
        io.sentry.config.a_2.L(options, "options are required")
        this.target = options
    }

    /**
     * Builds positions.size - 1 segments, each taking its start and end positions and colours from
     * rows i and i + 1, so types needs at least that many entries and colors one more.
     */
    constructor(types: IntArray, positions: FloatArray, colors: Array<FloatArray>) {
        this.id = 6
        val size: Int = positions.size - 1
        val segments = arrayOfNulls<Array<n0.u_2?>>(size)
        // lastMode starts at 1, so a first segment of type 3 gets mode 2; a type outside 0 to 5
        // keeps the previous mode.
        var lastMode = 1
        var mode = 1
        for (i in 0 until size) {
            when (types[i]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // Alternates between the two modes on consecutive segments.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val row = colors[i]
            val half = row.size / 2
            // A row of four values gives two points, built from the pairs at offsets 0 and 1 and
            // at 2 and 3; row i + 1 must have at least as many values.
            val count = row.size % 2 + half
            val points = arrayOfNulls<n0.u_2>(count)
            for (point in 0 until count) {
                val offset = point * 2
                points[point] = n0.u_2(
                    mode,
                    positions[i],
                    positions[i + 1],
                    colors[i][offset],
                    colors[i][offset + 1],
                    colors[i + 1][offset],
                    colors[i + 1][offset + 1]
                )
            }
            segments[i] = points
        }
        this.target = segments
    }

    constructor(rootView: View, window: Window) {
        this.id = 22
        // Picks D0_2 from SDK 35, C0_2 from 30, B0_2 from 26 and A0_2 below that, each built from
        // the window.
        val sdk = Build.VERSION.SDK_INT
        this.target = if (sdk >= 35) {
            x2.D0_2(window)
        } else if (sdk >= 30) {
            x2.C0_2(window)
        } else if (sdk >= 26) {
            x2.B0_2(window)
        } else {
            x2.A0_2(window)
        }
    }

    /**
     * Flag 0 is Base64.DEFAULT; the decoded bytes become the Parcel that readSizedLong and
     * readFloatScaled consume.
     */
    constructor(serialized: String) {
        this.id = 20
        this.target = Parcel.obtain()
        val byteArray: ByteArray = Base64.decode(serialized, 0)
        this.target.unmarshall(byteArray, 0, byteArray.size)
        // Rewinds to the start so the first read sees the first unmarshalled byte rather than the
        // end of the data.
        this.target.setDataPosition(0)
    }

    /**
     * Id 21 is what makes toString print the ContentInfoCompat form.
     */
    constructor(info: ContentInfo) {
        this.id = 21
        this.target = info
    }
}
