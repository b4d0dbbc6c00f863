package paymentmethods

import forms.LayoutSpec
import requirements.CardRequirement

/** A payment method the sheet offers: its type, label and icon resources, requirement and form layout. */
class PaymentMethodDefinition(
    val type: String,
    val requiresMandate: Boolean,
    val displayNameResource: Int,
    val iconResource: Int,
    val lightThemeIconUrl: Any?,
    val darkThemeIconUrl: Any?,
    val tintIconOnSelection: Boolean,
    val requirement: CardRequirement,
    val formSpec: LayoutSpec,
    val placeholderOverrideList: List<Any>,
)
