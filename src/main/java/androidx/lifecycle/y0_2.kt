/*
 * Gathers unrelated helpers behind one class whose integer kind, fixed at construction, selects
 * behaviour only in getInstance. The companion holds stateless factories for payment, navigation
 * and map objects, plus file helpers that work as a chain: copyUriToCache asks getFileExtension
 * for an extension, passes names through sanitizeFileName, and checks the final path with
 * validateFile before copying. The instance methods implement callbacks from several interfaces.
 * Most of them return fixed answers or react at once, so no state is kept between calls besides
 * kind.
 */
package androidx.lifecycle

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.webkit.MimeTypeMap

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import auth.AuthException

import cardform.CardFormConfig
import cardform.CollectionMode

import cardview.CardPadding
import cardview.CardViewHost
import cardview.RoundedBackground

import collection.CompactMap

import crypto.EngineFactory

import extras.ExtrasKey

import forms.BillingSpec
import forms.CardDetailsSpec
import forms.CardShadowDelegate
import forms.ContactSpec
import forms.FooterSpec
import forms.FormItemSpec
import forms.LayoutSpec

import listeners.LifecycleListener
import listeners.LifecycleSource
import listeners.ListenerRegistry

import loading.LoaderFactory

import mapmodel.BitmapDescriptor
import mapmodel.BitmapSource
import mapmodel.RuntimeRemoteException

import mapsinit.BitmapFactoryHolder

import menu.MenuCallback
import menu.MenuModel

import navigation.BackStackEntry
import navigation.Destination
import navigation.ViewModelStoreProvider

import options.LoadOptions

import paymentmethods.PaymentMethodDefinition

import payments.ConfirmParams
import payments.PaymentMethodCreateParams
import payments.PaymentMethodOptions

import plugins.Plugin

import requirements.CardRequirement

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.Provider
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

import javax.crypto.Cipher
import javax.crypto.Mac

import kotlin.math.ceil

/**
 * Within this class, kind is read only by getInstance: 24 selects Cipher creation and any other
 * value selects Mac creation.
 */
