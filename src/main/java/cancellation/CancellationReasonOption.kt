/*
 * One selectable reason; a non-null textInput asks for free text too.
 */
package cancellation

data class CancellationReasonOption(
    val id: String,
    val title: String,
    val textInput: CancellationReasonTextInput?,
)
