package spec

/** The fields a form asks for. */
class FormSpec(val fields: List<FieldSpec>)

/** One field: its id, the value typed so far, whether it must be filled, the pattern a value must match, and its group. */
data class FieldSpec(val id: String, val value: String = "", val required: Boolean = true, val pattern: Regex? = null, val primary: Boolean = true)
