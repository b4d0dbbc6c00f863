package form

import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import com.stripe.android.ui.core.cardscan.CardScanActivity
import dordevik.form.CardScanSheetFactory
import dordevik.form.FormModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mapping.FormStateMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import spec.FieldSpec
import spec.FormSpec

@RunWith(RobolectricTestRunner::class)
class FormTest {
  @Test fun eachScanSheetReportsToTheSameHandler() {
    val activity = Robolectric.buildActivity(CardScanActivity::class.java).get()
    val results = mutableListOf<CardScanSheetResult>()
    val factory = CardScanSheetFactory(activity, "pk_test", { results += it })
    val first = factory().sheet
    val second = factory().sheet
    assertNotSame(first, second)
    assertSame(activity, first.activity)
    assertEquals("pk_test", second.apiKey)
    first.callback.onCardScanSheetResult(CardScanSheetResult.Completed("4242424242424242"))
    second.callback.onCardScanSheetResult(CardScanSheetResult.Canceled)
    assertEquals(listOf(CardScanSheetResult.Completed("4242424242424242"), CardScanSheetResult.Canceled), results)
  }

  @Test fun modelShowsTheFirstVisibleErrorPerGroupAndValidatesAll() = runBlocking {
    val digits = Regex("\\d{4}")
    val number = FieldSpec("number", "42x", pattern = digits)
    val zip = FieldSpec("zip", "1", pattern = digits, primary = false)
    val model = FormModel(FormSpec(listOf(FieldSpec("name"), number, zip)), FormStateMapper())
    assertEquals(number, model.primaryField.first())
    assertEquals(zip, model.secondaryField.first())
    assertEquals(setOf("name", "number", "zip"), model.errors.first().keys)
    assertFalse(model.validation.first())
    model.state.value = FormStateMapper()(listOf(FieldSpec("name", "Ann"), number.copy(value = "4242"), zip.copy(value = "1234")))
    assertTrue(model.validation.first())
    assertNull(model.primaryField.first())
    model.state.value = FormStateMapper()(listOf(FieldSpec("name", "Ann"), number))
    assertFalse(model.validation.first())
  }
}
