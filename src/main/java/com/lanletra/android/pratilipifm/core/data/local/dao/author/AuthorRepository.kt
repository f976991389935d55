/*
 * Serves author lookups by delegating straight to AuthorDataDao, with no caching or mapping added.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.author

import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData

/**
 * Repository class for managing author-related data operations.
 * It interacts with the AuthorDataDao to perform database operations.
 */
class AuthorRepository(private val authorDataDao: AuthorDataDao) {

    /**
     * Null when no author row has this id.
     */
    suspend fun getAuthorById(authorId: Long): AuthorData? {
        return authorDataDao.getAuthorById(authorId)
    }
}
