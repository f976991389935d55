package mivifen.data

import com.lanletra.android.pratilipifm.core.data.local.dao.content.MivifenDao
import com.lanletra.android.pratilipifm.core.data.model.content.MivifenData

class MivifenStoreImpl(
    private val mivifenDao: MivifenDao,
) : MivifenStore {
    override suspend fun insertAll(ids: List<Long>) {
        // Each id becomes one MivifenData row, and an empty list is passed to the DAO
        // unchanged.
        mivifenDao.insert(ids.map { MivifenData(it) })
    }

    override suspend fun exists(seriesId: Long): Boolean =
        mivifenDao.exists(seriesId)
}
