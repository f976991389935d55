/*
 * Keeps the first item for each selector key and drops later repeats; the seen-key set lives as
 * long as the returned PagingData, so duplicates across pages are removed too.
 */
package paging

import androidx.paging.PagingData
import androidx.paging.filter
import java.util.LinkedHashSet

fun <T : Any> PagingData<T>.distinctByKey(selector: (T) -> Any): PagingData<T> {
    val seen = LinkedHashSet<Any>()
    // Keeps only the first item seen for each key
    return filter {
        val key = selector(it)
        if (seen.contains(key)) {
            false
        } else {
            seen.add(key)
            true
        }
    }
}
