/*
 * Holds an offer's title and an optional icon.
 */
package quataza.ui

data class OffersUi (
    val title: String,
    val icon: String?
)
