/*
 * Holds four arguments and a kind number. When invoked with a composer and changed flags, it calls
 * the composable that the kind selects, with those arguments cast to its parameter types.
 * AppTheme.Content registers kind 0 as its restart block. Kinds 4 and 6 hold whole composable
 * bodies that test the flags and may skip, while the other kinds forward to a single call. A cast
 * to the wrong type throws ClassCastException, so each creator must pass arguments in the order
 * its kind reads them.
 */
package app.ui.theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import anim.AlphaLayerLambda
import animation.AnimSpec
import animation.Converters
import animation.TransitionState
import animation.Transitions
import callbacks.CallbackHolder
import app.ui.adapters.DispatchLambda
import app.channel.FlutterErrors
import com.bumptech.glide.GlideContent
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState
import controls.ControlColors
import controls.Controls
import events.EventSink
import feature.FeatureState
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layout.BoxPolicies
import layouthelpers.LayoutHelpers
import measure.ModifierMaterializer
import model.ScreenState
import navigation.BackStackEntry
import nodes.NodeSetters
import owners.LocalOwners
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.currentLocalMap
import runtime.end
import runtime.Composables
import saveable.StateHolder
import screen.ScreenContent
import sheets.SheetEntryEffect
import shared.ItemListState
import shared.SpecFactory
import sheets.SheetDestination
import sheets.SheetNavigator
import stepup.StepUpHandlers
import stepup.StepUpOptions
import stepup.StepUpScreen
import streams.Stream
import widgets.Widgets

