/*
 * Footer variant with a single text field for a premium upsell.
 */
package unlock

data class PremiumUpsell(
    val text: String,
) : Footer
