/*
 * Checks the app theme in four parts: the defaults factory's colours, shapes, text style and
 * typography; AppTheme.Content providing its scheme, style, shapes and ripple to the content;
 * ProvideStyle merging a style into the current one; and every ThemeContentLambda kind composed
 * side by side. The themed lambda turns the provided values into one line of text, so each
 * composition test checks a single string. Colours are changed through StateHelpers.setColor after
 * composition, and the text follows on recomposition.
 */
package theme

import androidx.compose.animation.core.snap
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import L0.compose
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import app.channel.FlutterErrors
import app.ui.theme.AppTheme
import app.ui.theme.CacheException
import app.ui.theme.ColorLocals
import app.ui.theme.LocalStyle
import app.ui.theme.ProvideStyle
import app.ui.theme.ShapeDefaults
import app.ui.theme.ShapeLocals
import app.ui.theme.Shapes
import app.ui.theme.ThemeContentLambda
import app.ui.theme.ThemeDefaultsFactory
import app.ui.theme.Typography
import callbacks.CallbackHolder
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState
import controls.ControlColors
import events.EventSink
import feature.FeatureState
import graphics.ColorValue
import lambdas.ComposableLambda
import model.ScreenState
import navigation.BackStackEntry
import navigation.Destination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.ItemListState
import sheets.SheetDestination
import sheets.SheetNavigator
import stepup.StepUpHandlers
import stepup.StepUpOptions
import streams.Stream
import text.TextStyleInput
import tokens.GlassPalette
import tokens.TypeStyles

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
  /**
   * Wraps a composable, or a block that takes a composer, in the ComposableLambda form the theme
   * APIs accept.
   */
  private fun lambda(block: Any) = ComposableLambda(7, block, true)
  /**
   * Read on each access, so every test gets the scheme the factory currently returns.
   */
  private val scheme get() = ThemeDefaultsFactory.first() as CacheException
  private val typography get() = ThemeDefaultsFactory.fifth() as Typography
  /**
   * Reports four facts in one string: whether primary is the tertiary palette colour, the provided
   * font size, whether the small shape is the default, and whether an indication is provided.
   */
  private val themed: @Composable () -> Unit = {
    val primary = (ColorLocals.colors.current.primary.value as ColorValue).packed
    Text("primary ${primary == GlassPalette.tertiary} size ${(LocalStyle.local.current as TextStyleInput).style.fontSize}" +
      " shapes ${ShapeLocals.shapes.current.small == ShapeDefaults.small} ripple ${LocalIndication.current != null}")
  }

  @Test fun defaultsFactoryEachKind() {
    val colors = scheme
    assertEquals(GlassPalette.surfaceContainerHighest, colors.surfaceContainerHighest.value.packed)
    assertEquals(GlassPalette.primary, colors.primary.value.packed)
    // second() gives the default colour value, and third() gives shapes built from the five
    // defaults.
    assertEquals(ColorValue(ColorValue.defaultColor), ThemeDefaultsFactory.second())
    assertEquals(Shapes(ShapeDefaults.extraSmall, ShapeDefaults.small, ShapeDefaults.medium, ShapeDefaults.large, ShapeDefaults.extraLarge), ThemeDefaultsFactory.third())
    assertSame(TextStyleInput.DEFAULT, ThemeDefaultsFactory.fourth())
    assertSame(TypeStyles.bodyLarge, typography.bodyLarge)
    assertSame(TypeStyles.labelSmall, typography.labelSmall)
  }

  @Test fun contentProvidesKeptSchemeStyleShapesRipple() = runComposeUiTest {
    val colors = scheme
    // Before composition, primary is set to the secondary colour, so the first check reads primary
    // false.
    helpers.StateHelpers.setColor(GlassPalette.secondary, colors.primary)
    setContent { AppTheme.Content(colors, Shapes(), typography, lambda(themed), currentComposer, 0) }
    onNodeWithText("primary false size 16.0.sp shapes true ripple true").assertExists()
    // Changing the same scheme after composition updates the text, which shows Content keeps the
    // passed scheme rather than a copy of its colours.
    helpers.StateHelpers.setColor(GlassPalette.tertiary, colors.primary)
    onNodeWithText("primary true size 16.0.sp shapes true ripple true").assertExists()
  }

  @Test fun provideStyleMergesIntoCurrent() = runComposeUiTest {
    val shown: @Composable () -> Unit = {
      val style = (LocalStyle.local.current as TextStyleInput).style
      Text("${style.fontSize} ${style.lineHeight}")
    }
    val inner: @Composable () -> Unit = {
      ProvideStyle(TextStyleInput(androidx.compose.ui.text.TextStyle(lineHeight = 30.sp)), lambda(shown), currentComposer, 0)
    }
    setContent { ProvideStyle(TypeStyles.titleSmall, lambda(inner), currentComposer, 0) }
    // titleSmall supplies the 14sp size, and the inner style supplies the 30sp line height.
    onNodeWithText("14.0.sp 30.0.sp").assertExists()
  }

  @Test fun contentLambdaEachKind() = runComposeUiTest {
    val calls = ArrayList<String>()
    val navigator = SheetNavigator()
    val entry = BackStackEntry(null, Destination(), null, Lifecycle.State.RESUMED, null, "e1", null)
    // A three-argument block that composes through compose and shows its item.
    val item = { it: Any?, c: Composer, _: Int -> c.compose { Text("item $it") } }
    val label: @Composable () -> Unit = { Text("control") }
    // Set to false at the end so that the back-stack entry's composition is removed.
    var showEntry by mutableStateOf(true)
    setContent {
      Column {
        val kinds = listOf(
          ThemeContentLambda(scheme, Shapes(), typography, lambda(themed), 5, 0),
          ThemeContentLambda("a", "b", "c", "d", 1),
          ThemeContentLambda(ScreenState("Screen"), CallbackHolder("Go") { calls += "go" }, CallbackHolder("Back") { calls += "back" }, Modifier, 2),
          ThemeContentLambda(Stream("s1"), Stream("s2"), Stream("s3"), Stream("s4"), 3),
          ThemeContentLambda(FeatureState("Wifi", true), EventSink { calls += "event $it" }, ItemListState(listOf("x")), ItemListState(listOf("y")), 5),
          ThemeContentLambda(animation.TransitionState(updateTransition<Any?>("A", null)), snap<Float>(), "A", lambda(item), 6),
          ThemeContentLambda({ calls += "control" }, Modifier, ControlColors(GlassPalette.primary, GlassPalette.onPrimary), lambda(label), 7),
          ThemeContentLambda(LinkStepUpVerificationState("me@example.com"), StepUpHandlers { calls += "resend" },
            FlutterErrors.createError("code", "Code expired", ""), StepUpOptions("Verify"), 8),
        )
        // Each kind is invoked with the current composer, so all of them render in one Column.
        kinds.forEach { it.invoke(currentComposer, 0) }
        if (showEntry) {
          ThemeContentLambda(entry, rememberSaveableStateHolder(), navigator, SheetDestination(lambda(item)), 4).invoke(currentComposer, 0)
        }
      }
    }
    onNodeWithText("primary false size 16.0.sp shapes true ripple true").assertExists()
    // The entry kind shows its item lambda's text for the entry object itself.
    listOf("a", "d", "Screen", "s1", "s4", "Wifi", "x", "y", "item A", "Verify", "me@example.com", "Code expired", "item ${entry}")
      .forEach { onNodeWithText(it).assertExists() }
    onNodeWithText("Go").performClick()
    onNodeWithText("Back").performClick()
    onNodeWithText("control").performClick()
    onNodeWithText("Resend code").performClick()
    // The only toggleable node is the Wifi feature, which sends its name to the event sink.
    onNode(androidx.compose.ui.test.isToggleable()).performClick()
    // Clicks run in order, so calls lists them in the order they were performed.
    assertEquals(listOf("go", "back", "control", "resend", "event Wifi"), calls)
    // Composing the entry kind sets it as shown on the navigator; removing it sets shown back to
    // null.
    assertSame(entry, navigator.shown)
    showEntry = false
    waitForIdle()
    assertNull(navigator.shown)
  }
}
