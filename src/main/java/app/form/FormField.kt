/*
 * Holds a form input's text, its required and visible flags, and a validator. withValue copies the
 * field with new text, and isValid casts that text to T and passes it to the validator.
 */
package app.form

data class FormField<T>(
    val value: String?,
    val isRequired: Boolean,
    val validator: (T) -> Boolean,
    val isVisible: Boolean,
) {
    companion object {
        fun <T> create(
            isRequired: Boolean = true,
            validator: (T) -> Boolean = { true },
            isVisible: Boolean = false,
        ): FormField<T> = FormField(value = "", isRequired = isRequired, validator = validator, isVisible = isVisible)
    }

    fun isValid(): Boolean = validator(value as T)

    fun withValue(newValue: String?): FormField<T> = copy(value = newValue)
}
