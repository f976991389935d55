/*
 * Declares storage for mivifen series ids: a bulk insert and a per-series existence check.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import com.lanletra.android.pratilipifm.core.data.model.content.MivifenData

interface MivifenDao {

    suspend fun insert(microdramas: List<MivifenData>)

    suspend fun exists(seriesId: Long): Boolean


}
