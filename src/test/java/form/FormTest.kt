/*
 * Tests three form pieces under Robolectric. The first is a factory that makes a new card-scan
 * sheet on every call while routing every result to one handler. The second is six
 * FormContentLambda variants, rendered in one Compose tree and clicked through by their visible
 * text. The third is the FormModel flows that derive, from a FormSpec, the first field with an
 * error in each group, errors keyed by field name and overall validity.
 */
package form

import L0.compose
import adapters.ListState
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.*
import app.camera.ui.ComposableContent
import app.compose.lambdas.FunctionRefAdapter
import com.stripe.android.financialconnections.model.LinkAccountSessionPaymentAccount.MicrodepositVerificationMethod
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import com.stripe.android.ui.core.cardscan.CardScanActivity
import dordevik.form.CardScanSheetFactory
import dordevik.form.FormContentLambda
import dordevik.form.FormModel
import items.ItemState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mapping.FormStateMapper
import lambdas.SectionCallback
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import scan.ScanState
import spec.FieldSpec
import spec.FormSpec
import styling.StyleSpec
import text.TextFieldChange
import widgets.SelectionState

@RunWith(RobolectricTestRunner::class)
class FormTest {
  @Test fun eachScanSheetReportsToTheSameHandler() {
    val activity = Robolectric.buildActivity(CardScanActivity::class.java).get()
    val results = mutableListOf<CardScanSheetResult>()
    // Each factory call makes a new sheet that shares the activity, the key and the one callback,
    // so results from both sheets land in one list in the order they are reported.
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

  @OptIn(ExperimentalTestApi::class)
  @Test fun formContentLambdaKindsShowAndCallTheirComposables() = runComposeUiTest {
    val seen = mutableListOf<Any?>()
    val onItem = FunctionRefAdapter { seen += it }
    val slot = { text: String -> object : ComposableContent { override fun invoke(c: Composer, f: Int) = c.compose { Text(text) } } }
    // The six constructor calls differ in their argument types; each result is invoked below as a
    // composable with the current composer and flags 0.
    val kinds = listOf(
      FormContentLambda(setOf("b"), false, listOf("a", "b"), SelectionState { seen += "toggle $it" }, StyleSpec(Color.Blue), 0),
      FormContentLambda(0, ListState(), onItem, listOf("c"), setOf<Any>(), false),
      FormContentLambda(TextFieldChange("hi"), { it: TextFieldChange -> seen += it }, onItem, onItem, false, 0, 2),
      FormContentLambda(ScanState(listOf("x", "y"), "x"), SectionCallback { seen += it }, slot("Label"), slot("▾"), false, 0, 3),
      FormContentLambda(MicrodepositVerificationMethod.AMOUNTS, "Check your account", false, { seen += "verify" }, { seen += "later" }, 0),
      FormContentLambda(false, ItemState("p"), listOf("p", "q"), { it: Any? -> seen += it }, { seen += "close" }, 0),
    )
    setContent { Column { kinds.forEach { it(currentComposer, 0) } } }
    // The eleven clicks run in this order and must leave exactly the first ten expected entries,
    // in which "y" adds the index 1. The text replacement after them adds the final
    // TextFieldChange("hey").
    for (text in listOf("a", "✓ b", "c", "✕", "Label", "y", "Verify amounts", "Not now", "p ✓", "q", "Close")) onNodeWithText(text).performClick()
    onNodeWithText("hi").performTextReplacement("hey")
    assertEquals(listOf("toggle a", "toggle b", "c", "hi", 1, "verify", "later", "p", "q", "close", TextFieldChange("hey")), seen)
  }

  @Test fun modelShowsTheFirstVisibleErrorPerGroupAndValidatesAll() = runBlocking {
    // number and zip both need exactly four digits; they start as "42x" and "1", and name starts
    // without a value, so all three begin with errors.
    val digits = Regex("\\d{4}")
    val number = FieldSpec("number", "42x", pattern = digits)
    val zip = FieldSpec("zip", "1", pattern = digits, primary = false)
    val model = FormModel(FormSpec(listOf(FieldSpec("name"), number, zip)), FormStateMapper())
    // zip is marked primary = false, so primaryField yields number, the first primary field with
    // an error, and secondaryField yields zip.
    assertEquals(number, model.primaryField.first())
    assertEquals(zip, model.secondaryField.first())
    assertEquals(setOf("name", "number", "zip"), model.errors.first().keys)
    assertFalse(model.validation.first())
    // Replacing the whole state with valid values makes validation true and primaryField null,
    // since no primary field has an error left.
    model.state.value = FormStateMapper()(listOf(FieldSpec("name", "Ann"), number.copy(value = "4242"), zip.copy(value = "1234")))
    assertTrue(model.validation.first())
    assertNull(model.primaryField.first())
    // A state that drops zip and puts back number's "42x" makes validation false again.
    model.state.value = FormStateMapper()(listOf(FieldSpec("name", "Ann"), number))
    assertFalse(model.validation.first())
  }
}
