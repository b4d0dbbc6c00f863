/*
 * Holds an object weakly but compares and hashes by its identity, so references to the same live
 * object match even when the object overrides equals.
 */
package app.channel

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/** Weak reference that compares and hashes by the identity of its referent. */
class IdentityWeakReference : WeakReference<Any> {
  /**
   * Captured at construction so the hash stays stable after the referent is collected.
   */
  val identityHash: Int

  constructor(instance: Any) : super(instance) {
    identityHash = System.identityHashCode(instance)
  }

  constructor(instance: Any, queue: ReferenceQueue<Any?>?) : super(instance, queue) {
    identityHash = System.identityHashCode(instance)
  }

  override fun hashCode(): Int {
    return identityHash
  }

  override fun equals(other: Any?): Boolean {
    val ref = get()
    return if (ref != null) {
      other is IdentityWeakReference && other.get() === ref
    } else {
      other === this
    }
  }
}
