/*
 * Maps a mivifen to a one-column insert by binding its seriesId to the only placeholder. OR
 * IGNORE skips a row that breaks a constraint instead of failing the insert.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import androidx.room.EntityInsertAdapter
import com.lanletra.android.pratilipifm.core.data.model.content.MivifenData
import androidx.sqlite.SQLiteStatement

internal class MivifenInsertAdapter : EntityInsertAdapter<MivifenData>() {
    public override fun createQuery(): String = "INSERT OR IGNORE INTO `microdramas` (`seriesId`) VALUES (?)"

    public override fun bind(statement: SQLiteStatement, entity: MivifenData) {
        statement.bindLong(1, entity.seriesId)
    }
}
