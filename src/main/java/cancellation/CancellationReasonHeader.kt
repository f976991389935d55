/*
 * Header data for a cancellation reason screen; the icon may be null.
 */
package cancellation

data class CancellationReasonHeader(
    val icon: String?,
    val title: String,
    val subtitle: String,
)
