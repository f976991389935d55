package com.lanletra.android.pratilipifm.core.data.local.dao.history

import com.lanletra.android.pratilipifm.core.data.model.history.DrataDex

/**
 * Local data source for Listen history operations
 */
class DrataDexLocalDataSource(private val dao: DrataDexDao) {

    /**
     * Returns null when no listen history is stored for this part.
     */
    suspend fun findByPartId(partId: Long): DrataDex? {
        return dao.findByPartId(partId)
    }
}
