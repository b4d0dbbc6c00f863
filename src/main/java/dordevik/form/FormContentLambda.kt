/*
 * Packs the arguments of one of six composable calls into four untyped slots, a removal flag and a
 * stored changed mask, so the call can be replayed later with any Composer. Each secondary
 * constructor fixes kind and chooses which argument lands in which slot, and invoke casts the
 * slots back by kind. The slot order differs between kinds, so a constructor and its branch in
 * invoke must be changed together or the casts will not match.
 */
package dordevik.form

import adapters.ListState
import androidx.compose.runtime.Composer
import com.stripe.android.financialconnections.model.LinkAccountSessionPaymentAccount.MicrodepositVerificationMethod
import app.camera.ui.ComposableContent
import items.ItemState
import app.compose.lambdas.FunctionRefAdapter
import lambdas.SectionCallback
import scan.ScanState
import screens.FormContent
import shared.FormScreen
import styling.StyleSpec
import text.TextFieldChange
import widgets.DropdownField
import widgets.FormElement
import widgets.MicrodepositRow
import widgets.SelectionState
import widgets.VerticalSpace

/**
 * Re-invokes one of several composables; [kind] selects which one.
 */
internal class FormContentLambda private constructor(
    val kind: Int,
    val item1: Any?,
    val item2: Any?,
    val item3: Any?,
    val item4: Any?,
    val forRemoval: Boolean,
    val marked: Int,
) : (Composer, Int) -> Unit {

    /**
     * Kind 1 puts items in item1 and selected in item2, then listState and onItemAction in item3
     * and item4, matching the FormContent branch.
     */
    constructor(
        changed: Int,
        listState: ListState,
        onItemAction: FunctionRefAdapter,
        items: List<*>,
        selected: Set<*>,
        forRemoval: Boolean,
    ) : this(1, items, selected, listState, onItemAction, forRemoval, changed)

    /**
     * Kind 4 stores the text first and the method second, the reverse of the parameter order, as
     * the MicrodepositRow branch expects.
     */
    constructor(
        method: MicrodepositVerificationMethod,
        text: String,
        forRemoval: Boolean,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
        changed: Int,
    ) : this(4, text, method, onPrimary, onSecondary, forRemoval, changed)

    /**
     * Serves kinds 2 and 3, so the caller supplies kind; the callback always goes to item1 and the
     * value to item2, which those branches cast to different types.
     */
    constructor(
        value: Any?,
        callback: Function<*>,
        firstReference: Function<*>,
        secondReference: Function<*>,
        forRemoval: Boolean,
        changed: Int,
        kind: Int,
    ) : this(kind, callback, value, firstReference, secondReference, forRemoval, changed)

    /**
     * Kind 0 puts items in item1 even though selected is the first parameter; the FormScreen
     * branch reads them back in its own order.
     */
    constructor(
        selected: Set<*>,
        forRemoval: Boolean,
        items: List<*>,
        selectionState: SelectionState,
        style: StyleSpec,
        changed: Int,
    ) : this(0, items, selected, selectionState, style, forRemoval, changed)

    constructor(
        forRemoval: Boolean,
        itemState: ItemState,
        items: List<*>,
        onItem: Function1<*, *>,
        onDismiss: () -> Unit,
        changed: Int,
    ) : this(5, items, itemState, onItem, onDismiss, forRemoval, changed)

    /**
     * The changed argument passed to invoke is ignored; every branch instead passes the stored
     * marked mask with bit 0 set, so marked 6 becomes 7 before updateChangedFlags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> FormScreen(item2 as Set<*>, forRemoval, item1 as List<*>, item3 as SelectionState, item4 as StyleSpec, composer, updateChangedFlags(marked or 1))
            1 -> FormContent(item1 as List<*>, item2 as Set<*>, item3 as ListState, item4 as FunctionRefAdapter, forRemoval, composer, updateChangedFlags(marked or 1))
            2 -> FormElement(item2 as TextFieldChange, item1 as Function1<*, *>, item3 as FunctionRefAdapter, item4 as FunctionRefAdapter, forRemoval, composer, updateChangedFlags(marked or 1))
            3 -> DropdownField(item2 as ScanState, item1 as SectionCallback, item3 as ComposableContent, item4 as ComposableContent, forRemoval, composer, updateChangedFlags(marked or 1))
            4 -> MicrodepositRow(item2 as MicrodepositVerificationMethod, item1 as String, forRemoval, item3 as () -> Unit, item4 as () -> Unit, composer, updateChangedFlags(marked or 1))
            else -> VerticalSpace(forRemoval, item2 as ItemState, item1 as List<*>, item3 as Function1<*, *>, item4 as () -> Unit, composer, updateChangedFlags(marked or 1))
        }
    }
}
