/*
 * Holds a limit and offset pair for paged requests.
 */
package com.lanletra.android.pratilipifm.core.data.model

data class PaginationData(
    var limit: Int,
    var offset: Int
) {
    companion object {
        const val DEFAULT_LIMIT = 10
        const val DEFAULT_OFFSET = 0

        /**
         * The first page: limit 10 starting at offset 0.
         */
        val DEFAULT = PaginationData(DEFAULT_LIMIT, DEFAULT_OFFSET)
    }
}
