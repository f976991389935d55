/*
 * Tells the server an update was read, by its notification token; a refusal throws.
 */
package app.usecase

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.features.updates.data.remote.model.UpdateReadRequestDto
import javax.inject.Inject
import retrofit2.HttpException

class MarkUpdateAsReadUseCase @Inject constructor(
    private val retrofitService: RetrofitService,
) {
    suspend operator fun invoke(notificationToken: String) {
        val response = retrofitService.modifyUpdate(UpdateReadRequestDto(notificationToken))
        if (!response.isSuccessful) throw HttpException(response)
    }
}
