/*
 * Holds composables that wrap content through one of three wrappers chosen by theme attributes,
 * draw styled text, show a verification error and lay out an input with that error. It also holds
 * helpers to close a resource, remember an interaction state and read a camera's dynamic range
 * profiles. Each composable opens a restart group and may skip its body when its flags show
 * nothing changed. On a non-null endRestartGroup, each registers a restart lambda built from its
 * arguments. Remembered values are built only while their slot holds Composer.Empty, so attribute
 * reads and created states happen once per slot.
 */
package app.camera.ui

import F0.w2_2
import android.content.Context
import android.content.res.TypedArray
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.SpanStyle
import compose.backhandler.R
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import app.camera.ui.c0_2
import L0.*
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import runtime.Composables
import nodes.NodeSetters
import runtime.LayoutNodes
import runtime.SkippableUpdater

/**
 * Wraps [content] in the theme adapter whose theme attribute is set on the context,
 * falling back to the default theme.
 */
fun MaterialThemeWrapper(
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(432993625)

    // Bits 0, 1 and 3 of changed equal to 2, plus skipping, lets the whole body be skipped; for
    // example, changed 2 skips and changed 3 draws.
    if ((changed and 0xb) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // The Context comes from the composition local, so the attribute checks use the caller's
        // theme.
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
        composerImpl.startReplaceableGroup(-492369756)
        var mdcSlot = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // The attribute check runs once per slot. The TypedArray is recycled right after reading,
        // and the Boolean is stored so later passes skip the read.
        if (mdcSlot == empty) {
            val array = context.obtainStyledAttributes(w4.c_2.a)
            val hasValue = array.hasValue(15)
            array.recycle()
            mdcSlot = hasValue
            composerImpl.updateRememberedValue(mdcSlot)
        }
        composerImpl.endReplaceableGroup()
        val useMdc10Theme = mdcSlot as Boolean
        composerImpl.startReplaceableGroup(-492369756)
        var material3Slot = composerImpl.rememberedValue()
        if (material3Slot == empty) {
            val array = context.obtainStyledAttributes(x4.b_2.a)
            val hasValue = array.hasValue(31)
            array.recycle()
            material3Slot = hasValue
            composerImpl.updateRememberedValue(material3Slot)
        }
        composerImpl.endReplaceableGroup()
        val useMdc11Theme = material3Slot as Boolean

        // The first true check wins: when both attributes are present, w4.b_2.a wraps the content
        // and x4.a_2.a is never reached.
        when {
            useMdc10Theme -> {
                // Each branch opens its own key and closes it with endReplaceableGroup(), so switching branches
                // never mixes their slots.
                composerImpl.startReplaceableGroup(1328140862)
                w4.b_2.a(null, false, false, false, content, composerImpl, 1572864)
                composerImpl.endReplaceableGroup()
            }

            useMdc11Theme -> {
                composerImpl.startReplaceableGroup(1328140933)
                x4.a_2.a(null, false, false, false, content, composerImpl, 1572864)
                composerImpl.endReplaceableGroup()
            }

            else -> {
                composerImpl.startReplaceableGroup(1328140983)
                // With neither attribute present, r1.d_2.a gets the content with flags 24576
                // instead of 1572864.
                r1.d_2.a(null, false, false, null, content, composerImpl, 24576)
                composerImpl.endReplaceableGroup()
            }
        }
    }

    // With no scope from endRestartGroup(), nothing is registered; otherwise d gets R8.e_2 built from the same
    // content and changed.
    val scope = composerImpl.endRestartGroup() ?: return
    scope.d = R8.e_2(content, changed, 7)
}

