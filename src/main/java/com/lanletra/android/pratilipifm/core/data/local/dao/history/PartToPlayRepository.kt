/*
 * Runs the partToPlay lookup by series id on the IO dispatcher taken from the injected
 * DispatcherProvider.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.history

import app.dispatchers.DispatcherProvider

import com.lanletra.android.pratilipifm.core.data.model.history.PartToPlay

import kotlinx.coroutines.withContext

class PartToPlayRepository(
    private val partToPlayDao: PartToPlayDao,
    private val dispatchers: DispatcherProvider,
) {

    suspend fun getPartToPlayBySeriesId(seriesId: Long): PartToPlay? {
        // withContext moves the DAO query to the IO dispatcher and returns its result, which is
        // null when no row matches.
        return withContext(dispatchers.io) {
            partToPlayDao.getPartToPlayBySeriesId(seriesId)
        }
    }
}
