package mapping

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import spec.FieldSpec

/** A field's check: whether its value is valid, and whether an error shows for it (a typed value that isn't valid). */
class FieldError(val isVisible: Boolean, val includesValidValue: Boolean)

/** A form's state: each field's check by id, its fields in two groups, and whether every required field is filled. */
class FormState(
    val errors: List<Pair<String, FieldError>>,
    val primaryField: StateFlow<List<FieldSpec>>,
    val secondaryField: StateFlow<List<FieldSpec>>,
    val validation: StateFlow<Boolean>,
)

/** Checks each field of a spec and groups the fields. */
class FormStateMapper {
    operator fun invoke(fields: List<FieldSpec>): FormState {
        val errors = fields.map { field ->
            val valid = if (field.value.isEmpty()) !field.required else field.pattern?.matches(field.value) ?: true
            field.id to FieldError(!valid && field.value.isNotEmpty(), valid)
        }
        return FormState(
            errors,
            MutableStateFlow(fields.filter { it.primary }),
            MutableStateFlow(fields.filterNot { it.primary }),
            MutableStateFlow(fields.none { it.required && it.value.isEmpty() }),
        )
    }
}
