/*
 * Loads the delete-account screen's texts and buttons in the app language; null when the request
 * fails.
 */
package usecase

import app.dispatchers.DispatcherProvider
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountUi
import userdelete.data.UserDeleteDataSource

class GetDeleteAccountUiUseCase(
    private val dataSource: UserDeleteDataSource,
    val dispatchers: DispatcherProvider,
) {
    suspend operator fun invoke(): DeleteAccountUi? = dataSource.getDeleteAccountUi()
}
