/*
 * Dispatches on kind to eighteen branches, each of which casts the three stored values to the
 * types it needs. Most branches take a Composer and an Int flags value, ignore the Int, and
 * forward the values to one outside composable. Those branches pass a fixed constant, usually
 * through updateChangedFlags. Kind 11 builds a layout node around a screen state, kind 12 writes a
 * bitmap frame to disk for a replay recorder, and kind 13 dispatches a scroll delta while tracking
 * what has been consumed. Only kind 11, kind 15 and the else branch can skip their body.
 */
package app.compose.lambdas

import A0.R0_2
import A0.t0_2
import L0.*
import android.graphics.Bitmap
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidComposeView
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import io.sentry.android.replay.ReplayIntegration
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import runtime.Composables
import nodes.NodeSetters
import runtime.LayoutNodes
import runtime.SkippableUpdater

/** Several composable and replay callbacks merged into one class; [kind] selects the body. */
class SwitchLambda2 : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * kind picks the branch in invoke. The typed constructors fix it at 4, 5, 9 or 11, and the two
     * generic constructors take it from the caller.
     */
    @JvmField
    val kind: Int

    /**
     * first, second and third have no fixed meaning. Each branch casts them to its own types, so a
     * value of the wrong type for the kind fails with ClassCastException when invoke runs.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val first: Any?

    constructor(second: G9.b_2?, third: H9.k_2?, first: Modifier?, changed: Int) : super(2) {
        this.kind = 5
        this.second = second
        this.third = third
        this.first = first
    }

    constructor(third: ComposableLambda?, first: Modifier?, second: ComposableLambda?, changed: Int) : super(2) {
        this.kind = 4
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * The changed and extra arguments are not stored; kind 11 reads only first, second and third.
     */
    constructor(first: c8.ScreenState?, second: R0_2?, third: R0_2?, changed: Int, extra: hb.a_2?) : super(2) {
        this.kind = 11
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Stores the same fields as the four-argument generic constructor; the changed argument is not
     * stored.
     */
    constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Stores the String in second and the Modifier in first, which matches the argument order kind
     * 9 uses in invoke.
     */
    constructor(second: String?, first: Modifier?, third: com.bumptech.glide.c_2?, changed: Int) : super(2) {
        this.kind = 9
        this.second = second
        this.first = first
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // As in kinds 1 to 9, 14 and 16, the Int argument is cast and dropped. Only the
                // constant given to updateChangedFlags reaches the callee.
                t0_2.f(first as Modifier, second as E0.S_2, third as ComposableLambda, composer, Composables.updateChangedFlags(385))
            }

            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                B8.f_2.c(
                    first as NetworkingLinkVerificationState,
                    second as B8.e_2,
                    third as A8.f_2,
                    composer,
                    Composables.updateChangedFlags(9),
                )
            }

            2 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                B8.f_2.d(first as J3.b_2, second as o0.y0_2, third as B8.g_2, composer, Composables.updateChangedFlags(521))
            }

            3 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                a.a_2.r(first as J3.b_2, second as E8.b_2, third as A8.f_2, composer, Composables.updateChangedFlags(9))
            }

            4 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                F0.BadgedBox.show(third as ComposableLambda, first as Modifier, second as ComposableLambda, composer, Composables.updateChangedFlags(391))
            }

            5 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                H.i_2.w(second as G9.b_2, third as H9.k_2, first as Modifier, composer, Composables.updateChangedFlags(73))
            }

            6 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                S3.c_2.a(first as J9.b_2, second as String, third as Function0<Unit>, composer, Composables.updateChangedFlags(7))
            }

            7 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (first as FinancialConnectionsSheetNativeActivity)
                    .x(second as Mb.a0_2, third as e3.z_2, composer, Composables.updateChangedFlags(585))
            }

            8 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                io.sentry.config.a_2.e(
                    first as String,
                    second as Function0<Unit>,
                    third as Function0<Unit>,
                    composer,
                    Composables.updateChangedFlags(1),
                )
            }

            9 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                android.support.v4.media.session.a_2.f(
                    second as String,
                    first as Modifier,
                    third as com.bumptech.glide.c_2,
                    composer,
                    Composables.updateChangedFlags(49),
                )
            }

            10 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Unlike the branches around it, this branch passes 457 to the callee directly
                // instead of through updateChangedFlags.
                U.e_2.c(first as e3.j_2, second as U0.c_2, third as ComposableLambda, composer, 457)
            }

            11 -> {
                val composer = p1 as Composer
                // When the masked bits equal 2 and skipping is true, only skipToGroupEnd() runs and nothing
                // below is built.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.animateContentSize()
                    val screenState = first as c8.ScreenState?
                    val primaryState = second as R0_2
                    val secondaryState = third as R0_2

                    val innerComposer = composer
                    // Every arm of the when below calls endReplaceableGroup() once for each group it opens, so all
                    // arms leave the same nesting.
                    innerComposer.startReplaceableGroup(-483455358)
                    // The measure policy is built from Arrangement.Top and Alignment.Start. The
                    // node's modifier comes from animateContentSize, so size changes between
                    // screen states can animate.
                    val measurePolicy = t0.s_2.a(Arrangement.Top, Alignment.Start, innerComposer, 0)

                    innerComposer.startReplaceableGroup(-1323940314)
                    // The Long compositeKeyHashCode is folded to an Int so it can be compared with rememberedValue() below.
                    val compositeKeyHash = java.lang.Long.hashCode(innerComposer.compositeKeyHashCode)
                    val localMap = innerComposer.currentCompositionLocalMap
                    val factory = NodeSetters.constructor
                    // runMaterializer applies this materializer later, after the node has been
                    // created or reused and its measure policy, locals and key hash have been set.
                    val box = LayoutNodes.materializerOf(modifier)

                    innerComposer.startReusableNode()
                    // When inserting is true, createNode(factory) runs; otherwise useNode() runs.
                    if (innerComposer.inserting) {
                        innerComposer.createNode(factory)
                    } else {
                        innerComposer.useNode()
                    }

                    Composables.updateNode(innerComposer, measurePolicy, NodeSetters.setMeasurePolicy)
                    Composables.updateNode(innerComposer, localMap, NodeSetters.setCompositionLocalMap)

                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // t is skipped when inserting is false and rememberedValue() already equals the hash.
                    if (innerComposer.inserting || innerComposer.rememberedValue() != compositeKeyHash) {
                        LayoutNodes.setCompositeKeyHash(compositeKeyHash, innerComposer, compositeKeyHash, setKeyHash)
                    }

                    LayoutNodes.runMaterializer(0, box, SkippableUpdater(innerComposer), innerComposer, 2058660585)

                    // A null screenState, or any type not listed, falls to the else arm, which
                    // opens and closes an empty group with its own key.
                    when (screenState) {
                        is c8.LoadingScreenState -> {
                            innerComposer.startReplaceableGroup(-1832803648)
                            android.support.v4.media.session.a_2.c(0, 1, null, innerComposer)
                            innerComposer.endReplaceableGroup()
                        }

                        is c8.TwoActionScreenState -> {
                            innerComposer.startReplaceableGroup(-1832803501)
                            com.bumptech.glide.c_2.n(screenState, primaryState, secondaryState, innerComposer, 8)
                            h5.b_2.f(0, innerComposer)
                            innerComposer.endReplaceableGroup()
                        }

                        is c8.OneActionScreenState -> {
                            // This arm opens two groups and closes both, with h5.b_2.f between
                            // the closes.
                            innerComposer.startReplaceableGroup(-1832803086)
                            innerComposer.startReplaceableGroup(-1832802656)
                            // The one-action arm passes only primaryState; secondaryState is not
                            // used here.
                            com.bumptech.glide.c_2.c(screenState, primaryState, innerComposer, 8)
                            innerComposer.endReplaceableGroup()
                            h5.b_2.f(0, innerComposer)
                            innerComposer.endReplaceableGroup()
                        }

                        else -> {
                            innerComposer.startReplaceableGroup(-1832802334)
                            innerComposer.endReplaceableGroup()
                        }
                    }

                    LayoutNodes.endGroups(innerComposer, false, true, false, false)
                }
            }

            12 -> {
                val recorder = p1 as io.sentry.android.replay.j_2
                val timestamp = (p2 as Number).toLong()
                // The name is read from the ObjectRef's element at call time, so a value stored in
                // the Ref after this lambda was built is used. The name may be null.
                val bitmap = first as Bitmap
                val name = (second as Ref.ObjectRef<*>).element as String?

                if (recorder.f() != null && !bitmap.isRecycled) {
                    recorder.f()?.mkdirs()
                    // The file is named after the timestamp argument: a timestamp of 1500 gives
                    // 1500.jpg in the recorder's directory. mkdirs first creates that directory if
                    // it is missing.
                    val file = File(recorder.f(), "$timestamp.jpg")
                    file.createNewFile()

                    // use closes the stream even if compress or flush throws. The JPEG quality is
                    // screenshotQuality from the recorder's sessionReplay settings.
                    FileOutputStream(file).use { out: FileOutputStream ->
                        bitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            recorder.a.sessionReplay.e.screenshotQuality,
                            out,
                        )
                        out.flush()
                    }

                    // The frame is added to X only after the file has been written, and it carries
                    // the name read from the Ref.
                    val screenFrame = io.sentry.android.replay.k_2(file, timestamp, name)
                    recorder.X.add(screenFrame)
                }

                ReplayIntegration.h(third as ReplayIntegration)
            }

            13 -> {
                val deltaScroll = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val consumed = first as Ref.FloatRef

                // consumed holds what earlier calls dispatched, so only the new part of
                // deltaScroll goes out. For example, deltaScroll 10 with consumed 4 dispatches 6.
                val effectiveDelta = deltaScroll - consumed.element

                val anchoredState = second as q0.ScrollingLogic
                val flingConfig = third as q0.ScrollingLogicHolder
                // The delta goes through reverseIfNeeded and toOffset before dispatch. The result
                // comes back through toFloat and reverseIfNeeded before it is added, so consumed
                // is kept in the same form as deltaScroll.
                val targetValue = anchoredState.toOffset(anchoredState.reverseIfNeeded(effectiveDelta))
                val animation = flingConfig.scrollingLogic

                // dispatchScroll gets the holder's scrollingLogic, its scrollableState and 1 as
                // the last argument. The second argument of this lambda is cast to Number and
                // ignored.
                val newTarget = q0.ScrollingLogic.dispatchScroll(animation, animation.scrollableState, targetValue, 1)

                val remainder = anchoredState.reverseIfNeeded(anchoredState.toFloat(newTarget))
                consumed.element += remainder
            }

            14 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val modifier = first as Modifier
                val firstText = second as String
                val secondText = third as String
                r1.d_2.c(Composables.updateChangedFlags(1), modifier, composer, firstText, secondText)
            }

            15 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // shouldExecute gets two values: whether the flags masked with 3 differ from 2,
                // and the lowest flag bit. For example, changed 2 gives false and 0, and changed 3
                // gives true and 1.
                val flag = (changed and 3) != 2
                val bit = changed and 1

                // When shouldExecute returns false, the body is skipped with skipToGroupEnd.
                // Otherwise x1.h0_2.a runs with 0 as its flags.
                if (composer.shouldExecute(flag, bit)) {
                    x1.h0_2.a(
                        first as AndroidComposeView,
                        second as x1.ViewTreeOwners,
                        third as Function2<Composer, Int, Unit>,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            16 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Calls the same callee name as kind 15, but with an owner, a G0 value and
                // updateChangedFlags(1), and with no skip check.
                x1.h0_2.a(
                    first as w1.Owner,
                    second as x1.G0,
                    third as Function2<Composer, Int, Unit>,
                    composer,
                    Composables.updateChangedFlags(1),
                )
            }

            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // second is read as nullable, yet addressActivity!! throws NullPointerException
                // when it is null and the body is not skipped.
                val addressActivity = second as AddressElementActivity?
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The dismiss callback is a reference object that names the dismiss method and
                    // its JVM signature, bound to field b of the value in the activity's t0. The
                    // content is a composable lambda keyed 730537376 that wraps third and the
                    // activity.
                    a.a_2.e(
                        first as R7.r_2,
                        A8.DismissReference(
                            0,
                            (addressActivity!!.t0.value as y9.k_2).b,
                            y9.h_2::class.java,
                            "dismiss",
                            "dismiss(Lcom/stripe/android/paymentsheet/addresselement/AddressLauncherResult;)V",
                            0,
                            8,
                        ),
                        ComposableLambdas.composableLambda(
                            730537376,
                            composer,
                            y9.AddressSheetContent(third as e3.z_2, addressActivity, 1),
                        ),
                        composer,
                        3080,
                    )
                }
            }
        }

        return Unit
    }
}
