package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableLambda;

/** Runtime helpers the composable bodies call with an explicit composer, each handed on to the real runtime. */
public final class Composables {
    private Composables() {
    }

    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provideLocals(ProvidedValue<?>[] values, ComposableLambda content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) for locals held as L0.v0_2. */
    public static void provideLocals(L0.v0_2[] values, ComposableLambda content, Composer composer, int changed) {
        provideLocals(values, (Function2<?, ?, ?>) content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) for any (Composer, Int) content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provideLocals(L0.v0_2[] values, Function2<?, ?, ?> content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, composer, changed);
    }

    /** The changed flags a restart or a re-invocation passes on (the runtime's own function is internal). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateNode(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** mutableStateOf(value). */
    public static MutableState<Object> mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value). */
    @SuppressWarnings("unchecked")
    public static MutableState<Object> rememberUpdatedState(Object value, Composer composer) {
        return (MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** The coroutine scope of the composition (what rememberCoroutineScope remembers). */
    public static CoroutineScope coroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
