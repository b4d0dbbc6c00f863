package ui.theme

/** Defaults of the DordeVik locals: the theme's own typography and colours. */
object ThemeLocalFactories {
    @JvmField val typographyFactory: () -> Any = { DordeVikTheme.typography }

    @JvmField val colorsFactory: () -> Any = { DordeVikTheme.colors }
}
