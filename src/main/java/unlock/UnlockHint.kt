/*
 * Footer variant with a single text field, typed apart from PremiumUpsell.
 */
package unlock

data class UnlockHint(
    val text: String,
) : Footer
