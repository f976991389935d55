package com.lanletra.android.pratilipifm.core.data.local.dao.content

import androidx.room.Embedded
import androidx.room.Relation
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesBridgeData

class CombinedPartsData {
    @Embedded
    var partsData: AudioLanletra? = null

    /**
     * Collects the bridge rows whose lanletraId equals this part's id. The field stays null when
     * none match.
     */
    @Relation(
        parentColumn = "id",
        entityColumn = "lanletraId"
    )
    var seriesBridgeData: SeriesBridgeData? = null
}
