package home.fentabex

import app.dispatchers.DispatcherProvider
import app.usecase2.UseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.local.preferences.FentaBexShownState
import kotlinx.coroutines.withContext

/** Records today as a day on which the resubscription nudge was shown. */
class MarkFentaBexShownUseCase(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences,
) : UseCase<Unit>() {

    override suspend fun execute(params: Unit) {
        withContext(dispatchers.io) {
            // This uses the same day value as ShouldShowFentaBexUseCase, so a nudge recorded
            // here makes that check return false for the rest of the day.
            val today = FentaBexShownState.todayEpochDay()
            val stamped = preferences.getFentaBexShownState().recordShownOn(today)
            // The stamped state only takes effect once it is assigned back to preferences.
            preferences.setFentaBexShownState(stamped)
        }
    }
}