fun StyledText(
    text: String,
    modifier: Modifier,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-891239469)
    // 0x1b0 sets bits 4, 5, 7 and 8 whatever the caller passes, and the text test adds bit 2 if
    // the text changed, else bit 1. With changed 0 and a changed text this gives 0x1b4, which
    // masks to 0x90 rather than 146, so the text is drawn.
    val changed1 = changed or (if (composerImpl.changed(text)) 4 else 2) or 0x1b0
    val usedModifier: Modifier
    var usedEnabled = enabled

    // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9; 146 is 0x92. Example: 0x1b2 masked gives 0x92, so
    // skipToGroupEnd() replaces drawing when skipping holds.
    if ((changed1 and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        usedModifier = modifier
    } else {
        val linkStyle = oa.l_2.g(composerImpl).g
        composerImpl.startReplaceableGroup(-1404007797)
        composerImpl.endReplaceableGroup()
        val onSurfaceText: H1.S_2 = F0.J0_2.c(composerImpl).g
        val defaultModifier = Modifier
        // The text is drawn with Modifier and theme styles; the modifier and enabled arguments are
        // not used for drawing.
        w2_2.b(
            text, defaultModifier, linkStyle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            onSurfaceText, composerImpl, changed1 and 0x7e, 0, 65528,
        )
        // Once drawn, the recorded lambda carries true and Modifier in place of the arguments passed
        // in.
        usedEnabled = true
        usedModifier = defaultModifier
    }

    val scope = composerImpl.endRestartGroup() ?: return
    // The restart lambda gets the original changed, not changed1, so a restart recomputes the
    // extra bits.
    scope.d = ThemedLambda(text, usedModifier, usedEnabled, changed, 0)
}

fun ErrorMessage(
    error: n8.i_2,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(14534336)

    // changed is or'ed with 4 when f(error) is true, else 2. Example: changed 0 with f false gives
    // 2 after the 0xb mask, so skipToGroupEnd() replaces drawing when skipping holds.
    if ((((if (composerImpl.changed(error)) 4 else 2) or changed) and 0xb) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // uriHandler is read from the composition local x1.h0_2.r and is used only to build the
        // q_2 argument of the text call.
        val uriHandler = composerImpl.consume(x1.h0_2.r) as x1.G0
        composerImpl.startReplaceableGroup(693286680)
        val rowMeasurePolicy = t0.Q_2.a(Arrangement.Start, Alignment.Top, composerImpl, 0)
        composerImpl.startReplaceableGroup(-1323940314)
        val compoundKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val nodeFactory = NodeSetters.constructor
        val baseModifier = Modifier
        val rowContent = LayoutNodes.materializerOf(baseModifier)
        // A new node is created only while inserting. On later passes the existing node is reused,
        // and its measure policy and composition locals are updated.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Composables.updateNode(composerImpl, rowMeasurePolicy, NodeSetters.setMeasurePolicy)
        Composables.updateNode(composerImpl, localMap, NodeSetters.setCompositionLocalMap)
        val setCompoundHash = NodeSetters.setCompositeKeyHash
        // The compound hash is written when inserting is set or the slot holds a different value.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
            LayoutNodes.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash)
        }
        // Runs the materializer built from baseModifier before the icon and message are emitted.
        LayoutNodes.runMaterializer(0, rowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val iconModifier = androidx.compose.foundation.layout.a_2.g(
            androidx.compose.foundation.layout.d_2.k(baseModifier, 12f),
            0f,
            2,
        )
        // The icon's tint comes from the same d_2.N(composerImpl).o color as the text styles
        // below, and 440 is passed as flags.
        F0.C0_2.a(
            com.bumptech.glide.c_2.e0(R.drawable.ic_warning, composerImpl, 0),
            "Warning icon",
            iconModifier,
            com.bumptech.glide.d_2.N(composerImpl).o,
            composerImpl,
            440,
            0,
        )
        val textModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 4f, 0.0f, 2)
        // The when must be exhaustive over n8.VerificationErrorKind, so a new constant there fails to compile until
        // it gets a message here.
        val messageId = when (error.a) {
            n8.VerificationErrorKind.EMAIL_CODE_EXPIRED -> R.string.email_code_expired
            n8.VerificationErrorKind.SMS_CODE_EXPIRED -> R.string.sms_code_expired
            n8.VerificationErrorKind.CODE_INVALID -> R.string.code_invalid
        }
        val message = O8.s_2(messageId)
        // Both styles come from the same V(...).j and N(...).o and differ only in their last
        // argument. Only the second one's span style is used, keyed by CLICKABLE.
        val textStyle = H1.S_2.a(
            com.bumptech.glide.d_2.V(composerImpl).j,
            com.bumptech.glide.d_2.N(composerImpl).o,
            0L, null, null, 0L, null, 16777214,
        )
        val linkType = P8.l_2.CLICKABLE
        val linkStyle: SpanStyle = H1.S_2.a(
            com.bumptech.glide.d_2.V(composerImpl).j,
            com.bumptech.glide.d_2.N(composerImpl).o,
            0L, null, null, 0L, null, 16773118,
        ).a
        val linkStyles = mapOf(Pair(linkType, linkStyle))
        com.bumptech.glide.c_2.e(
            message,
            io.sentry.android.replay.q_2(uriHandler, 21),
            textStyle,
            textModifier,
            linkStyles,
            0,
            0,
            composerImpl,
            3072,
            96,
        )
        // Runs once both children are emitted, before the restart group is ended.
        LayoutNodes.endGroups(composerImpl, false, true, false, false)
    }

    val scope = composerImpl.endRestartGroup() ?: return
    // changed is handed over, but ComposeLambda's three-argument constructor drops it, so a
    // restart calls ErrorMessage with updateChangedFlags(1).
    scope.d = ComposeLambda(error, changed, 4)
}

