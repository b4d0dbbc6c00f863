/*
 * Unit tests for the non-Compose helpers of the CommonUtils companion. They cover byte-order reads
 * and writes, safe-parcel field readers and their header checks, rounding and interpolation, text
 * helpers and layout constraints, JSON decoder and encoder casts, data-store migrations,
 * suppressed exceptions, the network permission check, theme attribute lookup, error detail maps,
 * component dependency sorting, challenge parse exceptions and token parsing. The parcel tests
 * write fields by hand, then rewind and read them back in the same order.
 */
package bridge

import T1.PackedConstraints
import android.Manifest
import android.graphics.Rect
import android.os.Parcel
import android.view.ContextThemeWrapper
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import app.bridge.compose.CommonUtils.Companion as U
import compose.backhandler.R
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {
  private val app get() = RuntimeEnvironment.getApplication()

  /**
   * The same value is written big-endian at 0 and little-endian at 4, so the two halves are mirror
   * images.
   */
  @Test fun bytesInBothOrders() {
    val b = ByteArray(8)
    U.writeBigEndianInt(b, 0x01020304, 0)
    U.writeLittleEndianInt(b, 0x01020304, 4)
    assertArrayEquals(byteArrayOf(1, 2, 3, 4, 4, 3, 2, 1), b)
    assertEquals(0x04030201, U.readIntBE(b, 4))
    assertEquals(0x01020304, U.readIntLE(b, 4))
    U.writeBigEndianLong(b, 0x0102030405060708L, 0)
    assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8), b)
    // The bytes 1, 0, 0, -128 read little-endian set the top bit, which gives the negative int
    // -2147483647.
    assertEquals(-2147483647, U.readIntLE(byteArrayOf(1, 0, 0, -128), 0))
    // Bytes are masked as unsigned, so four 0xFF bytes produce 4294967295 and not -1.
    assertEquals(4294967295L, U.readLongLE(byteArrayOf(-1, -1, -1, -1, 0, 0, 0, 0), 0))
  }

  /** Writes a field with a long header (0xffff, then the size). */
  private fun Parcel.field(id: Int, write: Parcel.() -> Unit) {
    // A 0xffff upper half marks a long header, meaning the field size follows as its own int.
    writeInt(-0x10000 or id)
    val sizeAt = dataPosition()
    writeInt(0)
    write()
    val end = dataPosition()
    setDataPosition(sizeAt)
    // The size slot is backfilled with the payload length, which excludes the size int itself, so
    // a single writeLong gives 8.
    writeInt(end - sizeAt - 4)
    setDataPosition(end)
  }

  @Test fun safeParcelFieldsAreRead() {
    val p = Parcel.obtain()
    // In a short header the size sits in the upper 16 bits and the id in the lower 16. Only the
    // low byte of 0x1FF is read, giving -1.
    p.writeInt(4 shl 16 or 1); p.writeInt(0x1FF)
    // Any nonzero int reads as true.
    p.writeInt(4 shl 16 or 2); p.writeInt(2)
    p.writeInt(8 shl 16 or 3); p.writeDouble(2.5)
    // A zero-size field reads as a null Integer.
    p.writeInt(0 shl 16 or 4)
    p.field(5) { writeLong(11L) }
    // The int 99 after the string is still inside the field, so readString must skip to the
    // field's end for the next header to line up.
    p.field(6) { writeString("hi"); writeInt(99) }
    // An int list is written as its count, 2, followed by the elements 5 and 6.
    p.field(7) { writeInt(2); writeInt(5); writeInt(6) }
    p.field(8) { Rect(1, 2, 3, 4).writeToParcel(this, 0) }
    // The unscaled value is written as bytes, followed by the scale 2, and readBigDecimal reads
    // them back as 12.34.
    p.field(9) { writeByteArray(byteArrayOf(4, -46)); writeInt(2) }
    p.field(10) { writeInt(1) }
    p.writeInt(4 shl 16 or 11); p.writeInt(8)
    // Rewinds to 0 so the fields can be read back in the order they were written.
    p.setDataPosition(0)
    assertEquals((-1).toByte(), U.readByte(p.readInt(), p))
    assertTrue(U.readBoolean(p.readInt(), p))
    assertEquals(2.5, U.readDouble(p.readInt(), p), 0.0)
    assertNull(U.readIntegerObject(p.readInt(), p))
    assertEquals(11L, U.readLongObject(p.readInt(), p))
    assertEquals("hi", U.readString(p.readInt(), p))
    assertEquals(listOf(5, 6), U.readIntegerList(p.readInt(), p))
    assertEquals(Rect(1, 2, 3, 4), U.readParcelable(p, p.readInt(), Rect.CREATOR))
    assertEquals(BigDecimal("12.34"), U.readBigDecimal(p.readInt(), p))
    U.skipUnknownField(p.readInt(), p)
    assertEquals(8, U.readInt(p.readInt(), p))
  }

  @Test fun safeParcelHeadersAndSizesAreChecked() {
    val p = Parcel.obtain()
    p.writeInt(8 shl 16 or 0x4f45); p.writeLong(1L)
    p.writeInt(0x4f46)
    p.setDataPosition(0)
    // The header sits at 0 with size 8, and the payload starts at 4, so the object ends at 12.
    assertEquals(12, U.readObjectHeader(p))
    // With the position at 4, an expected end of 16 throws while an end of 4 passes.
    assertThrows(B6.p_2::class.java) { U.enforceNoOverread(16, p) }
    U.enforceNoOverread(4, p)
    // At 12 the header holds 0x4f46 and not the expected id, so it is rejected.
    assertThrows(B6.p_2::class.java) { U.readObjectHeader(p.apply { setDataPosition(12) }) }
    p.setDataPosition(0); p.writeInt(100 shl 16 or 0x4f45); p.setDataPosition(0)
    // A declared size of 100 runs past the parcel's data and is rejected.
    assertThrows(B6.p_2::class.java) { U.readObjectHeader(p) }
    // An int or float field needs size 4, so a header declaring 8 throws.
    assertThrows(B6.p_2::class.java) { U.readInt(8 shl 16, p) }
    assertThrows(B6.p_2::class.java) { U.readFloatObject(8 shl 16, p) }
  }

  @Test fun numbers() {
    assertEquals(2.5f, U.lerpFloat(0f, 10f, 0.25f))
    // 0.5 of the way from 0 to 3 is 1.5, which rounds to 2.
    assertEquals(2, U.lerpInt(0.5f, 0, 3))
    assertEquals(3f, U.fastCbrt(27f), 1e-4f)
    assertEquals(3L, U.roundToLong(2.5))
    // Values beyond the Int range saturate to MAX_VALUE or MIN_VALUE instead of wrapping.
    assertEquals(Int.MAX_VALUE, U.roundToInt(3e9))
    assertEquals(Int.MIN_VALUE, U.roundToInt(-3e9))
    assertEquals(2, U.roundFloatToInt(1.5f))
    assertThrows(IllegalArgumentException::class.java) { U.roundToLong(Double.NaN) }
    assertThrows(IllegalArgumentException::class.java) { U.roundToInt(Double.NaN) }
    assertThrows(IllegalArgumentException::class.java) { U.roundFloatToInt(Float.NaN) }
    // 1f's bits, 0x3F800000, fill both halves of the long.
    assertEquals(0x3F8000003F800000L, U.floatsToLong(1f))
    @Suppress("UNCHECKED_CAST") val a = "a" as Comparable<Any>
    // null sorts before any value, and two non-null values compare naturally.
    assertEquals(-1, U.compareNullable(null, a))
    assertEquals(1, U.compareNullable(a, null))
    assertTrue(U.compareNullable(a, "b" as Comparable<Any>) < 0)
  }

  @Test fun textHelpers() {
    assertEquals("a b c", U.spacedChars("abc"))
    assertTrue(U.isPunctuationType('!'.code) && !U.isPunctuationType('a'.code))
    assertTrue(U.isFunctionCall("path(M0,0)", "path"))
    // The name must be followed directly by '(', so a space in between fails.
    assertFalse(U.isFunctionCall("path (M0,0)", "path"))
    assertTrue(U.stackTraceToString(IllegalStateException("boom")).startsWith("java.lang.IllegalStateException: boom"))
  }

  @Test fun textLayoutConstraintsFitTheIntrinsicWidth() {
    val constraints = V.g_2.r(10, 100, 0, 50)
    // With true and one line, min width drops to 0 and max width stays capped at 100, despite an
    // intrinsic width of 150.
    val wrapped = U.textLayoutConstraints(constraints, true, 1, 150f)
    assertEquals(listOf(0, 100, 50), listOf(PackedConstraints.minWidth(wrapped), PackedConstraints.maxWidth(wrapped), PackedConstraints.maxHeight(wrapped)))
    // With false, max width is the intrinsic width rounded up, so 149.2 gives 150 and 42.3 gives
    // 43, even beyond the original maximum.
    assertEquals(150, PackedConstraints.maxWidth(U.textLayoutConstraints(constraints, false, 1, 149.2f)))
    assertEquals(43, PackedConstraints.maxWidth(U.textLayoutConstraints(constraints, false, 2, 42.3f)))
    // A minimum width of 100 wins over an intrinsic width of 10.
    assertEquals(100, PackedConstraints.maxWidth(U.textLayoutConstraints(V.g_2.r(100, 100, 0, 50), true, 1, 10f)))
  }

  @Test fun jsonDecoderAndEncoderAreRequired() {
    val decoder = object : Zb.l_2 {}
    assertSame(decoder, U.asJsonDecoder(decoder))
    // A Zb.l_2 is returned as is, and any other decoder type throws IllegalStateException.
    // Encoders follow the same rule with Zb.r_2.
    assertThrows(IllegalStateException::class.java) { U.asJsonDecoder(object : Xb.c_2 {}) }
    val encoder = object : Zb.r_2 {}
    assertSame(encoder, U.asJsonEncoder(encoder))
    assertThrows(IllegalStateException::class.java) { U.asJsonEncoder(object : Xb.d_2 {}) }
  }

  /**
   * cleanUp logs its name and then throws, so the test can check both the order of cleanups and
   * how the errors are combined.
   */
  private class Migration(val name: String, val applies: Boolean, val log: MutableList<String>) : H2.h_2.Migration {
    override suspend fun shouldMigrate(data: Any?) = applies
    override suspend fun migrate(data: Any?) = "$data+$name"
    override suspend fun cleanUp() {
      log += name
      throw IllegalStateException(name)
    }
  }

  @Test fun migrationsRunThenEveryCleanUp() {
    val log = mutableListOf<String>()
    val store = object : H2.l_2 {
      var data: Any? = "v"
      // The fake store applies the transform to its data and keeps the result.
      override suspend fun a(transform: H2.h_2): Any? = transform(data).also { data = it }
    }
    val error = assertThrows(IllegalStateException::class.java) {
      // Migration b reports false and is skipped, so the data becomes "v+a+c" and only a and c are
      // cleaned up.
      runBlocking { U.runMigrations(listOf(Migration("a", true, log), Migration("b", false, log), Migration("c", true, log)), store) }
    }
    assertEquals("v+a+c", store.data)
    assertEquals(listOf("a", "c"), log)
    assertEquals("a", error.message)
    // The first cleanup error is thrown, and each later one is attached to it as a suppressed
    // exception.
    assertEquals(listOf("c"), error.suppressed.map { it.message })
  }

  @Test fun suppressedExceptionsAreAddedExceptToItself() {
    val first = Exception("1")
    // Adding an exception to itself is ignored, and any other exception is recorded once.
    yb.a_2.q(first, first)
    assertEquals(0, first.suppressed.size)
    val second = Exception("2")
    yb.a_2.q(first, second)
    assertSame(second, first.suppressed.single())
  }

  @Test fun networkPermissionIsChecked() {
    // Robolectric starts with no granted permissions, so the check fails until
    // ACCESS_NETWORK_STATE is granted.
    assertFalse(U.hasNetworkPermission(app))
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
    assertTrue(U.hasNetworkPermission(app))
  }

  @Test fun motionEasingAndIntegerAttributesResolve() {
    val themed = ContextThemeWrapper(app, R.style.MotionTheme)
    val fallback = LinearInterpolator()
    val bezier = U.resolveMotionEasing(themed, R.attr.motionEasingStandard, fallback)
    // A bezier easing becomes a PathInterpolator that ends at 1.
    assertTrue(bezier is PathInterpolator && bezier.getInterpolation(1f) == 1f)
    assertTrue(U.resolveMotionEasing(themed, R.attr.motionEasingEmphasized, fallback) is PathInterpolator)
    assertTrue(U.resolveMotionEasing(themed, R.attr.motionEasingLinearInterpolator, fallback) is LinearInterpolator)
    // Without the motion theme the attribute does not resolve, and the fallback instance is
    // returned.
    assertSame(fallback, U.resolveMotionEasing(app, R.attr.motionEasingStandard, fallback))
    // An easing control value of 1.5 is outside the accepted range and rejected.
    assertThrows(IllegalArgumentException::class.java) { U.parseEasingPoint(0, arrayOf("1.5")) }
    // A duration attribute is not an easing value, so it is rejected.
    assertThrows(IllegalArgumentException::class.java) { U.resolveMotionEasing(themed, R.attr.motionDurationMedium, fallback) }
    assertEquals(300, U.resolveIntAttribute(themed, R.attr.motionDurationMedium, 0))
    // An unresolved integer attribute yields the default given, here 7.
    assertEquals(7, U.resolveIntAttribute(app, R.attr.motionDurationMedium, 7))
  }

  @Test fun errorDetailsByExceptionType() {
    val coded = U.errorDetailsMap("more", o8.h_2("card_declined", "Declined"))
    // The coded exception's code fills both error and error_type, the extra text is appended to
    // its message, and code stays null.
    assertEquals(listOf("card_declined", "card_declined", "Declined more", null), listOf(coded["error"], coded["error_type"], coded["error_message"], coded["code"]))
    val api = U.errorDetailsMap(null, o8.e_2(o8.e_2.Error("t", "Bad key", "key"), 401, "invalid_request", "x"))
    // The error comes from the exception's type, while the message and code come from its nested
    // Error.
    assertEquals(listOf("invalid_request", "Bad key", "key"), listOf(api["error"], api["error_message"], api["code"]))
    val request = U.errorDetailsMap(null, U7.e_2(null, 500, "x".repeat(120)))
    // The error is the class's simple name, the message is cut to 100 characters, and code is the
    // status as a string.
    assertEquals(listOf("e_2", "x".repeat(100), "500"), listOf(request["error"], request["error_message"], request["code"]))
    val other = U.errorDetailsMap(null, IllegalStateException())
    assertEquals(listOf("IllegalStateException", "", null), listOf(other["error"], other["error_message"], other["code"]))
    // An unknown exception gives an empty message and also carries its stack trace.
    assertTrue(other["error_stacktrace"]!!.contains("IllegalStateException"))
  }

  /**
   * Builds a component that provides one class and depends on each listed class. The set argument
   * is passed through as the component's third field.
   */
  private fun component(provides: Class<*>, vararg deps: Class<*>, set: Int = 0) =
    B6.c_2(setOf(B6.x_2(provides)), deps.map { B6.n_2(B6.x_2(it), 1, 0) }.toSet(), set)

  @Test fun componentGraphRejectsDuplicatesAndCycles() {
    U.sortDependencies(arrayListOf(component(String::class.java, Int::class.java), component(Int::class.java)))
    // Two providers of the same class are accepted here because both were built with set = 1.
    U.sortDependencies(arrayListOf(component(String::class.java, set = 1), component(String::class.java, set = 1)))
    val duplicate = assertThrows(IllegalArgumentException::class.java) {
      U.sortDependencies(arrayListOf(component(String::class.java), component(String::class.java)))
    }
    // Without that, a second provider is rejected with a message naming the class.
    assertEquals("Multiple components provide java.lang.String.", duplicate.message)
    assertThrows(B6.o_2::class.java) {
      // String and Int depend on each other, which forms a cycle that raises B6.o_2.
      U.sortDependencies(arrayListOf(component(String::class.java, Int::class.java), component(Int::class.java, String::class.java)))
    }
  }

  @Test fun challengeParseExceptions() {
    val missing = U.createMissingElementException("acsTransID")
    assertEquals(listOf(201, "acsTransID"), listOf(missing.code, missing.detail))
    // The missing-element code 201 carries the field name as its detail, and the invalid-format
    // code is 203.
    assertEquals(203, U.createInvalidFormatException("messageType").code)
  }

  @Test fun tokensAreParsed() {
    val card = U.parsePaymentMethod(JSONObject("""{"id":"t","created":60,"type":"card","used":true,"card":{"last4":"4242"}}"""))!!
    // created is given in seconds and turned into milliseconds, so 60 becomes 60000, and livemode
    // defaults to false.
    assertEquals(listOf(60000L, true, false, "4242"), listOf( card.created.time, card.used, card.livemode, card.card!!.last4))
    assertNull(card.bankAccount)
    val bank = U.parsePaymentMethod(JSONObject("""{"id":"t","created":1,"type":"bank_account","livemode":true,"bank_account":{"bank_name":"B"}}"""))!!
    assertEquals(listOf(i9.TokenType.BankAccount, "B", true), listOf(bank.type, bank.bankAccount!!.bankName, bank.livemode))
    assertEquals(i9.TokenType.Pii, U.parsePaymentMethod(JSONObject("""{"id":"t","created":1,"type":"pii"}"""))!!.type)
    // A card token without its card object parses to null, and so does a token lacking id or
    // created.
    assertNull(U.parsePaymentMethod(JSONObject("""{"id":"t","created":1,"type":"card"}""")))
    assertNull(U.parsePaymentMethod(JSONObject("""{"created":1,"type":"pii"}""")))
    assertNull(U.parsePaymentMethod(JSONObject("""{"id":"t","type":"pii"}""")))
  }
}
