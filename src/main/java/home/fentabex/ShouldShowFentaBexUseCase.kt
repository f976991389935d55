package home.fentabex

import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.local.preferences.FentaBexShownState
import kotlinx.coroutines.withContext

/**
 * Decides whether the resubscription nudge may be displayed.
 *
 * Returning `false` here means a nudge was already shown today, according to
 * [Preferences.fentaBexShownState].
 */
class ShouldShowFentaBexUseCase(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences,
) : ResultUseCase<Unit, Boolean>() {

    /**
     * Preferences are read on the IO dispatcher, so callers need not switch threads themselves.
     */
    override suspend fun execute(params: Unit): Boolean = withContext(dispatchers.io) {
        val today = FentaBexShownState.todayEpochDay()
        // Returns true only when the stored state shows no nudge for today's epoch day, so a new
        // day yields true again without any reset.
        !preferences.getFentaBexShownState().hasAlreadyShownToday(today)
    }
}
