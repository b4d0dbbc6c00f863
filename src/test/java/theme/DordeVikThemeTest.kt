/*
 * Checks the theme's fixed colour and type values and how its composition locals behave. One test
 * treats the 19-field colour set as a value type and checks equality, hashing and toString.
 * Another checks fixed colours, the typography sizes and the selection colours. The composition
 * tests run under Robolectric with runComposeUiTest. They collect values or render text during
 * setContent and assert once composition has produced them.
 */
package theme

import androidx.compose.material.Text
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import lambdas.ComposableLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.theme.CacheException
import ui.theme.DordeVikColors
import ui.theme.DordeVikTheme
import ui.theme.ResourceCache
import ui.theme.ThemeColorProvider
import ui.theme.ThemeRestartLambda

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class DordeVikThemeTest {
  /**
   * Reads both theme locals and casts them to their concrete types. It renders one Text that
   * records whether textBrand equals CacheException.brand and the font size of style 0. The
   * provide test counts nodes with exactly this text.
   */
  private val shown: @Composable () -> Unit = {
    val colors = DordeVikTheme.localColors.local.current as DordeVikColors
    val type = DordeVikTheme.localTypography.local.current as ResourceCache
    Text("brand ${colors.textBrand == CacheException.brand} title ${type.styles[0].textStyle.fontSize}")
  }

  /**
   * The copy passes every property back in constructor order, so it must equal the theme's colours
   * and hash the same.
   */
  @Test fun colorsValueObject() {
    val c = DordeVikTheme.colors
    val same = DordeVikColors(c.backgroundSurface, c.backgroundContainer, c.backgroundBackdrop, c.borderDefault, c.borderFocus,
      c.borderInvalid, c.textPrimary, c.textSecondary, c.textDisabled, c.textWhite, c.textBrand, c.textInfo, c.textSuccess,
      c.textAttention, c.textCritical, c.iconBrand, c.iconInfo, c.iconSuccess, c.iconAttention)
    // Differs from the copy only in its last argument, which is textBrand instead of
    // iconAttention. Inequality therefore proves the last field takes part in equals.
    val other = DordeVikColors(c.backgroundSurface, c.backgroundContainer, c.backgroundBackdrop, c.borderDefault, c.borderFocus,
      c.borderInvalid, c.textPrimary, c.textSecondary, c.textDisabled, c.textWhite, c.textBrand, c.textInfo, c.textSuccess,
      c.textAttention, c.textCritical, c.iconBrand, c.iconInfo, c.iconSuccess, c.textBrand)
    assertEquals(same, c)
    assertEquals(same.hashCode(), c.hashCode())
    assertNotEquals(other, c)
    // Compose prints a Color as its components followed by its colour space, so four 1.0 values
    // mean the first field, backgroundSurface, is fully opaque white.
    assertTrue(c.toString().startsWith("DordeVikColors(backgroundSurface=Color(1.0, 1.0, 1.0, 1.0"))
    // The last entry must be iconAttention, so toString lists the fields in constructor order
    // right to the end.
    assertTrue(c.toString().endsWith(", iconAttention=" + e1.r_2.i(CacheException.attentionIcon) + ")"))
  }

  @Test fun staticThemeValues() {
    val c = DordeVikTheme.colors
    assertEquals(e1.r_2.d, c.backgroundSurface)
    // Some roles share one value: textWhite is the same colour as backgroundSurface, and
    // borderInvalid is the same as textCritical.
    assertEquals(c.backgroundSurface, c.textWhite)
    assertEquals(c.borderInvalid, c.textCritical)
    assertEquals(e1.r_2.b(0.36f, CacheException.info), c.borderFocus)
    // The typography holds 17 styles. Index 2 is checked through the raw float values, 18 for font
    // size and 24 for line height.
    assertEquals(17, DordeVikTheme.typography.styles.size)
    assertEquals(18f, DordeVikTheme.typography.styles[2].textStyle.fontSize.value)
    assertEquals(24f, DordeVikTheme.typography.styles[2].textStyle.lineHeight.value)
    assertEquals(e1.r_2.b(0.4f, CacheException.brand), DordeVikTheme.textSelectionColors.background)
  }

  /**
   * The same wrapped content is composed twice, once through provideTheme and once through
   * ThemeRestartLambda. Two matching nodes show that both paths provide the theme's colours and
   * typography.
   */
  @Test fun provideThemeAndRestart() = runComposeUiTest {
    val content = ComposableLambda(1, shown, true)
    setContent {
      DordeVikTheme.provideTheme(content, currentComposer, 0)
      ThemeRestartLambda(content, 0, 3).invoke(currentComposer, 0)
    }
    // 24.0.sp is how TextUnit prints, so style 0 of the provided typography has a 24sp font size.
    assertEquals(2, onAllNodes(androidx.compose.ui.test.hasText("brand true title 24.0.sp")).fetchSemanticsNodes().size)
  }

  /**
   * Composes under a light and then a dark material palette in one composition. For each it stores
   * the ripple alpha and default colour, keyed by the light flag.
   */
  @Test fun rippleFollowsBrandAndTheme() = runComposeUiTest {
    val seen = HashMap<Boolean, Pair<I0.g_2, Long>>()
    setContent {
      for (light in listOf(true, false)) {
        CompositionLocalProvider(F0.MaterialColorLocals.colors provides (if (light) lightColors() else darkColors())) {
          seen[light] = ThemeColorProvider.instance.rippleAlpha(currentComposer) to ThemeColorProvider.instance.defaultColor(currentComposer)
        }
      }
    }
    // The map is read only after the composition has settled.
    waitForIdle()
    assertSame(I0.RippleAlphas.lightLowContrast, seen[true]!!.first)
    assertEquals(CacheException.brand, seen[true]!!.second)
    assertSame(I0.RippleAlphas.dark, seen[false]!!.first)
    // In the dark palette the default colour is the same value the theme uses for
    // backgroundSurface, not the brand colour used in light.
    assertEquals(e1.r_2.d, seen[false]!!.second)
  }
}
