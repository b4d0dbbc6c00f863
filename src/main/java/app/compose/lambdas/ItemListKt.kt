package app.compose.lambdas

import L0.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import runtime.Composables
import nodes.NodeSetters
import runtime.LayoutNodes

@JvmField
val DefaultPair = Pair<Any?, Any?>(emptyList<Any?>(), emptyList<Any?>())

/**
 * Emits one layout node per range in [list], each showing the content lambda of the range
 * with the matching slice of [text].
 */
@Suppress("UNCHECKED_CAST")
fun renderItems(
    text: H1.h_2,
    list: List<*>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1794596951)
    val dirty: Int
    // Bits 1 and 2 (mask 6) describe text. When the caller left them zero, f(text) decides the
    // value: 4 if it reports a change, 2 if not.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Bits 4 and 5 (mask 0x30) do the same for list, using 32 or 16.
    val dirtyWithList = if ((changed and 0x30) == 0) dirty or (if (composer.changed(list)) 32 else 16) else dirty

    // Skipping needs bit 0 clear with the values 2 and 16 in place, as in dirty = 0x12; 0x13 or
    // 0x14 fail the test. Only then is skipping asked.
    if ((dirtyWithList and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // An empty list emits no nodes.
        val size = list.size
        for (index in 0 until size) {
            val range = list[index] as H1.f_2
            val content = range.a as (Any?, Any?, Any?) -> Any?
            val start = range.b
            val end = range.c
            val measurePolicy = j_2.b
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val modifier = composer.materialize(Modifier)
            val nodeFactory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Composables.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            Composables.updateNode(composer, localMap, NodeSetters.setCompositionLocalMap)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                LayoutNodes.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Composables.updateNode(composer, modifier, NodeSetters.setModifier)
            // start and end come from the range's b and c fields and must lie within text for
            // subSequence. content always receives 0 as its changed value.
            content.invoke(text.subSequence(start, end).b, composer, 0)
            composer.endNode()
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The stored ComposeLambda gets the caller's changed value, not dirty. endRestartGroup() is called whether or not
        // the body was skipped.
        scope.d = ComposeLambda(text, changed, 0, list)
    }
}