class y0_2(@JvmField val kind: Int) : ExtrasKey, LoaderFactory, com.bumptech.glide.load.data.DataFetcher, ListenerRegistry,
    LifecycleSource, Plugin, MenuCallback, com.google.crypto.tink.shaded.protobuf.B_2, EngineFactory,
    Continuation<Any?, Any?> {

    /**
     * The no-argument form fixes kind at 7, so getInstance on such an instance creates MACs.
     */
    constructor() : this(7) {
        AtomicReference<Any?>()
        CompactMap(0)
    }

    /**
     * Fixes kind at 3, which getInstance treats like any kind other than 24.
     */
    constructor(options: LoadOptions) : this(3)

    companion object {
        // Builds a card payment method whose form lists card details, contact, billing and a
        // footer in that order. When the billing mode is Never, listOfNotNull drops the null
        // placeholder, so the layout holds three items instead of four.
        @JvmStatic
        fun buildCardSpec(c: CardFormConfig): PaymentMethodDefinition {
            val vers = CardDetailsSpec(c.primaryDetailsOption, c.secondaryDetailsOption)
            val pers = ContactSpec(null, c.contactOption, 1)
            val billingMode = c.billingMode
            val bers = BillingSpec(null, billingMode, 3)
            // The billing item is left out when its collection mode is Never
            val value = LayoutSpec(
                listOfNotNull<FormItemSpec>(vers, pers, if (billingMode != CollectionMode.Never) bers else null, FooterSpec())
            )
            return PaymentMethodDefinition("card", false, 2131821084, 2131165580, null, null, true, CardRequirement, value, emptyList<Any>())
        }

        // Copies the uri's content into a new UUID-named subdirectory of the cache and returns the
        // copied file's path. Returns null when an IOException, SecurityException or
        // IllegalArgumentException is raised along the way. The name is the provider's display
        // name after sanitizing, with its extension replaced by the one getFileExtension reports;
        // for example, display name photo.png with a reported .jpeg gives photo.jpeg.
        @JvmStatic
        fun copyUriToCache(context: Context, uri: Uri): String? {
            try {
                val inputStream = context.contentResolver.openInputStream(uri)
                inputStream.use {
                    var directory = File(context.cacheDir, UUID.randomUUID().toString())
                    directory.mkdir()
                    // Deletion is only requested for JVM exit, and File.delete does not remove a
                    // directory that still holds files.
                    directory.deleteOnExit()
                    var fileName = run {
                        var name : String? = null

                        // Only the display-name column is requested, so a null cursor or an empty
                        // result leaves name null.
                        context.contentResolver.query(
                            uri,
                            arrayOf("_display_name"),
                            null, null, null
                        )?.use { cursor ->
                            if (cursor.moveToFirst() && cursor.columnCount >= 1) {
                                val columnIndex = 0  // The display name is the only column requested
                                name = sanitizeFileName(cursor.getString(columnIndex))
                            }
                        }
                        name
                    }

                    val fileExtension = getFileExtension(context, uri)

                    // Without a display name, the file is named image_picker plus the extension,
                    // falling back to .jpg when there is none, e.g. image_picker.png.
                    if (fileName == null) {
                        // Generate a temporary name based on the extension
                        fileName = "image_picker" + (fileExtension ?: ".jpg")
                        Log.w("FileUtils", "Cannot get file name for " + uri)
                    } else fileExtension?.let {
                        // substringBeforeLast returns the whole name when it has no dot, so README
                        // with .txt becomes README.txt, while a.tar.gz with .gz keeps a.tar and
                        // gives a.tar.gz.
                        fileName = fileName!!.substringBeforeLast(".") + fileExtension
                    }

                    // Refuse names that resolve outside the cache directory.
                    val fileTmp = validateFile(File(directory, fileName!!).path,directory.canonicalPath)
                    FileOutputStream(fileTmp).use {
                        // Copies with a 4 KiB buffer; the outer use block closes the input stream
                        // once the path is returned.
                        inputStream!!.copyTo(it, 4 * 1024)
                        it.flush()
                    }
                    return fileTmp.path
                }
            } catch (e: IOException) {
                // Reading, writing or closing a stream failed.
                return null
            } catch (e: SecurityException) {
                // No permission to read from the uri.
                return null
            } catch (e: IllegalArgumentException) {
                // Unknown uri, or a file name outside the cache directory.
                return null
            }
        }

        // Keeps only the text after the last slash, then replaces every remaining .. with an
        // underscore; for example, a/b/x..y.png becomes x_y.png. A null name passes through
        // unchanged.
        @JvmStatic
        fun sanitizeFileName(fileName: String?): String? {
            fileName?.let {
                val illegalChars = listOf("..", "/")

                // Remove any path elements
                val parts = Pattern.compile("/").split(it)
                var sanitized = parts[parts.size - 1]

                // Replace illegal characters
                illegalChars.forEach { char ->
                    sanitized = sanitized.replace(char, "_")
                }

                return sanitized
            }
            return fileName
        }

        // Resolves the path canonically, which collapses .. segments and follows symlinks, and
        // accepts it only if the result begins with the given directory string. Otherwise it
        // throws IllegalArgumentException, which copyUriToCache catches.
        @JvmStatic
        @Throws(IOException::class)
        fun validateFile(filePath: String?, defaultDirectory: String): File {
            val file = File(filePath!!)
            // Let's check if we are trying to open it from a wrong path
            if (!file.canonicalPath.startsWith(defaultDirectory)) {
                throw IllegalArgumentException("Trying to open path outside of the expected directory. File: " + file.canonicalPath + " was expected to be within directory: " + defaultDirectory + ".")
            }
            return file
        }

        // For content uris the extension comes from the resolver's mime type, e.g. image/png gives
        // png; for other schemes it is read from the path. Any exception, including one from a
        // null uri or scheme, yields null, as does an empty or missing extension. Otherwise the
        // result is sanitized and prefixed with a dot, such as .png.
        @JvmStatic
        fun getFileExtension(context: Context?, uri: Uri?): String? {
            val fileExtension = try {
                if (uri!!.scheme!! == ContentResolver.SCHEME_CONTENT) {
                    // Return file extension from mimeType
                    val mime = MimeTypeMap.getSingleton()
                    mime.getExtensionFromMimeType(context!!.contentResolver.getType(uri))
                } else {
                    // Return file extension from path
                    MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path!!)).toString())
                }
            } catch (ex: Exception) {
                return null
            }
            return if (fileExtension != null && fileExtension.isNotEmpty()) ".${sanitizeFileName(fileExtension)}" else null
        }

        // Each entry gets a fresh random UUID string as its id, so entries built from identical
        // arguments still get distinct ids.
        @JvmStatic
        fun createNavBackStackEntry(
            context: Context?,
            destination: Destination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreProvider: ViewModelStoreProvider?
        ): BackStackEntry {
            return BackStackEntry(
                context,
                destination,
                arguments,
                hostLifecycleState,
                viewModelStoreProvider,
                UUID.randomUUID().toString(),
                null
            )
        }

        // paymentMethodOptionsParams defaults to null, so callers may pass only the create params
        // and the client secret.
        @JvmStatic
        fun createConfirmParams(
            paymentMethodCreateParams: PaymentMethodCreateParams,
            clientSecret: String,
            paymentMethodOptionsParams: PaymentMethodOptions? = null
        ): ConfirmParams {
            return ConfirmParams(clientSecret, null, paymentMethodCreateParams, paymentMethodOptionsParams, 26)
        }

        // Throws NullPointerException with the given message when BitmapFactoryHolder.factory is
        // unset. A RemoteException from the factory is rethrown as the unchecked
        // RuntimeRemoteException, so callers need no checked handling.
        @JvmStatic
        fun createBitmapDescriptor(source: BitmapSource): BitmapDescriptor {
            return try {
                val factory = BitmapFactoryHolder.factory
                Preconditions.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized")
                val wrapper = factory.zzj(source)
                BitmapDescriptor(wrapper)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    /**
     * Copies the card view's padding flags and the given elevation onto its RoundedBackground,
     * recomputing bounds and redrawing only when one of them differs, and then sets the shadow
     * padding. Both casts throw ClassCastException if the delegate holds other types.
     */
    fun updateCardPadding(delegate: CardShadowDelegate, elevation: Float) {
        val background = delegate.background as RoundedBackground
        val mCardView = delegate.cardView as CardViewHost
        val mCompatPadding = mCardView.useCompatPadding
        val mPreventCornerOverlap = mCardView.preventCornerOverlap

        if (elevation != background.padding || background.useCompatPadding != mCompatPadding || background.preventCornerOverlap != mPreventCornerOverlap) {
            background.padding = elevation
            background.useCompatPadding = mCompatPadding
            background.preventCornerOverlap = mPreventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }

        // Without compat padding no shadow inset is applied, so all four sides are zero.
        if (!mCardView.useCompatPadding) {
            delegate.setShadowPadding(0, 0, 0, 0);
            return;
        }

        val currentBackground = delegate.background as RoundedBackground
        // Shadow padding is rounded up to whole pixels.
        val padding = currentBackground.padding
        val radius = currentBackground.radius
        val horizontalPadding: Double = (CardPadding.horizontal(padding, radius, mCardView.preventCornerOverlap)
            .toDouble());
        // ceil rounds up any fraction, e.g. 2.3 gives 3 while 4.0 stays 4. The horizontal value is
        // used for left and right, the vertical one for top and bottom.
        val xpaddingDelta = ceil(horizontalPadding).toInt()
        val ypaddingDelta = ceil(CardPadding.vertical(padding, radius, mCardView.preventCornerOverlap)
            .toDouble()).toInt()
        delegate.setShadowPadding(xpaddingDelta, ypaddingDelta, xpaddingDelta, ypaddingDelta);
    }

    /**
     * A successful task, and any failure other than that specific AuthException, is returned as
     * the task itself.
     */
    override fun then(task: Task<Any?>): Any? {
        if (task.isSuccessful || !(task.exception is AuthException) || !((task.exception as AuthException)).errorCode
                .equals("ERROR_INTERNAL_SUCCESS_SIGN_OUT")
        ) {
            return task
        }
        // A failure reporting an internal-success sign-out resolves to an empty result.
        return Tasks.forResult(null)
    }

    /**
     * A null provider lets JCA pick the first installed provider that supports the algorithm,
     * while a non-null one is used directly. An unsupported algorithm raises
     * NoSuchAlgorithmException.
     */
    override fun getInstance(algorithm: String?, provider: Provider?): Any {
        // Kind 24 creates ciphers, every other kind creates MACs
        return when (kind) {
            24 -> {
                if (provider === null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
            }

            else -> {
                if (provider === null) Mac.getInstance(algorithm) else Mac.getInstance(algorithm, provider)
            }
        }

    }

    override fun onCloseMenu(menu: MenuModel, closing: Boolean) {}

    override fun removeListener(listener: LifecycleListener) {}

    /**
     * Each listener is started at once and nothing is kept, so removeListener has nothing to undo.
     */
    override fun addListener(listener: LifecycleListener) {
        listener.onStart()
    }

    /**
     * Fetched data is reported as an InputStream.
     */
    override fun getDataClass(): Class<*> {
        return InputStream::class.java
    }

    /**
     * Returning false reports that this callback did not handle the submenu.
     */
    override fun onOpenSubMenu(subMenu: MenuModel): Boolean {
        return false;
    }

}
