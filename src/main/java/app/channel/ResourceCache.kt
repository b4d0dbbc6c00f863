package app.channel

import java.lang.ref.WeakReference

/**
 * The instances that both sides of a channel know by id: an identity-weak id per instance, a weak
 * reference per id, the strong references that keep instances alive, and the ids to clean up when
 * an instance is collected.
 */
class ResourceCache {
  val identifiers = HashMap<IdentityWeakReference, Long>()
  val weakReferences = HashMap<Long, WeakReference<Any>>()
  val strongReferences = HashMap<Long, Any>()
  val cleanups = HashMap<WeakReference<Any>, Long>()
  var isClosed = false
  private var nextIdentifier = 0L

  fun ensureActive() {
    if (isClosed) throw CacheException("closed", "The instance cache is closed.", null)
  }

  /** Forgets the instance of [id] and returns it, or null when it is gone. */
  fun remove(id: Long): Any? {
    val instance = weakReferences.remove(id)?.get() ?: return null
    identifiers.remove(IdentityWeakReference(instance))
    return instance
  }

  fun containsInstance(instance: Any): Boolean = identifiers.containsKey(IdentityWeakReference(instance))

  /** The id of [instance]; one not yet known is added, kept strongly, under the next free id. */
  fun identifierOf(instance: Any): Long {
    identifiers[IdentityWeakReference(instance)]?.let { return it }
    val id = nextIdentifier++
    identifiers[IdentityWeakReference(instance)] = id
    weakReferences[id] = WeakReference(instance)
    strongReferences[id] = instance
    return id
  }

  fun getInstance(id: Long): Any? = weakReferences[id]?.get()
}
