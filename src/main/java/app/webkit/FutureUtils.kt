/*
 * Gathers independent helpers that bridge a coroutine Deferred to a callback-completed future,
 * pick the higher-contrast palette color, clamp integers, load the WebView glue's provider factory
 * by reflection, forward job completion, and map load states to results. The functions share no
 * state and can be called in any order.
 */
package app.webkit

import android.os.Build
import android.webkit.WebView
import app.colorutil.ContrastMath
import app.concurrent.CompletionFuture
import app.coroutines.Receiver
import app.webview.dispatch.CompletionCallback
import app.graphics.ColorInts
import app.graphics.Palette
import app.result.EmptyResult
import app.result.Result
import app.result.ResultWrapper
import app.result.SuccessResult
import app.settings.FeatureState
import app.state.DoneState
import app.state.IdleState
import app.state.LoadState
import app.state.LoadingState
import app.state.ValueState
import com.bumptech.glide.c_2
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.future.asCompletableFuture
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException

/**
 * Converts a [Deferred] instance into a future that completes with its result.
 */
fun Deferred<*>.asListenableFuture(): CompletionFuture =
    c_2.D { completer ->
        this.asCompletableFuture()
            .whenComplete { result, throwable ->
                if (throwable != null) {
                    // Any exceptional completion of the Deferred, including cancellation, reaches
                    // the completer here instead of a value.
                    completer.setException(throwable)
                } else {
                    completer.set(result)
                }
            }
        "Deferred.asListenableFuture"
    }

/**
 * Returns whichever of the dark and light palette colors scores the higher contrast ratio against [color].
 */
fun contrastingColor(color: Long): Long {
    val dark = Palette.DARK
    val darkContrast = ContrastMath.ratio(ColorInts.toArgb(dark), ColorInts.toArgb(color))
    val light = Palette.LIGHT
    // If dark scores 4.5 and light 3.0, dark is returned, but on a tie light wins because the
    // comparison is strict.
    if (darkContrast > ContrastMath.ratio(ColorInts.toArgb(light), ColorInts.toArgb(color))) {
        return dark
    }
    return light
}

/**
 * Limits [value] to [min]..[max] without checking that the range is non-empty.
 */
fun clamp(value: Int, min: Int, max: Int): Int {
    // With min 10 and max 0, the value 5 yields 10 while 20 yields 0, because the lower bound is
    // tested first.
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

/**
 * Loads the WebView support library glue through the WebView class loader and creates its provider factory.
 */
@Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
fun createWebViewProviderFactory(): InvocationHandler {
    val webViewClassLoader: ClassLoader?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // From API 28 the WebView class loader is available through a public method.
        webViewClassLoader = WebView.getWebViewClassLoader()
    } else {
        val factory: Any?
        try {
            // Earlier releases lack that method, so the hidden static getFactory is called
            // reflectively and the class loader of the provider it returns is used.
            val getFactory = WebView::class.java.getDeclaredMethod("getFactory")
            getFactory.isAccessible = true
            factory = getFactory.invoke(null)
        } catch (e: NoSuchMethodException) {
            // Each reflection failure is rethrown as an unchecked RuntimeException that wraps the
            // cause.
            throw RuntimeException(e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        }
        // A null factory throws NullPointerException here.
        webViewClassLoader = factory!!.javaClass.classLoader
    }
    // The glue class is loaded without running its initializers, then its static factory method is
    // invoked and its result cast to InvocationHandler.
    return Class.forName(
        "org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
        webViewClassLoader
    ).getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler
}

fun Job.forwardCompletionTo(destination: Receiver) {
    // The handler runs once when the job completes, fails or is cancelled, and runs at once if the
    // job has already finished.
    invokeOnCompletion(CompletionCallback(12, this, destination))
}

/**
 * A suspended status overrides an enabled config.
 */
fun FeatureState.isActive(): Boolean = config.enabled && !status.suspended

/**
 * The when has no else branch, so it compiles only while these four types cover every LoadState
 * subtype, and only ValueState passes a value on.
 */
fun toResult(state: LoadState): Result? = when (state) {
    is IdleState -> null
    is LoadingState -> EmptyResult
    is DoneState -> SuccessResult
    is ValueState -> ResultWrapper(state.value)
}
