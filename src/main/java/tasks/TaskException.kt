/*
 * A runtime exception that wraps a cause and carries an integer kind.
 */
package tasks

class TaskException(cause: Throwable, @JvmField val kind: Int) : RuntimeException(cause)
