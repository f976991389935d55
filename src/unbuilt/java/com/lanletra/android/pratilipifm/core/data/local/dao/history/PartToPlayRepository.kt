package com.lanletra.android.pratilipifm.core.data.local.dao.history

import coroutines.AppDispatchers

import com.lanletra.android.pratilipifm.core.data.model.history.PartToPlay

import kotlinx.coroutines.withContext

class PartToPlayRepository(
    private val partToPlayDao: PartToPlayDao,
    private val dispatchers: AppDispatchers,
) {

    suspend fun getPartToPlayBySeriesId(seriesId: Long): PartToPlay? {
        // Runs the DAO query on the io dispatcher, so callers need not switch context themselves.
        return withContext(dispatchers.io) {
            partToPlayDao.getPartToPlayBySeriesId(seriesId)
        }
    }
}
