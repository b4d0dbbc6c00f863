/*
 * Derives form flows from a single MutableStateFlow seeded by mapping the spec's fields. Errors
 * are turned into a map and deduplicated, then combined with the primary and secondary field lists
 * and with the validation flag.
 */
package dordevik.form

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import mapping.FormStateMapper
import spec.FormSpec

internal class FormModel(
    formSpec: FormSpec,
    formStateMapper: FormStateMapper,
) {
    val state = MutableStateFlow(formStateMapper(formSpec.fields))

    val errors = state
        .map { it.errors }
        .map { it.toMap() }
        .distinctUntilChanged()

    /**
     * Emits the first primary field whose error entry is visible, or null; fields with no entry in
     * errors are dropped.
     */
    val primaryField = combine(
        state.map { it.primaryField.value }.distinctUntilChanged(),
        errors,
    ) { value, errors ->
        value.filter { errors[it.id]?.isVisible == true }
    }.map { fields -> fields.firstOrNull() }

    val secondaryField = combine(
        state.map { it.secondaryField.value }.distinctUntilChanged(),
        errors,
    ) { value, errors ->
        value.filter { errors[it.id]?.isVisible == true }
    }.map { fields -> fields.firstOrNull() }

    /**
     * True only when validation is true and every error entry has includesValidValue; with an
     * empty errors map only validation counts.
     */
    val validation: Flow<Boolean> = combine(
        errors,
        state.map { it.validation }.map { it.value }.distinctUntilChanged(),
    ) { errors, validation ->
        validation && errors.all { it.value.includesValidValue }
    }
}
