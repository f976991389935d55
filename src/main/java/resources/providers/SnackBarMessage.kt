/*
 * Snackbar payload; both fields stay null until the view model sets them.
 */
package resources.providers

data class SnackBarMessage(
    val id: Long? = null,
    val message: String? = null,
)
