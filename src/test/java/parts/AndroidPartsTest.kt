/*
 * These Robolectric tests cover token expiry checks, log truncation, a value class, a method
 * handler for an instance cache, a slide-in animation listener and a lifecycle observer. The cache
 * test reuses one ResourceCache across several handler calls, so each step depends on the entries
 * the previous step left.
 */
package parts

import A0.SlideEndCallback
import android.animation.ValueAnimator
import android.graphics.Rect
import android.util.Log
import android.util.Size
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.channel.CacheException
import app.channel.CacheMethodHandler
import app.channel.Destroyable
import app.channel.IdentityWeakReference
import app.channel.ResourceCache
import app.paymentsheet.BitSet64
import app.paymentsheet.SlideInAnimationListener
import app.session.TokenExpiryChecker
import io.sentry.internal.debugmeta.c_2
import layout.preferred.PreferredChildSize
import lifecycle.ComponentLifecycleDelegate
import lifecycle.ComponentLifecycleObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import util.LogUtil
import util.ViewPredicate
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class AndroidPartsTest {
  private val context get() = RuntimeEnvironment.getApplication()

  @Test fun tokenNeedsRefreshWhenEmptyOrExpiringWithinAnHour() {
    val checker = TokenExpiryChecker(io.sentry.hints.i_2())
    val now = System.currentTimeMillis() / 1000
    // An empty token needs a refresh no matter how long it lasts.
    assertTrue(checker.needsRefresh(P6.b_2("", 99999, now)))
    // A token lasting 3599 seconds, issued a second ago, expires within the hour and needs a
    // refresh. One lasting 7200 seconds does not.
    assertTrue(checker.needsRefresh(P6.b_2("token", 3599, now - 1)))
    assertFalse(checker.needsRefresh(P6.b_2("token", 7200, now)))
  }

  @Test fun logUtilTruncatesLongMessages() {
    val long = "x".repeat(130)
    // 130 characters are cut to 124 plus "...". 123 characters pass unchanged.
    assertEquals("x".repeat(124) + "...", LogUtil.truncate(long))
    assertEquals("x".repeat(123), LogUtil.truncate("x".repeat(123)))
    LogUtil.log(long)
    // The logging path applies the same truncation, and ShadowLog captures the message.
    assertEquals("x".repeat(124) + "...", ShadowLog.getLogs().last().msg)
    val predicate = ViewPredicate { it.visibility == View.VISIBLE }
    assertTrue(predicate.matches(View(context)))
  }

  @Test fun preferredChildSizeIsAValue() {
    val size = PreferredChildSize(Rect(0, 0, 4, 4), Size(2, 2), Size(4, 4))
    assertEquals(size, size.copy(childSizeToScale = Size(2, 2)))
    assertEquals(Size(8, 8), size.copy(originalSelectedChildSize = Size(8, 8)).originalSelectedChildSize)
  }

  private fun reply(handler: CacheMethodHandler, message: Any?): List<*> {
    var answer: Any? = null
    // The handler answers through the callback, and the cast fails if the reply is not a list.
    handler.handle(message, c_2(0, { r: Any? -> answer = r }, null))
    return answer as List<*>
  }

  @Test fun cacheHandlerRemovesOrClears() {
    val cache = ResourceCache()
    var destroyed = 0
    val instance = object : Destroyable { override fun destroy() { destroyed++ } }
    cache.identifiers[IdentityWeakReference(instance)] = 7L
    cache.weakReferences[7L] = WeakReference(instance)
    cache.strongReferences[7L] = instance
    // Removing id 7 destroys the instance once, drops its strong reference and identifier, and
    // replies with a single null.
    assertEquals(listOf(null), reply(CacheMethodHandler(cache, 0), listOf(7L)))
    assertEquals(1, destroyed)
    assertTrue(cache.strongReferences.isEmpty() && cache.identifiers.isEmpty())

    cache.strongReferences[8L] = instance
    cache.isClosed = true
    // A closed cache replies with the three-part error "closed", a message and null, and keeps the
    // strong reference.
    assertEquals(listOf("closed", "The instance cache is closed.", null), reply(CacheMethodHandler(cache, 0), listOf(8L)))
    assertEquals(instance, cache.strongReferences[8L])
    // Handler kind 1 clears all strong references even while the cache is closed.
    assertEquals(listOf(null), reply(CacheMethodHandler(cache, 1), null))
    assertTrue(cache.strongReferences.isEmpty())

    val broken = ResourceCache().apply { weakReferences[1L] = WeakReference(object : Destroyable { override fun destroy() = error("boom") }) }
    // A destroy that throws is reported as the exception's simple class name, then a detail string
    // starting with the cause and stack trace.
    val error = reply(CacheMethodHandler(broken, 0), listOf(1L))
    assertEquals("IllegalStateException", error[0])
    assertTrue((error[2] as String).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException: boom"))
  }

  @Test fun slideStartsAfterTheFirstAnimation() {
    val owner = BitSet64(context)
    // The bits start as the platform's short animation time.
    assertEquals(context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong(), owner.bits)
    val view = View(context).apply { visibility = View.INVISIBLE; layout(10, 0, 30, 10) }
    var ended = false
    val listener = SlideInAnimationListener(view, owner, 100, SlideEndCallback { ended = true })
    // The view is made visible when the first animation starts, before any slide.
    listener.onAnimationStart(AlphaAnimation(0f, 1f))
    assertEquals(View.VISIBLE, view.visibility)
    listener.onAnimationEnd(AlphaAnimation(0f, 1f))
    // Idling one second lets the slide animator finish and invoke the end callback.
    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    assertEquals(30f, view.translationX, 0.01f)
    assertTrue(ended)
  }

  @Test fun lifecycleEventsReachTheDelegate() {
    val seen = mutableListOf<String>()
    val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
    val registry = owner.lifecycle as LifecycleRegistry
    registry.addObserver(ComponentLifecycleObserver(owner, object : ComponentLifecycleDelegate {
      override fun onStart(owner: LifecycleOwner) { seen += "start" }
      override fun onStop(owner: LifecycleOwner) { seen += "stop" }
      override fun onDestroy(owner: LifecycleOwner) { seen += "destroy" }
    }))
    // Jumping to RESUMED delivers onStart. DESTROYED then delivers onStop before onDestroy, and
    // events without overrides record nothing.
    registry.currentState = Lifecycle.State.RESUMED
    registry.currentState = Lifecycle.State.DESTROYED
    assertEquals(listOf("start", "stop", "destroy"), seen)
  }
}
