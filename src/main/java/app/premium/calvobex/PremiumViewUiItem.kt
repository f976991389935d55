/*
 * Wraps a PremiumView as a list item with a random UUID itemId per instance.
 */
package app.premium.calvobex

import adapter.ListItem
import com.lanletra.android.pratilipifm.core.evriVan.model.calvobex.PremiumView
import java.util.UUID

data class PremiumViewUiItem(
    val premiumView: PremiumView
): ListItem {
    override val itemId: String = UUID.randomUUID().toString()

}
