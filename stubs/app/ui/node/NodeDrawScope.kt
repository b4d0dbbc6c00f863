// Join: Compose's ContentDrawScope under the name SwitchLambda3 casts its draw receiver to.
package app.ui.node

typealias NodeDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
