package app.base

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.address.AddressFormState
import app.compose.showValues

/** The address form section: shows its state. */
fun AddressSection(state: AddressFormState, composer: Composer, changed: Int) = showValues(composer, Modifier, state)
