/*
 * Pins down the observable behavior of small standalone value types: enum order, a char range and
 * its stepping iterator, a lazily created instance, constants, a bit set spanning more than one
 * 64-bit word, index tables, wrappers compared by equality, and a flag read from a quirk list.
 * Each test builds its own objects and shares nothing with the others. The one exception is the
 * static slot swapped in the quirk test, which is put back in a finally block, so the tests can
 * run in any order.
 */
package parts

import app.channel.IdentityWeakReference
import app.chars.CharRange
import app.chars.CharRangeIterator
import app.event.Event
import app.lambda.OneArityLambda
import app.lambda.ZeroArityLambda
import app.paymentsheet.BitSet64
import app.paymentsheet.FinishProcessing
import app.paymentsheet.Idle
import app.paymentsheet.PaymentSwitchMaps
import app.paymentsheet.Processing
import app.paymentsheet.QuirkFlag
import app.paymentsheet.Removability
import app.paymentsheet.TopBarState
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk
import graphics.colorspace.RangeColorSpace
import graphics.colorspace.TransferFunction
import i9.CardBrand
import i9.PaymentMethodType
import io.sentry.p1_2
import lazy.LazyInstance
import oid.OidConstants
import payload.PayloadBlock
import signup.SignupStep
import ui.keyboard.KeyboardDismissReason
import x9.Z0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class PlainPartsTest {
  @Test fun enumsKeepTheirOrder() {
    // Enum comparison follows declaration order, so this fails if the three signup steps are
    // declared in a different order.
    assertTrue(SignupStep.InputtingEmail < SignupStep.VerifyingEmail && SignupStep.VerifyingEmail < SignupStep.InputtingPhoneOrName)
    // values() returns constants in declaration order, so the name list pins both the set of
    // constants and their order.
    assertEquals(listOf("None", "Removable", "Modifiable"), Removability.values().map { it.name })
    assertEquals(1, KeyboardDismissReason.SwipedDownByUser.ordinal)
    // Idle and Processing are reached through INSTANCE; assertSame checks that the same object
    // comes back each time, and the inequality check keeps the two states apart.
    assertSame(Idle.INSTANCE, Idle.INSTANCE)
    assertNotEquals(Idle.INSTANCE, Processing.INSTANCE)
  }

  @Test fun charRangeContainsComparesAndIterates() {
    val az = CharRange('a', 'z')
    assertTrue('m' in az)
    assertFalse('A' in az)
    assertEquals("a..z", az.toString())
    // A range whose first value is past its last is empty, and empty ranges compare equal whatever
    // their bounds, as ('c','b') and ('z','a') do here.
    assertEquals(CharRange('c', 'b'), CharRange('z', 'a'))
    // An empty range hashes to -1, while a non-empty one hashes as 31 * first + last; for example,
    // 'a'..'c' gives 31 * 97 + 99 = 3106.
    assertEquals(-1, CharRange('z', 'a').hashCode())
    assertEquals(31 * 'a'.code + 'c'.code, CharRange('a', 'c').hashCode())
    assertEquals(listOf('a', 'b', 'c'), CharRange('a', 'c').toList())
    // The iterator takes first, last and step: from 'e' down to 'a' with step -2 it yields 'e',
    // 'c', 'a', then hasNext turns false.
    val down = CharRangeIterator('e', 'a', -2)
    assertEquals(listOf('e', 'c', 'a'), generateSequence { if (down.hasNext()) down.nextChar() else null }.toList())
    // With step 1 and first already past last, the iterator starts exhausted, so the first
    // nextChar throws NoSuchElementException.
    assertThrows(NoSuchElementException::class.java) { CharRangeIterator('b', 'a', 1).nextChar() }
  }

  @Test fun lazyInstanceCreatesOnceAndRetriesNull() {
    var calls = 0
    // The factory counts its calls and returns null on the first one, so the test can tell whether
    // a null result gets stored.
    val lazy = LazyInstance(p1_2(0) { ++calls; if (calls == 1) null else "made $calls" })
    assertEquals(null, lazy.get(null))
    // The null result was not kept, so the second get calls the factory again; its non-null result
    // is then reused without a third call, which calls == 2 confirms.
    assertEquals("made 2", lazy.get(null))
    assertEquals("made 2", lazy.get(null))
    assertEquals(2, calls)
  }

  @Test fun oidConstantsKeepSha1() {
    assertEquals("1.3.14.3.2.26", OidConstants.oiwAlgorithms.toString())
    // The flag must already be true on first access to the object, with no setup call before it.
    assertTrue(OidConstants.extraAlgorithmsLoaded)
  }

  @Test fun payloadSizeIsNotTiedToData() {
    val block = PayloadBlock()
    // Data is set before size to show that the two fields are independent: a 3-byte array leaves a
    // size of 8 untouched.
    block.data = ByteArray(3); block.size = 8
    assertEquals(8, block.size)
  }

  @Test fun colorSpaceChecksItselfAndTransformsWithinRange() {
    val square = RangeColorSpace("Square", 5, 0f, 1f, { it * it }, { Math.sqrt(it) })
    assertEquals("Square (id=5, model=Rgb)", square.toString())
    // Equality ignores the transfer functions: the same name and id compare equal, while a
    // different id does not.
    assertEquals(square, RangeColorSpace("Square", 5, 0f, 1f, { it }, { it }))
    assertNotEquals(square, RangeColorSpace("Square", 6, 0f, 1f, { it }, { it }))
    // The constructor rejects an empty name and rejects id 64, while ids 5 and 6 pass.
    assertThrows(IllegalArgumentException::class.java) { RangeColorSpace("", 1, 0f, 1f, { it }, { it }) }
    assertThrows(IllegalArgumentException::class.java) { RangeColorSpace("x", 64, 0f, 1f, { it }, { it }) }
    // eotf clamps the input first (4 -> 1, sqrt 1), oetf clamps the output (2*2 -> 1).
    assertEquals(1.0, square.eotf(4.0).toDouble(), 0.0)
    // Inside [0, 1] nothing is clamped: sqrt(0.25) = 0.5 and 0.5 * 0.5 = 0.25, so a small
    // tolerance covers float rounding.
    assertEquals(0.5, square.eotf(0.25).toDouble(), 1e-9)
    assertEquals(1.0, square.oetf(2.0).toDouble(), 0.0)
    assertEquals(0.25, square.oetf(0.5).toDouble(), 1e-9)
  }

  @Test fun identityWeakReferenceComparesReferents() {
    // The string is built at run time so it is a fresh object rather than a shared literal, which
    // keeps the identity checks meaningful.
    val a = "a" + System.nanoTime()
    val ref = IdentityWeakReference(a)
    assertEquals(ref, IdentityWeakReference(a))
    // The hash is System.identityHashCode of the referent, not String.hashCode, matching
    // identity-based equals.
    assertEquals(System.identityHashCode(a), ref.hashCode())
    // A copy with the same characters is a different object, so it compares unequal.
    assertNotEquals(ref, IdentityWeakReference(String(a.toCharArray())))
    // After clear() the referent is gone: the reference still equals itself, but no longer equals
    // a live reference to a.
    ref.clear()
    assertEquals(ref, ref)
    assertNotEquals(ref, IdentityWeakReference(a))
  }

  @Test fun arityLambdasCheckTheirArgument() {
    ZeroArityLambda.INDEX_3.invoke()
    OneArityLambda.INDEX_0.invoke("text")
    OneArityLambda.INDEX_1.invoke(object : Event {})
    // INDEX_1 accepts an Event but not a String and throws ClassCastException on one, whereas
    // INDEX_0 took "text" without error.
    assertThrows(ClassCastException::class.java) { OneArityLambda.INDEX_1.invoke("text") }
  }

  @Test fun topBarStateValueSemantics() {
    val state = TopBarState(1, 2, 3, true, false, true)
    // The constructor order is icon, contentDescription, editMenuLabel, then the three flags;
    // toString below lists the fields in another order.
    assertEquals(3, state.editMenuLabel)
    assertEquals(state, TopBarState(1, 2, 3, true, false, true))
    assertEquals(state.hashCode(), TopBarState(1, 2, 3, true, false, true).hashCode())
    // Changing only the last flag breaks equality, so that flag takes part in equals.
    assertNotEquals(state, TopBarState(1, 2, 3, true, false, false))
    assertEquals("PaymentSheetTopBarState(icon=1, contentDescription=2, showTestModeLabel=true, showEditMenu=false, editMenuLabel=3, isEnabled=true)", state.toString())
  }

  @Test fun bitSetChainsWords() {
    val bits = BitSet64()
    // Bit 70 lies past the first 64-bit word, so the set has to reach into a second word to hold
    // it.
    bits.set(1); bits.set(3); bits.set(70)
    assertTrue(bits.get(70) && bits.get(3) && !bits.get(2))
    // countBitsBefore counts set bits below the index: bits 1 and 3 lie below 70, giving 2.
    assertEquals(2, bits.countBitsBefore(70))
    // insert(0, true) shifts bits up by one and sets bit 0, so 1, 3 and 70 become 2, 4 and 71,
    // carrying across the word boundary.
    bits.insert(0, true)
    assertTrue(bits.get(0) && bits.get(2) && bits.get(71))
    // remove(2) returns the removed bit (true) and shifts higher bits down, turning 4 and 71 back
    // into 3 and 70.
    assertTrue(bits.remove(2))
    assertTrue(bits.get(3) && bits.get(70))
    bits.clear(70)
    assertEquals("0xx1001", bits.toString())
    // Bit 63 is the top bit of the first word; inserting a cleared bit at 0 carries it into bit 64
    // of the next word.
    bits.set(63); bits.insert(0, false)
    assertTrue(bits.get(64))
    bits.clearAll()
    // After clearAll no bit is set, so counting below 200, past both words, gives 0.
    assertEquals(0, bits.countBitsBefore(200))
  }

  @Test fun switchMapsNumberTheCases() {
    // Each table is indexed by an enum constant's ordinal and yields a case number; these three
    // entries are pinned so a reordering of either enum shows up here.
    assertEquals(3, PaymentSwitchMaps.`$SwitchMap$i9$PaymentMethodType`[PaymentMethodType.USBankAccount.ordinal])
    assertEquals(9, PaymentSwitchMaps.`$SwitchMap$i9$CardBrand`[CardBrand.Unknown.ordinal])
    assertEquals(6, PaymentSwitchMaps.`$SwitchMap$i9$CardBrand`[CardBrand.MasterCard.ordinal])
  }

  @Test fun finishProcessingComparesItsCallback() {
    val done = Z0_2 {}
    // Equality compares the held callback: the same instance gives equal wrappers, while a
    // separately built lambda does not.
    assertEquals(FinishProcessing(done), FinishProcessing(done))
    assertNotEquals(FinishProcessing(done), FinishProcessing(Z0_2 {}))
    // hashCode reads the callback, so a wrapper holding null throws NullPointerException when
    // hashed.
    assertThrows(NullPointerException::class.java) { FinishProcessing(null).hashCode() }
  }

  @Test fun quirkFlagAsksTheDevice() {
    assertFalse(QuirkFlag(0).enabled)
    // The static slot replaced below is restored in finally, so later tests in the same JVM see
    // the original value.
    val saved = Y.a_2.a
    try {
      // With a list holding the surface-order quirk, kind 0 turns on but kind 2 stays off, and the
      // Boolean constructor reports enabled for true.
      Y.a_2.a = Y.a_2(listOf(SurfaceOrderQuirk()))
      assertTrue(QuirkFlag(0).enabled)
      assertFalse(QuirkFlag(2).enabled)
      assertTrue(QuirkFlag(true).enabled)
    } finally {
      Y.a_2.a = saved
    }
  }
}
