/*
 * Republishes ComposeUiNodes' node constructor and setter functions as static fields visible from
 * Java.
 */
package nodes

import runtime.ComposeUiNodes

/** The layout node's constructor and setters (ComposeUiNode's companion). */
object NodeSetters {
    /**
     * The unchecked cast gives the constructor a callable Kotlin function type.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val constructor: () -> Any? = ComposeUiNodes.Constructor as () -> Any?
    @JvmField val setModifier: Function2<*, *, *> = ComposeUiNodes.SetModifier
    @JvmField val setMeasurePolicy: Function2<*, *, *> = ComposeUiNodes.SetMeasurePolicy
    /**
     * Holds ComposeUiNodes' SetResolvedCompositionLocals under the composition-local-map name.
     */
    @JvmField val setCompositionLocalMap: Function2<*, *, *> = ComposeUiNodes.SetResolvedCompositionLocals
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = ComposeUiNodes.SetCompositeKeyHash
}
