/*
 * Room result holder that loads one series row with its author and narrator, embedding the series
 * columns and filling each relation by matching the series' authorId and narratorId against the
 * related entity's column of the same name.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import androidx.room.Embedded
import androidx.room.Relation
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

class CombinedSeriesData {

    @Embedded
    var seriesData: SeriesData? = null

    @Relation(
        parentColumn = "authorId",
        entityColumn = "authorId"
    )
    var authorData: AuthorData? = null

    @Relation(
        parentColumn = "narratorId",
        entityColumn = "narratorId"
    )
    var narrator: Narrator? = null
}