fun ErrorContent(
    focusRequester: FocusRequester,
    element: c0_2,
    enabled: Boolean,
    error: Throwable?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    // Unlike the other composables here, no skip check is made, so the column is emitted on every
    // pass.
    composerImpl.startRestartGroup(-1879921828)
    composerImpl.startReplaceableGroup(-483455358)
    val columnMeasurePolicy = t0.s_2.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
    composerImpl.startReplaceableGroup(-1323940314)
    val compoundKeyHash = composerImpl.compositeKeyHashCode.hashCode()
    val localMap = composerImpl.currentCompositionLocalMap
    val nodeFactory = NodeSetters.constructor
    val baseModifier = Modifier
    val columnContent = LayoutNodes.materializerOf(baseModifier)
    composerImpl.startReusableNode()

    if (composerImpl.inserting) {
        composerImpl.createNode(nodeFactory)
    } else {
        composerImpl.useNode()
    }

    Composables.updateNode(composerImpl, columnMeasurePolicy, NodeSetters.setMeasurePolicy)
    Composables.updateNode(composerImpl, localMap, NodeSetters.setCompositionLocalMap)
    val setCompoundHash = NodeSetters.setCompositeKeyHash
    if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
        LayoutNodes.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash)
    }

    // The column's materializer is invoked directly with 0, rather than through runMaterializer as
    // in ErrorMessage.
    columnContent(SkippableUpdater(composerImpl), composerImpl, 0)
    composerImpl.startReplaceableGroup(2058660585)
    // The input is drawn by ThemedLambda id 1, wrapped as composable lambda 1616552969; the
    // changed passed to it is dropped.
    h5.b_2.h(
        ComposableLambdas.composableLambda(1616552969, composerImpl, ThemedLambda(enabled, element, focusRequester, changed)),
        composerImpl,
        6,
    )
    // The message below sits inside this group, which is opened whether or not the message is
    // shown.
    composerImpl.startReplaceableGroup(172457909)

    // Only verification errors get a message under the input
    if (error is n8.i_2) {
        t0.c_2.b(androidx.compose.foundation.layout.d_2.k(baseModifier, 4f), composerImpl)
        // Flags 0 leave ErrorMessage's skip decision to changed(error) alone: with error unchanged
        // the masked value is 2, so the message may be skipped.
        ErrorMessage(error, composerImpl, 0)
    }

    LayoutNodes.endGroups(composerImpl, false, false, true, false)
    composerImpl.endReplaceableGroup()

    val scope = composerImpl.endRestartGroup() ?: return
    // s8.x_2 is built from all five inputs for the restart.
    scope.d = s8.x_2(focusRequester, element, enabled, error, changed)
}

