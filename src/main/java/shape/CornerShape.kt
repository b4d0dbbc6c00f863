/*
 * Makes CornerShape another name for Compose's CornerBasedShape type.
 */
package shape

typealias CornerShape = androidx.compose.foundation.shape.CornerBasedShape
