package i9

/** A consumer sign-up request: the consumer's value and details, how consent was given, and a count and label. */
class Q_2(val value: String, val mode: g3_2, val detail: String, val extra: String, val count: Int?, val label: String) {
  fun fields(): Map<String, Any?> =
    mapOf("value" to value, "mode" to mode.name.lowercase(), "detail" to detail, "extra" to extra, "count" to count, "label" to label)
}
