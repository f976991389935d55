/*
 * Asks the server to delete the signed-in user's account; true when the request was accepted.
 */
package usecase

import userdelete.data.UserDeleteDataSource

class RequestAccountDeleteUseCase(private val dataSource: UserDeleteDataSource) {
    suspend fun execute(): Boolean = dataSource.requestAccountDelete()
}