class ThemeContentLambda(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    @JvmField val kind: Int
) : Lambda<Any>(2), (Any?, Any?) -> Any {

    // The changed flags passed here are not used.
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, changed: Int, kind: Int) :
        this(arg1, arg2, arg3, arg4, kind)

    /**
     * The changed argument must be a Number for every kind, since each branch converts it; only
     * kinds 4 and 6 use the result.
     */
    override operator fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        when (kind) {
            0 -> {
                (changedArg as Number).toInt()
                // Rerunning the theme passes the fixed flags 3073, not flags stored at
                // construction.
                AppTheme.Content(
                    arg1 as CacheException,
                    arg2 as Shapes,
                    arg3 as Typography,
                    arg4 as ComposableLambda,
                    composer,
                    3073
                )

            }

            1 -> {
                (changedArg as Number).toInt()
                Widgets.TextBlock(
                    arg1 as String, arg2 as String, arg3 as String,
                    arg4 as String,
                    composer, Composables.updateChangedFlags(1)
                )

            }

            2 -> {
                (changedArg as Number).toInt()
                ScreenContent.render(
                    arg1 as ScreenState, arg2 as CallbackHolder, arg3 as CallbackHolder,
                    arg4 as Modifier,
                    composer, Composables.updateChangedFlags(1)
                )

            }

            3 -> {
                (changedArg as Number).toInt()
                Widgets.StreamBlock(
                    arg1 as Stream,
                    arg2 as Stream,
                    arg3 as Stream,
                    arg4 as Stream,
                    composer, Composables.updateChangedFlags(4681)
                    )

            }

            4 -> {
                val changed = (changedArg as Number).toInt()
                val entry = arg1 as BackStackEntry
                // Mask 0xb keeps bits 0, 1 and 3, so the body is skipped only when bit 1 is set,
                // bits 0 and 3 are clear and the composer is skipping.
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    Composables.disposableEffect(
                        entry,
                        SheetEntryEffect(arg3 as SheetNavigator, entry),
                        composer
                    )
                    // Arguments are read as arg1 the entry, arg2 the state holder, arg3 the
                    // navigator and arg4 the destination. The content handed to
                    // LocalOwners.provide dispatches that destination for this entry through
                    // DispatchLambda kind 14.
                    LocalOwners.provide(
                        entry,
                        arg2 as StateHolder,
                        ComposableLambdas.composableLambda(

                            -497631156,
                            composer, DispatchLambda(14, arg4 as SheetDestination, entry)
                        ),
                        composer, 456
                    )
                }
            }

            5 -> {
                (changedArg as Number).toInt()
                GlideContent.render(
                    arg1 as FeatureState, arg2 as EventSink,

                    arg3 as ItemListState, arg4 as ItemListState,
                    composer, Composables.updateChangedFlags(73)
                )

            }

            6 -> {
                val changed = (changedArg as Number).toInt()
                val zero = 0
                // Mask 3 keeps bits 0 and 1, so the body is skipped only when they read exactly 2
                // and the composer is skipping.
                if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Arguments are read as arg1 the transition, arg2 the animation spec, arg3
                    // this item's state and arg4 the item content.
                    val transition = arg1 as TransitionState
                    val specFactory = SpecFactory(arg2 as AnimSpec, 6)
                    val converter = Converters.floatConverter
                    val current = transition.current()
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(-438678252)
                    val target = arg3
                    // Fully visible only while this item is the transition's state.
                    val initialAlpha = if (current == target)
                        1.0f
                    else
                        0.0f
                    impl.end(false)
                    // Example: during a switch from state A to B, item A starts at alpha 1 and
                    // targets 0, while item B starts at 0 and targets 1, so one fades out as the
                    // other fades in. When current and target both equal the item, alpha stays at
                    // 1.
                    val targetState = transition.target.value
                    impl.startReplaceGroup(-438678252)
                    val targetAlpha = if (targetState == target)
                        1.0f
                    else
                        0.0f
                    impl.end(false)
                    // Animates a float between the two alphas with the spec the factory builds for
                    // the transition's current segment.
                    val alpha = Transitions.createAnimation(
                        transition,
                        initialAlpha,
                        targetAlpha,
                        specFactory.create(transition.segment(), impl, zero) as AnimSpec,
                        converter, impl, 0
                    )
                    val alphaChanged = impl.changed(alpha)
                    var layerBlock = impl.rememberedValue()
                    // The layer block is rebuilt only when the animation object compares changed
                    // or on first composition; otherwise the stored block is reused.
                    if (alphaChanged || layerBlock === ComposerConstants.empty) {
                        layerBlock = AlphaLayerLambda(alpha, 1)
                        impl.updateRememberedValue(layerBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val block = layerBlock as Function1<GraphicsLayerScope, Unit>
                    val layerModifier = Modifier.graphicsLayer(block)
                    val content = arg4 as ComposableLambda
                    // Lays out a box node aligned to the top start, with the alpha layer as its
                    // modifier, holding the item content.
                    impl.startReplaceableGroup(733328855)
                    val measurePolicy = BoxPolicies.measurePolicy(
                        Alignment.TopStart, false, impl, 0
                    )
                    impl.startReplaceableGroup(-1323940314)
                    val hashCode = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentLocalMap()
                    val factory = NodeSetters.constructor
                    val materialized = ModifierMaterializer.of(layerModifier)
                    impl.startReusableNode()
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused. Its measure policy and locals are
                    // reapplied on every run.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Composables.updateNode(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                    Composables.updateNode(impl, localMap, NodeSetters.setCompositionLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written only when the node is new or the remembered hash
                    // differs.
                    if (impl.inserting || impl.rememberedValue() != hashCode) {
                        LayoutHelpers.updateKeyHash(hashCode, impl, hashCode, setKeyHash)
                    }
                    LayoutHelpers.startContent(impl, materialized, impl, zero, 2058660585)
                    // Content receives this item's state, so it draws the item being faded.
                    content.invoke(target, impl, zero)
                    LayoutHelpers.endLayout(impl, false, true, false, false)
                }
            }

            7 -> {
                (changedArg as Number).toInt()
                Controls.render(
                    arg1 as Function0<*>, arg2 as Modifier,
                    arg3 as ControlColors, arg4 as Function2<*, *, *>,
                    composer, Composables.updateChangedFlags(1)
                )

            }

            else -> {
                (changedArg as Number).toInt()
                // Any kind above 7 lands here, so an unknown kind renders this screen instead of
                // failing.
                StepUpScreen.content(
                    arg1 as LinkStepUpVerificationState,
                    arg2 as StepUpHandlers,
                    arg3 as FlutterErrors,
                    arg4 as StepUpOptions,
                    composer, Composables.updateChangedFlags(9)
                )

            }

        }
        // Every kind returns Unit, whatever the called composable does.
        return Unit

    }
}
