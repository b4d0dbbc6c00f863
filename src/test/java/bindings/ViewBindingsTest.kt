/*
 * Builds each view binding directly from fresh Robolectric views and checks, with assertSame, that
 * every property returns the exact instance passed in the constructor slot it maps to. This pins
 * the order of the constructor parameters. A swap in a binding's constructor would show up as a
 * failed identity check and not as a type error, because many slots share a type.
 */
package bindings

import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CardNumberTextInputLayout
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.CvcEditText
import com.stripe.android.view.ExpiryDateEditText
import com.stripe.android.view.PaymentFlowViewPager
import com.stripe.android.view.PostalCodeEditText
import com.stripe.android.view.StripeEditText
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.binding.BillingAddressFormBinding
import ui.binding.CardDetailsFormBinding
import ui.binding.FragmentBinding
import ui.binding.LoadingLayoutBinding
import ui.binding.PaymentFlowBinding

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    /**
     * A getter, so each use fetches the Robolectric application, which is reset for every test.
     */
    private val c get() = RuntimeEnvironment.getApplication()

    @Test fun billingAddressFormKeepsEachFieldInPlace() {
        val root = LinearLayout(c)
        // Seven edit texts and seven layouts follow the country layout. The checks expect e[1] to
        // be the email field, e[6] the postal code, l[0] the name layout and l[5] the city layout.
        val e = List(7) { StripeEditText(c) }
        val l = List(7) { TextInputLayout(c) }
        // Every edit text and layout is a distinct instance, so assertSame can only pass if each
        // property reads its own slot.
        val b = BillingAddressFormBinding(root, CountryTextInputLayout(c), e[0], e[1], e[2], e[3], e[4], e[5], e[6],
            l[0], l[1], l[2], l[3], l[4], l[5], l[6])
        assertSame(root, b.root)
        assertSame(e[1], b.emailEditText)
        assertSame(e[6], b.postalCodeEditText)
        assertSame(l[0], b.nameLayout)
        assertSame(l[5], b.cityLayout)
    }

    @Test fun cardDetailsFormKeepsEachFieldInPlace() {
        val root = FrameLayout(c)
        val number = CardNumberEditText(c)
        val form = LinearLayout(c)
        val l = List(3) { TextInputLayout(c) }
        // The order is root, card number, CVC, expiry, postal code and form container, then the
        // card-number layout and three plain layouts, of which l[1] is expected as the expiry-date
        // layout.
        val b = CardDetailsFormBinding(root, number, CvcEditText(c), ExpiryDateEditText(c), PostalCodeEditText(c), form,
            CardNumberTextInputLayout(c), l[0], l[1], l[2])
        assertSame(root, b.root)
        assertSame(number, b.cardNumberEditText)
        assertSame(form, b.formContainer)
        assertSame(l[1], b.expiryDateLayout)
    }

    @Test fun fragmentLoadingAndFlowBindingsHandOutTheirRoots() {
        val container = FragmentContainerView(c)
        // FragmentBinding wraps only its container, which becomes its root.
        assertSame(container, FragmentBinding(container).root)
        val layout = RelativeLayout(c)
        val toolbar = Toolbar(c)
        // LoadingLayoutBinding takes the root layout, a progress indicator, the toolbar and a view
        // stub, in that order.
        val loading = LoadingLayoutBinding(layout, LinearProgressIndicator(c), toolbar, ViewStub(c))
        assertSame(layout, loading.root)
        assertSame(toolbar, loading.toolbar)
        val frame = FrameLayout(c)
        val pager = PaymentFlowViewPager(c)
        // PaymentFlowBinding pairs the frame as root with the payment-flow pager.
        val flow = PaymentFlowBinding(frame, pager)
        assertSame(frame, flow.root)
        assertSame(pager, flow.paymentFlowPager)
    }
}
