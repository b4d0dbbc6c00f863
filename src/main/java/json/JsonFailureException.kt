/*
 * An unchecked exception that carries a message but no cause.
 */
package json

class JsonFailureException(message: String) : RuntimeException(message)
