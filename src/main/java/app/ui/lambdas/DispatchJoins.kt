package app.ui.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import lambdas.ComposableLambda

// The shortened lifecycle members DispatchLambda calls, on the lifecycle library's own classes.
fun LifecycleOwner.l(): Lifecycle = lifecycle

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

val LifecycleRegistry.d: Lifecycle.State get() = currentState

fun Lifecycle.State.a(state: Lifecycle.State) = isAtLeast(state)

/** Sets a composable lambda as the composition's content. */
@Suppress("UNCHECKED_CAST")
fun Composition.setContent(content: ComposableLambda) = setContent(content as @Composable () -> Unit)

/** The string annotations with [tag] that overlap start..end. */
fun AnnotatedString.annotationsAt(start: Int, end: Int, tag: String) = getStringAnnotations(tag, start, end)
