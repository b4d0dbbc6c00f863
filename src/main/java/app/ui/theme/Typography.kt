package app.ui.theme

import text.TextStyleInput

/** The app's type scale. */
class Typography(
    val displayLarge: TextStyleInput, val displayMedium: TextStyleInput, val displaySmall: TextStyleInput,
    val headlineLarge: TextStyleInput, val headlineMedium: TextStyleInput, val headlineSmall: TextStyleInput,
    val titleLarge: TextStyleInput, val titleMedium: TextStyleInput, val titleSmall: TextStyleInput,
    val bodyLarge: TextStyleInput, val bodyMedium: TextStyleInput, val bodySmall: TextStyleInput,
    val labelLarge: TextStyleInput, val labelMedium: TextStyleInput, val labelSmall: TextStyleInput,
)
