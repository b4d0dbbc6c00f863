/*
 * These Robolectric tests check lifecycle-driven repeat helpers, card form spec building, URI
 * copying and file-name checks, and several factory and builder calls. Two tests change global
 * state: one swaps Dispatchers.Main and restores it in a finally block, and one sets
 * BitmapFactoryHolder.factory and sets it back to null at the end. Other helpers are built with
 * integer or option arguments that pick a kind, and the tests check the behaviour each kind is
 * expected to show.
 */
package lifecyclehelpers

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleBoundScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.repeatWhenResumed
import androidx.lifecycle.repeatWhenStarted
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.y0_2
import androidx.lifecycle.z0_2
import auth.AuthException
import cardform.CardFormConfig
import cardform.CollectionMode
import cardview.CardViewHost
import cardview.RoundedBackground
import com.google.android.gms.tasks.Task
import forms.BillingSpec
import forms.CardDetailsSpec
import forms.CardShadowDelegate
import forms.ContactSpec
import forms.FooterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import listeners.LifecycleListener
import mapmodel.BitmapSource
import mapmodel.RuntimeRemoteException
import mapsinit.BitmapFactoryHolder
import menu.MenuModel
import navigation.Destination
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payments.PaymentMethodCreateParams
import java.io.File
import java.io.InputStream
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.Mac

@RunWith(RobolectricTestRunner::class)
class LifecycleHelpersTest {
    private val c get() = RuntimeEnvironment.getApplication()

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test fun repeatBodiesRunTheBlockEachTimeTheStateIsReached() = runTest {
        // Lifecycle-driven blocks resume on Main, so Main is replaced with a dispatcher on the
        // test scheduler and restored in `finally` even when an assertion fails.
        Dispatchers.setMain(UnconfinedTestDispatcher(testScheduler))
        try {
            val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
            val registry = owner.lifecycle
            var resumed = 0
            var started = 0
            val jobs = listOf(
                launch { LifecycleBoundScope(registry).repeatWhenResumed { resumed++ }(this) },
                launch { LifecycleBoundScope(registry).repeatWhenStarted { started++ }(this) })
            testScheduler.advanceUntilIdle()
            // RESUMED runs both blocks once. CREATED drops below both states. STARTED reruns only
            // the started block, and RESUMED reruns only the resumed one, giving 2 and 2.
            for (s in listOf(Lifecycle.State.RESUMED, Lifecycle.State.CREATED, Lifecycle.State.STARTED, Lifecycle.State.RESUMED)) {
                registry.currentState = s
                testScheduler.advanceUntilIdle()
            }
            assertEquals(2, resumed)
            assertEquals(2, started)
            // The repeating jobs keep waiting for further state changes, so they are cancelled
            // before runTest finishes.
            jobs.forEach { it.cancel() }
        } finally {
            Dispatchers.resetMain()
        }
    }

    @Test fun cardSpecListsItsItemsAndLeavesBillingOutWhenNever() {
        val full = y0_2.buildCardSpec(CardFormConfig("number", "cvc", "email", CollectionMode.Full))
        assertEquals("card", full.type)
        assertEquals("Card", c.getString(full.displayNameResource))
        assertTrue(c.getDrawable(full.iconResource) != null)
        val items = full.formSpec.items
        // The Full config yields card details, then contact (3rd argument 1), then billing (3rd
        // argument 3), with a footer fourth.
        assertEquals(listOf(CardDetailsSpec("number", "cvc"), ContactSpec(null, "email", 1), BillingSpec(null, CollectionMode.Full, 3)), items.take(3))
        assertTrue(items[3] is FooterSpec)
        // With CollectionMode.Never and all fields null, the spec is expected to have 3 items, one
        // fewer than Full.
        assertEquals(3, y0_2.buildCardSpec(CardFormConfig(null, null, null, CollectionMode.Never)).formSpec.items.size)
    }

    @Test fun copiesAUriIntoTheCacheUnderASafeName() {
        val source = File(c.filesDir, "notes.txt").apply { writeText("hello") }
        // The copy is expected to be named "image_picker" plus the source extension, inside a
        // subdirectory of the cache directory.
        val copy = File(y0_2.copyUriToCache(c, Uri.fromFile(source))!!)
        assertEquals("image_picker.txt", copy.name)
        assertEquals(c.cacheDir.canonicalPath, copy.parentFile!!.parentFile!!.canonicalPath)
        assertEquals("hello", copy.readText())
        assertNull(y0_2.copyUriToCache(c, Uri.fromFile(File(c.filesDir, "missing.txt"))))
        assertEquals(".txt", y0_2.getFileExtension(c, Uri.fromFile(source)))
        assertNull(y0_2.getFileExtension(c, null))
        // The test expects "a/../b..c" to become "b_c", and a null name to give null.
        assertEquals("b_c", y0_2.sanitizeFileName("a/../b..c"))
        assertNull(y0_2.sanitizeFileName(null))
        val dir = c.cacheDir.canonicalPath
        assertEquals(File(dir, "x"), y0_2.validateFile(File(dir, "x").path, dir))
        // A path that climbs out of the given directory with ".." is expected to throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { y0_2.validateFile("$dir/../x", dir) }
    }

