package app.domain

import app.dispatchers.DispatcherProvider
import app.postlogin.GuestRepository
import app.usecase2.UseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.user.GuestUser
import kotlinx.coroutines.withContext

/**
 * Migrates the stored guest user.
 *
 * 1. Reads [GuestUser.userId] from [Preferences.getGuestUser]
 * 2. Calls [GuestRepository.checkSeriesUnlocked] for that user and optional bonus series id
 * 3. Only when [GuestRepository.checkSeriesUnlocked] returns true: clears the guest user via
 *    [Preferences.setGuestUser].
 */
class MigrateGuestUserUseCase(
    private val loginRepository: GuestRepository,
    private val preferences: Preferences,
    private val dispatchers: DispatcherProvider,
) : UseCase<MigrateGuestUserUseCase.Params>() {

    override suspend fun execute(params: Params) = withContext(dispatchers.io) {
        // A missing guest user, a missing id or a non-numeric id such as "abc" throws before any
        // remote call.
        val userId = preferences.getGuestUser()?.userId?.toLongOrNull()
            ?: throw IllegalArgumentException("Cannot migrate guest user: guest user id is missing or non-numeric")

        val shouldMigrate = loginRepository.checkSeriesUnlocked(
            guestUserId = userId,
            seriesId = params.bonusEpisodeUnlockSeriesId,
        )

        // If the series is not unlocked, the guest user is kept, so a later call can try again.
        if (!shouldMigrate) return@withContext

        preferences.setGuestUser(null)
    }

    data class Params(
        val bonusEpisodeUnlockSeriesId: Long?,
    )
}
