/*
 * Composable body with two modes chosen by box. The first constructor builds a restart lambda that
 * calls TextFieldContent again with its saved arguments. The second builds one box of a code row.
 * In box mode the focus handler writes the box's position into step, and position 0 attaches the
 * requester so the row can focus its first box.
 */
package P8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import app.bridge.compose.CommonUtils
import app.camera.ui.c0_2
import app.camera.ui.d0_2
import runtime.Composables

/**
 * Two composable bodies: the restart of CommonUtils.TextFieldContent, and one box of a one-time-code row, which shows
 * the element's digit at its position, selects that position when it gains the focus, and takes the row's focus
 * requester at position 0.
 */
class c_2 private constructor(
    private val box: Boolean, private val text: String, private val selected: Boolean, private val element: c0_2,
    private val index: Int, private val focusManager: FocusManager, private val modifier: Modifier,
    private val enabled: Boolean, private val colors: d0_2, private val changed: Int,
    private val step: MutableState<Any?>?, private val requester: FocusRequester?,
) : (Composer, Int) -> Unit {
    /**
     * In restart mode step and requester stay null, and only box mode reads them.
     */
    constructor(
        text: String, selected: Boolean, element: c0_2, index: Int, focusManager: FocusManager, modifier: Modifier,
        enabled: Boolean, colors: d0_2, changed: Int,
    ) : this(false, text, selected, element, index, focusManager, modifier, enabled, colors, changed, null, null)

    /**
     * In box mode the modifier starts as a plain Modifier and dirty is kept as the changed flags.
     */
    constructor(
        element: c0_2, position: Int, step: MutableState<Any?>, selected: Boolean, requester: FocusRequester?,
        focusManager: FocusManager, enabled: Boolean, colors: d0_2, dirty: Int,
    ) : this(true, "", selected, element, position, focusManager, Modifier, enabled, colors, dirty, step, requester)

    override fun invoke(composer: Composer, ignored: Int) {
        if (!box) {
            CommonUtils.TextFieldContent(text, selected, element, index, focusManager, modifier, enabled, colors, composer, Composables.updateChangedFlags(changed or 1))
            return
        }
        // step is not null here, because only this constructor sets box to true and it requires a
        // step.
        var boxModifier = Modifier.onFocusChanged { if (it.isFocused) step!!.value = index }
        if (index == 0 && requester != null) boxModifier = boxModifier.focusRequester(requester)
        // The box shows the element's digit at index and is composed with flags 0, not the saved
        // changed flags.
        CommonUtils.TextFieldContent(element.digits[index], selected, element, index, focusManager, boxModifier, enabled, colors, composer, 0)
    }
}
