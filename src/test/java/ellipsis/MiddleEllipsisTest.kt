/*
 * Renders a long and a short string through MiddleEllipsisTextContent under Robolectric and checks
 * that only the long one is cut in the middle. The long string sits in a 120 dp box and the short
 * one in a 400 dp box. A layout callback records the text each layout received, so the test can
 * also confirm that both strings went through layout.
 */
package ellipsis

import H1.S_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import text.ellipsis.MiddleEllipsisTextContent

@RunWith(RobolectricTestRunner::class)
class MiddleEllipsisTest {
    @OptIn(ExperimentalTestApi::class)
    @Test fun longTextLosesItsMiddleAndShortTextStaysWhole() = runComposeUiTest {
        val long = "abcdefghijklmnopqrstuvwxyz0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        val laidOut = ArrayList<String>()
        // content passes a black color, '…' as the ellipsis character and a callback that appends
        // each laid-out text to laidOut; the other numeric arguments are passed as they stand.
        fun content(text: String) = MiddleEllipsisTextContent(text, Modifier, Color.Black.value.toLong(), 0, 0, 0, false,
            { laidOut += (it as TextLayoutResult).layoutInput.text.text }, S_2(TextStyle()), '…', 1, 0)
        setContent {
            Column {
                Box(Modifier.width(120.dp)) { content(long).invoke(currentComposer, 0) }
                Box(Modifier.width(400.dp)) { content("short").invoke(currentComposer, 0) }
            }
        }
        // Only placed nodes whose text contains the ellipsis are counted, so the short string must
        // not appear and exactly one match is expected.
        val shown = onAllNodesWithText("…", substring = true).fetchSemanticsNodes()
            .filter { it.layoutInfo.isPlaced }.map { it.config[SemanticsProperties.Text].joinToString() }
        assertEquals(shown.toString(), 1, shown.size)
        val cut = shown[0]
        assertTrue(cut, cut.length < long.length && cut.startsWith("abc") && cut.endsWith("XYZ"))
        val (head, tail) = cut.split("…")
        // Splitting on the ellipsis gives the kept head and tail, which must be a prefix and a
        // suffix of the original and differ in length by at most 3: lengths 10 and 12 pass, 5 and
        // 9 fail.
        assertTrue(cut, long.startsWith(head) && long.endsWith(tail) && kotlin.math.abs(head.length - tail.length) <= 3)
        assertTrue(laidOut.containsAll(listOf(cut, "short")))
    }
}
