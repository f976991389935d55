/*
 * Settings for a reason's free-text field: placeholder and maximum length.
 */
package cancellation

data class CancellationReasonTextInput(
    val placeholder: String,
    val maxLength: Int,
)
