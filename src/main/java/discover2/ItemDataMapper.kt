/*
 * Maps each feed item to its id, used as the pager's stable item key.
 */
package discover2

import app.discover.model.DiscoverItem

class ItemDataMapper : (DiscoverItem) -> Any {
    override fun invoke(it: DiscoverItem): Any {
        return it.seriesId
    }
}
