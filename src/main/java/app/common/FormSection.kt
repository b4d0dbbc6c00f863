package app.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cardform.CardFormState
import app.compose.showValues

/** The card form section: shows its state. */
fun FormSection(state: CardFormState, composer: Composer, changed: Int) = showValues(composer, Modifier, state)
