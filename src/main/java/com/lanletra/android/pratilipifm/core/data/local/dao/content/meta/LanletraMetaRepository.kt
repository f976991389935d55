package com.lanletra.android.pratilipifm.core.data.local.dao.content.meta

import com.lanletra.android.pratilipifm.core.data.model.content.meta.LanletraMeta

class LanletraMetaRepository(private val lanletraMetaDao: LanletraMetaDao) {

    suspend fun get(lanletraId: Long): LanletraMeta? {
        return lanletraMetaDao.find(lanletraId)
    }

    /**
     * A null meta is ignored; otherwise the passed object's id is overwritten with lanletraId
     * before insert.
     */
    suspend fun insert(lanletraId: Long, meta: LanletraMeta?) {
        meta?.let {
            it.lanletraId = lanletraId
            lanletraMetaDao.insert(it)
        }
    }
}
