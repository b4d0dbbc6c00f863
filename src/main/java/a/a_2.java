package a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lambdas.ComposableLambda;
import ui.keyboard.DelegatingContinuation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.ScreenKt;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** Shared helpers under a shortened name: remembered navigation and sheet state, and a repeated suspending action. */
public final class a_2 {
    private a_2() {
    }

    /** The nav controller remembered at this point of the composition (rememberNavController). */
    public static e3.z_2 N(e3.I_2[] navigators, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new e3.z_2();
            composer.updateRememberedValue(remembered);
        }
        return (e3.z_2) remembered;
    }

    /** The sheet state remembered at this point of the composition. */
    public static R7.r_2 M(Object initial, androidx.compose.runtime.Composer composer, int mask) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new R7.r_2();
            composer.updateRememberedValue(remembered);
        }
        return (R7.r_2) remembered;
    }

    /** A bottom sheet host: the sheet's state, what dismissing it calls, and its content. */
    public static void e(R7.r_2 state, kotlin.jvm.functions.Function0<?> onDismiss, ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        a_2Ui.sheetHost(state, onDismiss, content, composer);
    }

    /** A screen showing its three values. */
    public static void r(J3.b_2 state, E8.b_2 payload, A8.f_2 callbacks, androidx.compose.runtime.Composer composer, int changed) {
        app.compose.ShowValuesKt.showValues(composer, Modifier.Companion, state, payload, callbacks);
    }

    /**
     * Runs the suspending action (a wb.c_2 taking its continuation) the given number of times in a row. Its frame is a
     * DelegatingContinuation, which re-enters here with (0, null) on resumption; firstInt keeps the count, secondInt the
     * runs done.
     */
    public static Object v(int times, Object action, Continuation<Object> completion) {
        DelegatingContinuation frame;
        if (completion instanceof DelegatingContinuation && (((DelegatingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DelegatingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DelegatingContinuation(completion);
            frame.firstInt = times;
            frame.block = (wb.c_2) action;
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 1) {
            H.i_2.b0(frame.result);
            frame.secondInt++;
        }
        while (frame.secondInt < frame.firstInt) {
            frame.label = 1;
            if (frame.block.invoke(frame) == suspended) return suspended;
            frame.secondInt++;
        }
        return Unit.INSTANCE;
    }

    /** The path data parsed into its nodes, held as the path they draw. */
    public static Object C(String pathData) {
        return android.util.PathParser.createPathFromPathData(pathData);
    }

    /** Whether the use case captures video. */
    public static boolean I(L.UseCase useCase) {
        return useCase.captureType == N.CaptureType.VIDEO_CAPTURE;
    }

    /** A sheet's action: the item's value, then a button, enabled or not, labelled by content, that calls onClick. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(p0.l_2 item, kotlin.jvm.functions.Function0 onClick, A0.SheetOptions options, androidx.compose.ui.Modifier modifier,
                         boolean enabled, ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        app.compose.ShowValuesKt.showAction(composer, modifier, enabled, onClick, content, item == null ? null : item.a.getValue());
    }

    /** A row showing the item's state, with one action. */
    public static void g(p0.l_2 item, Function0<?> onClick, Modifier modifier, app.compose.lambdas.RowStyle style, Composer composer, int changed) {
        ScreenKt.screen(composer, item.a.getValue(), Map.of("OK", onClick), modifier);
    }

    /** A control in the modifier that runs onClick. */
    public static void j(Function0<?> onClick, Modifier modifier, Composer composer, int changed) {
        ScreenKt.screen(composer, null, Map.of("OK", onClick), modifier);
    }
}
