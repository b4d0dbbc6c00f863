package forms

/** The contact item, collected as [collectionMode]. */
data class ContactSpec(val key: Any?, val collectionMode: Any?, val flags: Int) : FormItemSpec
