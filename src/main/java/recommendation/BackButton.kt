/*
 * Holds a back button's icon and the intent string it carries.
 */
package recommendation

data class BackButton(
    val icon: String,
    val intent: String,
)
