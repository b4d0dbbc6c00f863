package app.paymentsheet

import L0.compose
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.runtime.Composer

/** The sheet's shared bodies: the progress indicator shown while it works. */
object PrimaryContentLambdas {
    @JvmField val CONTENT: (Composer, Int) -> Unit = { composer, _ -> composer.compose { CircularProgressIndicator() } }
}

/** The divider between the sheet's sections. */
object SecondaryContentLambdas {
    @JvmField val CONTENT: (Composer, Int) -> Unit = { composer, _ -> composer.compose { Divider() } }
}
