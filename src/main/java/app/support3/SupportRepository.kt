/*
 * Sends help and support requests through the Retrofit service and reduces each reply to a Boolean
 * success flag. One overload posts fields the caller builds; the other assembles them from the
 * user, team, message and stored content language.
 */
package app.support3

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

class SupportRepository(
    private val preferences: Preferences,
    private val retrofitService: RetrofitService
) {
    suspend fun postHelpSupport(fields: HashMap<String, String>): Boolean {
        // Returns true only when handleRetrofitExecution gives a non-null result.
        return handleRetrofitExecution { retrofitService.postHelpSupport(fields) } != null
    }

    /**
     * Team defaults to "AUDIO_APP_FEEDBACK" when null; success means the HTTP response is
     * successful.
     */
    suspend fun postHelpSupport(
        user: User?,
        team: String?,
        message: String?,
        usePlaceholderPhone: Boolean
    ) = retrofitService
        .postHelpSupportV2(
            hashMapOf(
                "language" to preferences.contentLanguage,
                "team" to (team ?: "AUDIO_APP_FEEDBACK"),
                "name" to user?.displayName,
                "email" to user?.email,
                "phone" to when {
                    // When the flag is set, a fixed placeholder replaces the user's phone.
                    usePlaceholderPhone -> "1234567890"
                    else -> user?.phone
                },
                "message" to message
            ).filterValues { it != null } as Map<String, String> // only fields that have a value are sent
        ).isSuccessful
}
