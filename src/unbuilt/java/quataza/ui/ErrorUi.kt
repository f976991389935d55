/*
 * Pairs an error message with an id.
 */
package quataza.ui

data class ErrorUi (
    val id: String,
    val message: String
)
