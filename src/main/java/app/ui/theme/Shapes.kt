/*
 * Holds the theme's five corner shapes, each defaulting to the matching ShapeDefaults value.
 */
package app.ui.theme

import shape.CornerShape

data class Shapes(

    val extraSmall: CornerShape = ShapeDefaults.extraSmall,
    val small: CornerShape = ShapeDefaults.small,
    val medium: CornerShape = ShapeDefaults.medium,
    val large: CornerShape = ShapeDefaults.large,
    val extraLarge: CornerShape = ShapeDefaults.extraLarge,
)
