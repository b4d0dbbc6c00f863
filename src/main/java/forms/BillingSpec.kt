package forms

import cardform.CollectionMode

/** The billing address item, collected as [collectionMode]. */
data class BillingSpec(val key: Any?, val collectionMode: CollectionMode, val flags: Int) : FormItemSpec