/**
 * Closes the receiver. When [throwable] is given, a failure while closing is added to it as suppressed.
 */
fun AutoCloseable?.closeQuietly(throwable: Throwable?) {
    when {
        // A null receiver is left alone, whatever throwable is.
        this == null -> {}
        throwable == null -> {
            if (this is AutoCloseable) {
                // Without a throwable, close() is called directly, so its exception reaches the
                // caller.
                close()
            } else if (this is ExecutorService) {
                if (this !== ForkJoinPool.commonPool() && !isTerminated) {
                    var closed = false
                    shutdown()
                    var interrupted = false
                    while (!closed) {
                        try {
                            closed = awaitTermination(1, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) Thread.currentThread().interrupt()
                }
            } else when (this) {
                is TypedArray -> recycle()
                is MediaMetadataRetriever -> release()
                is MediaDrm -> release()
                else -> throw IllegalArgumentException()
            }
        }

        else -> {
            // Catching Throwable keeps any failure from N7.G_2.w inside this call. The failure
            // goes to yb.a_2.q along with throwable, and neither is rethrown here.
            try {
                N7.G_2.w(this)
            } catch (e: Throwable) {
                yb.a_2.q(throwable, e)
            }
        }
    }
}

/**
 * Remembers a boolean state, initially false, and runs an effect keyed on this source with it.
 */
fun MutableInteractionSource.rememberState(composer: Composer, changed: Int): MutableState<Any?> {
    val composerImpl = composer as Composer
    // The two rememberedValue reads take consecutive slots, state first and effect second, so
    // their order must not change.
    var stateSlot = composerImpl.rememberedValue()
    val empty = Composer.Empty
    if (stateSlot == empty) {
        stateSlot = Composables.mutableStateOf(false)
        composerImpl.updateRememberedValue(stateSlot)
    }
    val expanded = stateSlot as MutableState<Any?>

    // changed(this) is called only when the first test holds. For example, changed 0 gives 6 after
    // the xor, so the source is compared. Changed 4 gives true from the second test, and changed 2
    // and 6 give false without comparing.
    val sourceChanged = ((changed and 0xe) xor 6) > 4 && composerImpl.changed(this) || (changed and 6) == 4

    var effectSlot = composerImpl.rememberedValue()
    // The effect block is rebuilt when the source changed or on first use, and each time it
    // receives the same expanded state.
    if (sourceChanged || effectSlot == empty) {
        effectSlot = s0.g_2(this, expanded, null)
        composerImpl.updateRememberedValue(effectSlot)
    }
    Composables.launchedEffect(composerImpl, this, effectSlot as Function2<Any?, Any?, Any?>)

    // The same MutableState object is returned on every pass after the first.
    return expanded
}

/**
 * Reads the dynamic range profiles of the camera on API 33 and higher; otherwise, or when none are
 * reported, returns [x.d_2.a].
 */
fun toDynamicRangesCompat(cameraMetadata: E.s_2): io.sentry.util.d_2 {
    // Below API 33 the characteristic is not read at all.
    if (Build.VERSION.SDK_INT >= 33) {
        ((cameraMetadata as F.X_2).c(
            CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
        ) as DynamicRangeProfiles?)?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                // The profiles are converted by x.c_2 and wrapped in a new io.sentry.util.d_2.
                return io.sentry.util.d_2(x.c_2(it))
            }

            error("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. " +
                    "is not supported on API ${Build.VERSION.SDK_INT} (requires API 33)")
        }
    }

    // Reached below API 33, or when the camera reports no profiles.
    return camera.control.DynamicRangeProfilesSupport.instance
}
