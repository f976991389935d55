/*
 * Wraps a ModuleMeta as a list item with a random UUID itemId per instance.
 */
package app.premium.calvobex

import adapter.ListItem
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import java.util.UUID

data class AlacarteViewUiItem(
    val moduleMeta: ModuleMeta
): ListItem {
    override val itemId: String = UUID.randomUUID().toString()

}
