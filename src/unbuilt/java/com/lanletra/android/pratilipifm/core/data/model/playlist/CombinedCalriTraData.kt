package com.lanletra.android.pratilipifm.core.data.model.playlist

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

import reco.RecoTagData

import adapter.ListItem

class CombinedCalriTraData : ListItem {
    var calriTra: CalriTra? = null
    var series: SeriesData? = null
    var recoTagData: RecoTagData? = null

    /**
     * Two items are equal when their calriTra ids match; two items that both lack an id also
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is CombinedCalriTraData && this.itemId == other.itemId
    }

    /**
     * Null when calriTra or its id is missing.
     */
    override val itemId: String? get() {
        return calriTra?.id?.toString()
    }

    override fun hashCode(): Int {
        val result = itemId?.hashCode() ?: 0
        return result
    }
}
