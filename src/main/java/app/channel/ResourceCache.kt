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

  fun ensureActive() {
    if (isClosed) throw CacheException("closed", "The instance cache is closed.", null)
  }

  /** Forgets the instance of [id] and returns it, or null when it is gone. */
  fun remove(id: Long): Any? {
    val instance = weakReferences.remove(id)?.get() ?: return null
    identifiers.remove(IdentityWeakReference(instance))
    return instance
  }

  private var nextIdentifier = 0L

  /** Adds an instance made on this side, strongly held, and returns its new identifier. */
  fun addHostCreatedInstance(instance: Any): Long {
    val id = nextIdentifier++
    identifiers[IdentityWeakReference(instance)] = id
    weakReferences[id] = WeakReference(instance)
    strongReferences[id] = instance
    return id
  }

  /** The identifier of a known instance (held strongly again), or null. */
  fun getIdentifierForStrongReference(instance: Any): Long? =
    identifiers[IdentityWeakReference(instance)]?.also { strongReferences[it] = instance }

  fun getInstance(id: Long): Any? = weakReferences[id]?.get()
}
