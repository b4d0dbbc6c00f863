// Stand-in for a data-store library's migration step under a shortened name: folds the migrations that apply over the
// data, recording each one's clean-up.
package H2

import kotlin.coroutines.Continuation

class h_2(private val migrations: List<*>, private val cleanUps: MutableList<suspend () -> Unit>, completion: Continuation<*>?) :
  suspend (Any?) -> Any? {
  override suspend fun invoke(data: Any?): Any? {
    var current = data
    for (migration in migrations) {
      migration as Migration
      if (migration.shouldMigrate(current)) {
        cleanUps.add { migration.cleanUp() }
        current = migration.migrate(current)
      }
    }
    return current
  }

  /** A data migration. */
  interface Migration {
    suspend fun shouldMigrate(data: Any?): Boolean

    suspend fun migrate(data: Any?): Any?

    suspend fun cleanUp()
  }
}
