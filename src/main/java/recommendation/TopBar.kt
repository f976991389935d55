/*
 * Top bar content: a title and its back button.
 */
package recommendation

data class TopBar(
    val title: String,
    val backButton: BackButton,
)
