/*
 * Covers the helpers in app.webkit one at a time: a Deferred turned into a ListenableFuture, a
 * contrasting palette picked for a packed colour, an unchecked clamp, a WebView provider factory,
 * job completion passed to a Receiver, feature activity, and load states mapped to results. The
 * tests share no state. The provider test alone writes a static field on ShadowWebView.
 */
package webkit

import android.webkit.WebViewFactoryProvider
import app.coroutines.Receiver
import app.graphics.Palette
import app.result.EmptyResult
import app.result.ResultWrapper
import app.result.SuccessResult
import app.settings.FeatureState
import app.state.DoneState
import app.state.IdleState
import app.state.LoadingState
import app.state.ValueState
import app.webkit.asListenableFuture
import app.webkit.clamp
import app.webkit.contrastingColor
import app.webkit.createWebViewProviderFactory
import app.webkit.forwardCompletionTo
import app.webkit.isActive
import app.webkit.toResult
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FutureUtilsTest {
  @Test fun deferredBecomesAFuture() {
    val deferred = CompletableDeferred<Any?>()
    // The future is not done until the deferred completes. The timed get then returns the
    // completed value.
    val future = deferred.asListenableFuture()
    assertFalse(future.isDone)
    deferred.complete(7)
    assertEquals(7, future.get(1, TimeUnit.SECONDS))
    val failing = CompletableDeferred<Any?>()
    val failed = failing.asListenableFuture()
    // An exceptional completion comes out of get as an ExecutionException whose cause is the
    // original exception, as Future.get requires.
    failing.completeExceptionally(IllegalStateException("no"))
    val error = runCatching { failed.get(1, TimeUnit.SECONDS) }.exceptionOrNull()
    assertTrue(error is ExecutionException && error.cause is IllegalStateException)
  }

  @Test fun contrastingColorPicksTheReadableOne() {
    // Color.value is a packed ULong, and toLong keeps its bits. White and yellow get the DARK
    // palette, and black gets LIGHT.
    assertEquals(Palette.DARK, contrastingColor(Color.White.value.toLong()))
    assertEquals(Palette.LIGHT, contrastingColor(Color.Black.value.toLong()))
    assertEquals(Palette.DARK, contrastingColor(Color.Yellow.value.toLong()))
  }

  @Test fun clampDoesNotCheckTheRange() {
    assertEquals(5, clamp(5, 0, 10))
    assertEquals(0, clamp(-3, 0, 10))
    assertEquals(10, clamp(12, 0, 10))
    // Bounds given in reverse are not rejected: clamp(5, 10, 0) yields 10 instead of throwing.
    assertEquals(10, clamp(5, 10, 0))
  }

  @Test fun providerFactoryComesThroughTheWebViewClassLoader() {
    val loader = javaClass.classLoader
    // The proxy answers getWebViewClassLoader with the test's own loader and returns null for
    // every other method.
    val provider = Proxy.newProxyInstance(loader, arrayOf(WebViewFactoryProvider::class.java)) { _, m, _ ->
      if (m.name == "getWebViewClassLoader") loader else null
    }
    // Writing the proxy into ShadowWebView's static field lets createWebViewProviderFactory reach
    // it under Robolectric.
    ReflectionHelpers.setStaticField(ShadowWebView::class.java, "webViewFactoryProvider", provider)
    val factory = createWebViewProviderFactory()
    // The factory's class must come from the loader the provider handed back.
    assertSame(loader, factory.javaClass.classLoader)
    // Calling invoke on the factory with Object.hashCode and no arguments returns null.
    assertNull(factory.invoke(null, Any::class.java.getMethod("hashCode"), null))
  }

  @Test fun jobCompletionReachesTheReceiver() {
    val job = Job()
    var seen: Pair<Job, Throwable?>? = null
    // On a normal completion the receiver gets the job itself and a null cause.
    job.forwardCompletionTo(Receiver { j, cause -> seen = j to cause })
    job.complete()
    assertSame(job, seen!!.first)
    assertNull(seen!!.second)
  }

  @Test fun featureIsActiveOnlyWhenEnabledAndNotSuspended() {
    // Of the three cases, only Config(true) together with Status(false) counts as active. A true
    // Status, or a false Config, makes it inactive.
    assertTrue(FeatureState(FeatureState.Config(true), FeatureState.Status(false)).isActive())
    assertFalse(FeatureState(FeatureState.Config(true), FeatureState.Status(true)).isActive())
    assertFalse(FeatureState(FeatureState.Config(false), FeatureState.Status(false)).isActive())
  }

  @Test fun loadStatesMapToResults() {
    // IdleState maps to null, LoadingState to the EmptyResult singleton and DoneState to
    // SuccessResult. ValueState wraps its value in a ResultWrapper.
    assertNull(toResult(IdleState))
    assertSame(EmptyResult, toResult(LoadingState))
    assertSame(SuccessResult, toResult(DoneState))
    assertEquals("v", (toResult(ValueState("v")) as ResultWrapper).value)
  }
}
