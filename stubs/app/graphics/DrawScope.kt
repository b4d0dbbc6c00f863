// Join: Compose's DrawScope under the name DrawLambda casts its draw receiver to.
package app.graphics

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
