/*
 * Fetches the account-deletion FAQ screen's content; null when the request fails.
 */
package app.domain

import com.lanletra.android.pratilipifm.features.userprofile.features.userdelete.model.faqs.MelmeRiaUi
import userdelete.data.UserDeleteDataSource

class GetMelmeRiaMetaUseCase(private val userDeleteDataSource: UserDeleteDataSource) {
    suspend operator fun invoke(): MelmeRiaUi? = userDeleteDataSource.getMelmeRiaUi()
}
