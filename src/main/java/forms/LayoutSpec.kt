package forms

/** The items of a form, in order. */
data class LayoutSpec(val items: List<FormItemSpec>)
