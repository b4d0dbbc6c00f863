/*
 * Implements a two-argument function that casts its first argument to a Composer and renders
 * ComposableContent.content through it with ComposeNodeHelper.resolveSlot(1).
 */
package app.lambda

import androidx.compose.runtime.Composer
import app.camera.ui.ComposableContent
import app.compose.ComposeNodeHelper
import kotlin.jvm.internal.Lambda

class ComposableContentLambda(arity: Int) : Lambda<Unit>(arity), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        ComposableContent.content(ComposeNodeHelper.resolveSlot(1), composer)
    }
}
