/*
 * Logs a debug message, plus a marker exception, through the Logger only for users in buckets 0 to
 * 9 or whose user id appears in either id list. invoke launches the check and logging on the IO
 * dispatcher in the application scope and returns at once, so callers never wait on the preference
 * reads.
 */
package app.factories2

import kotlinx.coroutines.launch
import app.dispatchers.DispatcherProvider
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences

class RetentionDebugLogUseCase(
    private val preferences: Preferences,
    private val dispatchers: DispatcherProvider,
    private val applicationScope: CoroutineScope
) {
    companion object {
        val internalUserIds = listOf(
            6755388392955598L, 6755388458211600L, 6755388408346541L, 6755388451824421L,
            6755388461162294L, 6755388461160569L, 6755388459159387L, 6755388453600687L,
            6755388440392072L, 6755388392955598L
        )
        val testUserIds = listOf(
            6755388452691377L, 6755388455810936L, 6755388391137986L, 6755388444338203L,
            4908348089565184L, 6755388452632032L, 6755388452508936L
        )
        val allowedUserIds = internalUserIds + testUserIds
    }

    operator fun invoke(message: String) {
        applicationScope.launch(dispatchers.io()) {
            // The range is inclusive: bucket 9 logs, while bucket 10 falls back to the user id
            // check.
            val isControlGroup = preferences.getBucketId() in 0..9
            if (isControlGroup || allowedUserIds.contains(preferences.getUserId())) {
                Logger.getInstance().log(message)
                Logger.getInstance().logException(Exception("Retention Debug Log"))
            }
        }
    }
}