    @Test fun buildsEntriesParamsAndDescriptors() {
        val dest = Destination()
        val entry = y0_2.createNavBackStackEntry(c, dest, Bundle(), Lifecycle.State.STARTED, null)
        assertSame(dest, entry.destination)
        // 36 is the length of a standard hyphenated UUID string.
        assertEquals(36, entry.id.length)
        val create = PaymentMethodCreateParams()
        val params = y0_2.createConfirmParams(create, "secret")
        assertEquals("secret", params.clientSecret)
        assertSame(create, params.paymentMethodCreateParams)
        assertNull(params.paymentMethodOptions)
        // The factory is global, so it is nulled first to hit the uninitialised message, and
        // nulled again at the end so other tests start from the same state.
        BitmapFactoryHolder.factory = null
        assertEquals("IBitmapDescriptorFactory is not initialized",
            assertThrows(NullPointerException::class.java) { y0_2.createBitmapDescriptor(BitmapSource()) }.message)
        BitmapFactoryHolder.factory = mapsinit.RemoteBitmapFactory { "remote" }
        assertEquals("remote", y0_2.createBitmapDescriptor(BitmapSource()).remoteObject)
        // A RemoteException from the factory is expected to come out as RuntimeRemoteException.
        BitmapFactoryHolder.factory = mapsinit.RemoteBitmapFactory { throw RemoteException() }
        assertThrows(RuntimeRemoteException::class.java) { y0_2.createBitmapDescriptor(BitmapSource()) }
        BitmapFactoryHolder.factory = null
    }

    @Test fun cardPaddingFollowsTheCardView() {
        val bg = RoundedBackground(0, 10f).apply { bounds = Rect(0, 0, 100, 100) }
        val padding = IntArray(4)
        var compat = true
        val delegate = object : CardShadowDelegate {
            override val background: Drawable = bg
            override val cardView: Any = object : CardViewHost {
                override val useCompatPadding get() = compat
                override val preventCornerOverlap = true
            }
            override fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
                intArrayOf(left, top, right, bottom).copyInto(padding)
            }
        }
        // With elevation 4 and compat padding on, the test expects padding 7 on the left and right
        // and 9 on the top and bottom. Turning compat padding off makes all four 0.
        y0_2(0).updateCardPadding(delegate, 4f)
        assertEquals(4f, bg.padding)
        assertTrue(bg.useCompatPadding)
        assertArrayEquals(intArrayOf(7, 9, 7, 9), padding)
        compat = false
        y0_2(0).updateCardPadding(delegate, 4f)
        assertFalse(bg.useCompatPadding)
        assertArrayEquals(IntArray(4), padding)
    }

    @Test fun interfaceMembersActByKind() {
        fun task(e: Exception?) = object : Task<Any?>() {
            override fun isSuccessful() = e == null
            override fun getException() = e
        }
        val failed = task(AuthException("ERROR_INTERNAL_SUCCESS_SIGN_OUT"))
        // The sign-out error code turns a failed task into a successful one. Other errors return
        // the very same task.
        val signedOut = y0_2(1).then(failed) as Task<*>
        assertTrue(signedOut.isSuccessful)
        val other = task(AuthException("ERROR_USER_DISABLED"))
        assertSame(other, y0_2(1).then(other))
        assertTrue(y0_2(24).getInstance("AES/CBC/PKCS5Padding", null) is Cipher)
        assertTrue(y0_2(7).getInstance("HmacSHA256", null) is Mac)
        assertTrue(z0_2.macProvider.getInstance("HmacSHA256", null) is Mac)
        var starts = 0
        val listener = object : LifecycleListener { override fun onStart() { starts++ } }
        // Adding the listener calls onStart once, and removing it does not call it again, so
        // `starts` ends at 1.
        y0_2().apply { addListener(listener); removeListener(listener) }
        assertEquals(1, starts)
        assertEquals(InputStream::class.java, y0_2(3).dataClass)
        assertFalse(y0_2(3).onOpenSubMenu(MenuModel()))
        // The no-argument instance is expected to report kind 7, and the LoadOptions one kind 3.
        assertEquals(7, y0_2().kind)
        assertEquals(3, y0_2(options.LoadOptions()).kind)
    }

    @Test fun holderTakesEachOfItsForms() {
        assertTrue(z0_2().value is AtomicReference<*>)
        val process = ProcessLifecycleOwner()
        assertSame(process, z0_2(process).value)
        // The factory returns an anonymous ViewModel for any requested class, so the provider
        // lookup always succeeds.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: kotlin.reflect.KClass<T>, extras: CreationExtras) = object : ViewModel() {} as T
        }
        val provider = z0_2(ViewModelStore(), factory, CreationExtras.Empty).value as ViewModelProvider
        assertTrue(provider[ViewModel::class] is ViewModel)
    }
}
