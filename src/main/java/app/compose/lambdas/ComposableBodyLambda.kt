/*
 * Runs one of many composable bodies from a single two-argument lambda class: each constructor
 * stores three captured values, a Compose changed-flag word and a case number, and invoke
 * dispatches on that case number. Most cases cast the captured values back to the types their
 * constructor stored and call another composable with the composer and the captured flags, bit 0
 * set. Cases 2, 4, 6 and 12 build layout nodes in place and case 3 provides composition locals;
 * these may first skip when the composer allows it. The node cases open groups, create or reuse a
 * node, write its measure policy, locals and key hash, run child content, then close everything in
 * reverse. Secondary constructors fix the case number and sometimes reorder or drop arguments, so
 * each case body must read its captured slots in the order its constructor wrote them.
 */
package app.compose.lambdas

import A0.R0_2
import A0.o1_2
import F0.K1_2
import F0.w2_2
import H8.I1_2
import L0.*
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.window.DialogProperties
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import runtime.Composables
import nodes.NodeSetters
import runtime.LayoutNodes
import runtime.SkippableUpdater

/**
 * Composable lambda shared by many call sites; [caseId] selects the body that runs.
 * Most bodies re-invoke a composable with the captured arguments and [changedBits].
 */
class ComposableBodyLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val changedBits: Int,
    @JvmField val caseId: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Fixes caseId to 27 and keeps the argument order: state is captured1, callback captured2,
     * action captured3, and changed becomes changedBits; case 27 casts them back to H8.N_2, (Any?)
     * -> Unit and () -> Unit.
     */
    constructor(
        state: H8.N_2,
        callback: (Any?) -> Unit,
        action: () -> Unit,
        changed: Int,
    ) : this(state, callback, action, changed, 27)

    // The first Int is not stored; the second one is the icon resource shown in case 12.
    constructor(
        state: MutableState<Any?>,
        flags: Int,
        iconRes: Int,
        prefix: String,
        suffix: String,
    ) : this(state, prefix, suffix, iconRes, 12)

    // The modifier is not stored.
    constructor(
        item: R7.r_2,
        modifier: Modifier,
        onClick: () -> Unit,
        content: ComposableLambda,
        changed: Int,
    ) : this(item, onClick, content, changed, 14)

    /**
     * Builds case 21; source, onClick and style land in captured1 to captured3 in the same order
     * that p0.m.c receives them.
     */
    constructor(
        source: X1.A_2,
        onClick: () -> Unit,
        style: RowStyle,
        changed: Int,
    ) : this(source, onClick, style, changed, 21)

    /**
     * Builds case 18, which hands the c8.TwoActionScreenState and both R0_2 values to
     * com.bumptech.glide.c_2.n in the order stored here.
     */
    constructor(
        item: c8.TwoActionScreenState,
        first: R0_2,
        second: R0_2,
        changed: Int,
    ) : this(item, first, second, changed, 18)

    /**
     * Builds case 17. Unlike most cases, that body passes 1 or changedBits straight through, so
     * the changed value given here reaches the callee with only bit 0 added; for changed = 6 it
     * gets 7.
     */
    constructor(
        host: e3.z_2,
        name: String,
        block: (Any?) -> Unit,
        changed: Int,
    ) : this(host, name, block, changed, 17)

    /**
     * Builds case 19; key stays untyped because that case passes captured1 on without a cast,
     * while state and content are cast back to n0.C_2 and ComposableLambda.
     */
    constructor(
        key: Any?,
        state: n0.C_2,
        content: ComposableLambda,
        changed: Int,
    ) : this(key, state, content, changed, 19)

    /**
     * Builds case 20 with the same slot layout as case 21 but a p0.l_2 item; no modifier is taken,
     * which is why that case supplies the plain Modifier itself.
     */
    constructor(
        item: p0.l_2,
        onClick: () -> Unit,
        style: RowStyle,
        changed: Int,
    ) : this(item, onClick, style, changed, 20)

    /**
     * Builds case 15 but stores the arguments rotated: modifier goes to captured1, update to
     * captured2 and factory to captured3. Case 15 undoes this by passing captured3 first, so the
     * callee sees factory, modifier, update again. Changing the order here without changing case
     * 15 would fail at its casts.
     */
    constructor(
        factory: (Any?) -> Any?,
        modifier: Modifier,
        update: (Any?) -> Unit,
        changed: Int,
    ) : this(modifier, update, factory, changed, 15)

    /**
     * Each case casts the captured values to the types its constructor stored; a value of another
     * class throws ClassCastException when that case runs, and casts to function or generic types
     * check only the erased class. The changed parameter is read only by the skip tests, while
     * changedBits, fixed at construction, is what the callees receive.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Any caseId outside 0 to 28, negative ones included, falls through to the else branch.
        when (caseId) {
            0 -> {
                val holder = captured1 as o1_2
                val values = captured2 as Array<Any?>
                // copyOf hands the callee a new array, so changes it makes to the elements never
                // reach the captured array. Bit 0 is set with or 1 before Composables.updateChangedFlags, as in most
                // cases below.
                holder.b(values.copyOf(), captured3 as (Any?) -> Unit, composer, Composables.updateChangedFlags(changedBits or 1))
            }
            1 -> {
                // Same pattern as case 0 without an array copy: three captured values go to
                // t5.d_2.h, and changedBits with bit 0 set is passed through
                // Composables.updateChangedFlags; for changedBits = 6 that call receives 7.
                t5.d_2.h(
                    captured1 as E0.n_2,
                    captured2 as X0.d_2,
                    captured3 as ComposableLambda,
                    composer,
                    Composables.updateChangedFlags(changedBits or 1))
            }
            // Emits one node whose measure policy is built from Arrangement.Top and
            // Alignment.Start, holding the two-slot section from F0.TwoSlotColumn.show followed by
            // content.
            2 -> {
                // skipping is consulted only when bits 0, 1 and 3 of changed read exactly 2, as with
                // changed = 2 or 6 but not 3 or 10. If skipping is true, skipToGroupEnd() runs and the rest of
                // this case is skipped.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Both slots may be null, but content is cast to a non-null type, so a null
                // captured3 throws at that cast rather than later.
                val firstSlot = captured1 as ((Composer, Int) -> Unit)?
                val secondSlot = captured2 as ((Composer, Int) -> Unit)?
                val content = captured3 as ComposableLambda
                val impl = composer
                // Group keys are fixed constants so the same key opens the matching group on every
                // recomposition, letting the composer line up slots with the previous pass.
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = t0.s_2.a(Arrangement.Top, Alignment.Start, impl, 0)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compositeKeyHashCode.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = NodeSetters.constructor
                val skippableContent = LayoutNodes.materializerOf(Modifier)
                // On first composition inserting is true and a new node comes from
                // NodeSetters.constructor; on recomposition the node already recorded is reused,
                // so the same nodes must be emitted in the same order on each pass.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Composables.updateNode(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                Composables.updateNode(impl, localMap, NodeSetters.setCompositionLocalMap)
                val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written on insert, or when the remembered value differs from the
                // new hash; when they match nothing is rewritten.
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    LayoutNodes.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                LayoutNodes.runMaterializer(0, skippableContent, SkippableUpdater(impl), impl, 2058660585)
                // A null slot is passed through as null rather than wrapped. The last F0.SlotContent
                // argument, 1 or 3, is the only difference between the two wrappers, and both
                // share changedBits.
                F0.TwoSlotColumn.show(
                    if (firstSlot != null) ComposableLambdas.composableLambda(620104160, impl, F0.SlotContent(firstSlot, changedBits, 1)) else null,
                    if (secondSlot != null) ComposableLambdas.composableLambda(1965858367, impl, F0.SlotContent(secondSlot, changedBits, 3)) else null,
                    impl,
                    6)
                // content receives only bits 1 to 3 of changedBits: changedBits = 0x17 gives 0x6,
                // so bit 0 and every higher bit are cleared.
                content.invoke(impl, changedBits and 0xe)
                // These ends close what was opened above in reverse order; changing one start
                // without its matching end breaks the composer's group nesting.
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
            }
            3 -> {
                // Same skip test as case 2: the body may be skipped only when bits 0, 1 and 3 of
                // changed read 2 and the composer is skipping.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The captured state must hold an e1.r_2; its field a goes through e1.r_2.d and
                // F0.Z.a.a to make the single value in the array. The second argument is a lambda
                // keyed -1699085201 that wraps the captured PaddingValues and content in an
                // F0.PaddedContent.
                Composables.provideLocals(
                    arrayOf<L0.v0_2>(F0.Z.a.a(e1.r_2.d(((captured1 as MutableState<Any?>).value as e1.r_2).a))),
                    ComposableLambdas.composableLambda(-1699085201, composer, F0.PaddedContent(captured2 as PaddingValues, captured3 as ComposableLambda, changedBits, 3)),
                    composer,
                    56)
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The modifier is built inside out: captured1 goes through a_2.k with
                // F0.Dimensions.verticalPadding, then a_2.n with IntrinsicSize.Max, and last
                // H.i_2.d0 with captured2, which must be an o0.y0_2.
                val modifier = H.i_2.d0(
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.k(captured1 as Modifier, 0.0f, F0.Dimensions.verticalPadding, 1),
                        IntrinsicSize.Max),
                    captured2 as o0.y0_2)
                val content = captured3 as ComposableLambda
                // shiftedChanged keeps bits 13 to 15 of changedBits, moved to bits 10 to 12; for
                // changedBits = 0x6000 it is 0xC00.
                val shiftedChanged = changedBits shr 3 and 0x1c00
                val impl = composer
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = t0.s_2.a(Arrangement.Top, Alignment.Start, impl, 0)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compositeKeyHashCode.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = NodeSetters.constructor
                val skippableContent = LayoutNodes.materializerOf(modifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Composables.updateNode(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                Composables.updateNode(impl, localMap, NodeSetters.setCompositionLocalMap)
                val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    LayoutNodes.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                LayoutNodes.runMaterializer(0, skippableContent, SkippableUpdater(impl), impl, 2058660585)
                // Shifting by 6 more moves those bits to 4 to 6, and or 6 sets bits 1 and 2:
                // changedBits = 0x6000 gives 0xC00, then 0x30, then 0x36. Bits of changedBits
                // outside 13 to 15 never reach content.
                val contentChanged = shiftedChanged shr 6 and 0x70 or 6
                // content gets t0.u_2.a as its first argument, ahead of the composer and the
                // flags.
                content(t0.u_2.a, impl, contentChanged)
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
            }
            5 -> {
                // Forwards the captured values to F0.j0_2.j; captured3 must be a three-argument
                // function.
                F0.j0_2.j(
                    captured1 as K1_2,
                    captured2 as Modifier,
                    captured3 as (Any?, Any?, Any?) -> Unit,
                    composer,
                    Composables.updateChangedFlags(changedBits or 1))
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The node's modifier starts from Modifier passed through
                // androidx.compose.ui.layout.a_2.c with the string "border", and a drawWithContent
                // step is added below.
                val borderModifier = androidx.compose.ui.layout.a_2.c(Modifier, "border")
                // The captured state must hold a d1.Size. Its packedValue is passed to F0.OutlinedBorderDraw together
                // with the captured PaddingValues.
                val borderColor = ((captured1 as MutableState<Any?>).value as d1.Size).packedValue
                val paddingValues = captured2 as PaddingValues
                F0.o1_2.a
                // Reading the state's value during composition subscribes this scope to it, so a
                // change to the state recomposes here and rebuilds the draw step with the new
                // packed value.
                val outlinedModifier = borderModifier.drawWithContent(F0.OutlinedBorderDraw(paddingValues, 1, borderColor))
                val label = captured3 as ((Composer, Int) -> Unit)?
                val impl = composer
                impl.startReplaceableGroup(733328855)
                // The measure policy comes from t0.o_2.f with Alignment.TopStart and true, under
                // group key 733328855 rather than the key used in cases 2 and 4.
                val measurePolicy = t0.o_2.f(Alignment.TopStart, true, impl, 48)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compositeKeyHashCode.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = NodeSetters.constructor
                val skippableContent = LayoutNodes.materializerOf(outlinedModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Composables.updateNode(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                Composables.updateNode(impl, localMap, NodeSetters.setCompositionLocalMap)
                val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    LayoutNodes.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                LayoutNodes.runMaterializer(0, skippableContent, SkippableUpdater(impl), impl, 2058660585)
                // This group opens whether or not label is null, so the group structure is the
                // same on both paths and switching label between null and non-null changes only
                // what is inside it.
                impl.startReplaceableGroup(1661576646)
                if (label != null) {
                    // label receives bits 13 to 15 of changedBits moved to bits 1 to 3:
                    // changedBits = 0x7000 gives 7 after the shift and 6 after and 0xe, which also
                    // clears bit 0.
                    label.invoke(impl, changedBits shr 12 and 0xe)
                }
                LayoutNodes.endGroups(impl, false, false, true, false)
                impl.endReplaceableGroup()
            }
            // Cases 7 to 11 differ only in the class captured1 is cast to, F9.a_2 through F9.e_2;
            // each calls its own c with the same Q9.o_2, Modifier and flag arguments.
            7 -> {
                (captured1 as F9.a_2).c(
                    captured2 as Q9.o_2,
                    captured3 as Modifier,
                    composer,
                    Composables.updateChangedFlags(1 or changedBits))
            }
            8 -> {
                (captured1 as F9.b_2).c(
                    captured2 as Q9.o_2,
                    captured3 as Modifier,
                    composer,
                    Composables.updateChangedFlags(1 or changedBits))
            }
            9 -> {
                (captured1 as F9.c_2).c(
                    captured2 as Q9.o_2,
                    captured3 as Modifier,
                    composer,
                    Composables.updateChangedFlags(1 or changedBits))
            }
            10 -> {
                (captured1 as F9.d_2).c(
                    captured2 as Q9.o_2,
                    captured3 as Modifier,
                    composer,
                    Composables.updateChangedFlags(1 or changedBits))
            }
            11 -> {
                (captured1 as F9.e_2).c(
                    captured2 as Q9.o_2,
                    captured3 as Modifier,
                    composer,
                    Composables.updateChangedFlags(1 or changedBits))
            }
            12 -> {
                // Here changedBits holds the icon resource id.
                val noChanges = 0
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The outer modifier applies d_2.c with 1.0f to Modifier, then a_2.i with 8f.
                val rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f), 8f)
                val verticalAlignment = Alignment.CenterVertically
                val outerArrangement = Arrangement.SpaceBetween
                val state = captured1 as MutableState<Any?>
                val prefix = captured2 as String
                val suffix = captured3 as String
                val impl = composer
                impl.startReplaceableGroup(693286680)
                // The outer policy uses Arrangement.SpaceBetween with CenterVertically; its two
                // children, the inner node and the action icon, are therefore placed at opposite
                // ends.
                val rowPolicy = t0.Q_2.a(outerArrangement, verticalAlignment, impl, 54)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compositeKeyHashCode.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = NodeSetters.constructor
                val skippableContent = LayoutNodes.materializerOf(rowModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                // The setters and nodeFactory are kept in locals so the inner node below reuses
                // them.
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Composables.updateNode(impl, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setCompositionLocalMap
                Composables.updateNode(impl, localMap, setLocalMap)
                val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    LayoutNodes.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                LayoutNodes.runMaterializer(impl, skippableContent, impl, noChanges, 2058660585)
                // A second node nests inside the first, reading its own key hash and locals and
                // doing its own check before the hash is written.
                impl.startReplaceableGroup(693286680)
                val innerRowPolicy = t0.Q_2.a(Arrangement.Start, verticalAlignment, impl, 48)
                impl.startReplaceableGroup(-1323940314)
                val innerCompositeKeyHash = impl.compositeKeyHashCode.hashCode()
                val innerLocalMap = impl.currentCompositionLocalMap
                val innerSkippableContent = LayoutNodes.materializerOf(Modifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Composables.updateNode(impl, innerRowPolicy, setMeasurePolicy)
                Composables.updateNode(impl, innerLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != innerCompositeKeyHash) {
                    LayoutNodes.setCompositeKeyHash(innerCompositeKeyHash, impl, innerCompositeKeyHash, setCompositeKeyHash)
                }
                LayoutNodes.runMaterializer(impl, innerSkippableContent, impl, noChanges, 2058660585)
                // changedBits, the captured icon resource, goes through com.bumptech.glide.c_2.e0,
                // and S3.c_2.c shows the result with a modifier built from d_2.d with 40f and then
                // d_2.n with 56f.
                S3.c_2.c(
                    com.bumptech.glide.c_2.e0(changedBits, impl, 0),
                    null,
                    androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.d(Modifier, 40f), 56f),
                    null, null, 0.0f, null, impl, 440, 120)
                // N7.G_2.l receives prefix, the literal of a space and four bullet characters, and
                // suffix, in that order.
                w2_2.b(
                    N7.G_2.l(prefix, " \u2022\u2022\u2022\u2022", suffix),
                    io.sentry.config.a_2.f(Modifier, 1.0f),
                    oa.l_2.g(impl).d,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131064)
                // This closes the inner level; the action icon that follows is emitted at the
                // outer level, and the identical call at the end closes that one.
                LayoutNodes.endGroups(impl, false, true, false, false)
                val actionIcon = com.bumptech.glide.c_2.e0(2131165531, impl, 0)
                val iconSize = 20f
                // The icon modifier applies d_2.d and d_2.n, both with iconSize 20f, then
                // io.sentry.config.a_2.f with 1.0f; clickable is added at the call below.
                val iconModifier = io.sentry.config.a_2.f(
                    androidx.compose.foundation.layout.d_2.n(
                        androidx.compose.foundation.layout.d_2.d(Modifier, iconSize), iconSize),
                    1.0f)
                val rememberKey = false
                // Group 511388516 wraps only the remember step, so the remembered handler keeps
                // the same slot on every pass.
                impl.startReplaceableGroup(511388516)
                // rememberKey is always false, so only changed(state) can report a change. A new StateClickHandler is
                // built and stored through updateRememberedValue only then, or when rememberedValue() returns Composer.Empty; otherwise
                // the value from rememberedValue() is reused.
                val invalid = impl.changed(rememberKey) or impl.changed(state)
                var onClick = impl.rememberedValue()
                if (invalid || onClick == Composer.Empty) {
                    onClick = StateClickHandler(state, 2)
                    impl.updateRememberedValue(onClick)
                }
                impl.endReplaceableGroup()
                // The icon is drawn with flags 56 and its modifier ends with clickable, so a tap
                // runs the remembered handler.
                S3.c_2.c(
                    actionIcon,
                    null,
                    iconModifier.clickable(onClick = onClick as () -> Unit),
                    null, null, 0.0f, null, impl, 56, 120)
                LayoutNodes.endGroups(impl, false, true, false, false)
            }
            13 -> {
                val first = captured1 as String
                val second = captured2 as String
                val modifier = captured3 as Modifier
                // The call order differs from the captured order: flags come first, then modifier,
                // composer and the two strings.
                H.i_2.f(Composables.updateChangedFlags(1 or changedBits), modifier, composer, first, second)
            }
            14 -> {
                // Built by the constructor taking R7.r_2; the modifier given there is dropped, so
                // a.a_2.e receives only the item, onClick and content.
                a.a_2.e(
                    captured1 as R7.r_2,
                    captured2 as () -> Unit,
                    captured3 as ComposableLambda,
                    composer,
                    Composables.updateChangedFlags(1 or changedBits))
            }
            15 -> {
                androidx.compose.ui.viewinterop.AndroidViewPlaceholder.androidView(
                    captured3 as (Any?) -> Any?,
                    captured1 as Modifier,
                    captured2 as (Any?) -> Unit,
                    composer,
                    Composables.updateChangedFlags(1 or changedBits))
            }
            16 -> {
                // Only the primary constructor can create case 16; it must be given a () -> Unit,
                // a DialogProperties and a ComposableLambda in that order.
                t5.d_2.d(
                    captured1 as () -> Unit,
                    captured2 as DialogProperties,
                    captured3 as ComposableLambda,
                    composer,
                    Composables.updateChangedFlags(1 or changedBits))
            }
            17 -> {
                // Here 1 or changedBits is passed directly, not through Composables.updateChangedFlags.
                android.support.v4.media.session.a_2.l(
                    captured1 as e3.z_2,
                    captured2 as String,
                    captured3 as (Any?) -> Unit,
                    composer,
                    1 or changedBits)
            }
            18 -> {
                com.bumptech.glide.c_2.n(
                    captured1 as c8.TwoActionScreenState,
                    captured2 as R0_2,
                    captured3 as R0_2,
                    composer,
                    Composables.updateChangedFlags(1 or changedBits))
            }
            19 -> {
                // captured1 is forwarded without a cast, so any value, null included, reaches
                // H.i_2.k.
                H.i_2.k(
                    captured1,
                    captured2 as n0.C_2,
                    captured3 as ComposableLambda,
                    composer,
                    Composables.updateChangedFlags(1 or changedBits))
            }
            20 -> {
                val item = captured1 as p0.l_2
                val onClick = captured2 as () -> Unit
                val style = captured3 as RowStyle
                val updatedChanged = Composables.updateChangedFlags(changedBits or 1)
                // The third argument is always Modifier, since no modifier is captured for this
                // case.
                a.a_2.g(item, onClick, Modifier, style, composer, updatedChanged)
            }
            21 -> {
                p0.m.c(
                    captured1 as X1.A_2,
                    captured2 as () -> Unit,
                    captured3 as RowStyle,
                    composer,
                    Composables.updateChangedFlags(1 or changedBits))
            }
            22 -> {
                // captured1 and captured2 are checked only as List and Set; their element types
                // are not checked at the cast.
                h5.b_2.g(
                    captured1 as List<*>,
                    captured2 as Set<*>,
                    captured3 as R0_2,
                    composer,
                    Composables.updateChangedFlags(1 or changedBits))
            }
            23 -> {
                r.c_2.a(
                    captured1 as O8.u_2,
                    captured2 as () -> Unit,
                    captured3 as () -> Unit,
                    composer,
                    Composables.updateChangedFlags(1 or changedBits))
            }
            24 -> {
                // Cases 24 to 26 all call r0.StateScreens.confirmation; the static type of the
                // first cast, o8.c_2, o8.f_2 or o8.g_2, picks the overload at compile time, so
                // each case must keep its own cast.
                r0.StateScreens.confirmation(
                    captured1 as o8.c_2,
                    captured2 as A8.g_2,
                    captured3 as A8.g_2,
                    composer,
                    Composables.updateChangedFlags(1 or changedBits))
            }
            25 -> {
                r0.StateScreens.confirmation(
                    captured1 as o8.f_2,
                    captured2 as () -> Unit,
                    captured3 as () -> Unit,
                    composer,
                    Composables.updateChangedFlags(1 or changedBits))
            }
            26 -> {
                r0.StateScreens.confirmation(
                    captured1 as o8.g_2,
                    captured2 as () -> Unit,
                    captured3 as () -> Unit,
                    composer,
                    Composables.updateChangedFlags(1 or changedBits))
            }
            27 -> {
                // Case 27 is what the H8.N_2 constructor builds; case 28 calls the
                // qa.FormFields.field overload chosen by its H8.b1_2 argument.
                qa.FormFields.field(
                    captured1 as H8.N_2,
                    captured2 as (Any?) -> Unit,
                    captured3 as () -> Unit,
                    composer,
                    Composables.updateChangedFlags(1 or changedBits))
            }
            28 -> {
                qa.FormFields.field(
                    captured1 as H8.b1_2,
                    captured2 as R0_2,
                    captured3 as F0.W0_2,
                    composer,
                    Composables.updateChangedFlags(1 or changedBits))
            }
            else -> {
                // Any caseId not matched above lands here, so an unknown caseId fails with
                // ClassCastException unless captured1 is a Modifier and the other slots fit their
                // casts.
                qa.FieldElement.show(
                    captured1 as Modifier,
                    captured2 as I1_2,
                    captured3 as (Any?) -> Unit,
                    composer,
                    Composables.updateChangedFlags(1 or changedBits))
            }
        }
    }
}
