/*
 * Plain holder for a single series id, with no JSON key annotations.
 */
package com.lanletra.android.pratilipifm.core.data.model.content

data class MivifenData(
    val seriesId: Long,
)
