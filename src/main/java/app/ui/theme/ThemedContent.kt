package app.ui.theme

import androidx.compose.runtime.Composer
import lambdas.ComposableLambda

/** AppTheme with the default colours, shapes and typography (ThemeDefaultsFactory's) around [content]. */
fun AppTheme(content: ComposableLambda, composer: Composer, changed: Int) = AppTheme.Content(
    ThemeDefaultsFactory(0, 0)() as CacheException,
    ThemeDefaultsFactory(0, 2)() as Shapes,
    ThemeDefaultsFactory(0, 4)() as Typography,
    content,
    composer,
    changed and 0xe shl 9,
)
