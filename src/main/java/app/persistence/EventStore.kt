/*
 * Keeps transport events waiting to be sent in a SQLite database. The helper creates the three
 * tables on first open. loadEvents reads the queued events for one destination, oldest first.
 * recordLogEventDropped adds up the drop counts for each source and reason.
 */
package app.persistence

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Base64
import app.metrics.DropReason
import app.transport.Priority
import app.transport.TransportContext

/** Events waiting to be sent, their metadata and the counts of dropped events, in a SQLite database. */
class EventStore(context: Context, val config: Config) {
  class Config(val loadBatchSize: Int)

  private val helper = object : SQLiteOpenHelper(context, "events.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) = SCHEMA.forEach(db::execSQL)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
  }

  fun getDatabase(): SQLiteDatabase = helper.writableDatabase

  /** Up to [limit] events for [context], oldest first. */
  fun loadEvents(db: SQLiteDatabase, context: TransportContext, limit: Int): MutableList<PersistedEvent> {
    // Extras are compared as Base64 text without line breaks.
    val extras = context.extras?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
    // Null extras need IS NULL, because = NULL never matches in SQL.
    val selection = "backend_name = ? AND priority = ? AND " + if (extras == null) "extras IS NULL" else "extras = ?"
    // listOfNotNull drops the extras argument when it is null. That leaves two arguments for two
    // placeholders, or three for three.
    val args = listOfNotNull(context.backendName, context.priority.ordinal.toString(), extras).toTypedArray()
    val events = ArrayList<PersistedEvent>()
    db.query("events", arrayOf("_id", "payload"), selection, args, null, null, "_id", limit.toString()).use {
      // Each event gets an empty metadata map, because event_metadata is not read here.
      while (it.moveToNext()) events.add(PersistedEvent(it.getLong(0), context, PersistedEvent.Event(it.getString(1), emptyMap())))
    }
    return events
  }

  fun recordLogEventDropped(count: Long, reason: DropReason, logSource: String) {
    // This is an upsert on (log_source, reason). The first call inserts the count and later calls
    // add to it, so counts of 3 then 2 leave 5. The reason is stored as its ordinal.
    getDatabase().execSQL(
      "INSERT INTO log_event_dropped VALUES (?, ?, ?) ON CONFLICT (log_source, reason) " +
        "DO UPDATE SET events_dropped_count = events_dropped_count + excluded.events_dropped_count",
      arrayOf<Any>(logSource, reason.ordinal, count)
    )
  }

  companion object {
    val SCHEMA = listOf(
      "CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT, payload TEXT)",
      "CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)",
      "CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, " +
        "PRIMARY KEY (log_source, reason))"
    )

    /** The ids as an SQL list, e.g. "(1,2)". */
    @JvmStatic fun toIdList(ids: Iterable<*>): String = ids.joinToString(",", "(", ")")
  }
}
