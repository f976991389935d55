/*
 * Describes items by count. The defaults wrap the index as the key, report every key missing with
 * -1 and give no content type. Only renderItem has no default.
 */
package app.support

import androidx.compose.runtime.Composer

interface ItemProvider {
    val itemCount: Int

    fun getItemKey(index: Int): Any {
        return ItemKey(index)
    }

    fun indexOfKey(key: Any): Int {
        return -1
    }

    fun getContentType(index: Int): Any? {
        return null
    }

    fun renderItem(index: Int, key: Any?, composer: Composer, changed: Int)
}
