/*
 * Drops every item whose selector key was already seen and keeps the first. The seen set is shared
 * across all pages of this PagingData.
 */
package app.paging2

import androidx.paging.PagingData
import androidx.paging.filter

fun <T : Any> PagingData<T>.distinctByKey(selector: (T) -> Any): PagingData<T> {
    val seen = mutableSetOf<Any>()
    
    val filtered = filter { item ->
        val key = selector(item)
        if (key in seen) {
            false
        } else {
            seen.add(key)
            true
        }
    }

    return filtered
}
