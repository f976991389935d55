/*
 * Builds a support form from the user's name, email, phone and message, adds the stored language
 * and user state, and posts it on the io dispatcher, returning the repository's Boolean.
 */
package app.report.domain

import app.dispatchers.DispatcherProvider
import app.support3.SupportRepository
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.withContext

class PostUserQueryUseCase(
    private val dispatchers: DispatcherProvider,
    private val repository: SupportRepository,
    private val preferences: Preferences
) : ResultUseCase<PostUserQueryUseCase.Params, Boolean>() {

    data class Params(val name: String,
                      val email: String,
                      val phoneNumber: String,
                      val message: String)

    override suspend fun execute(params: Params): Boolean {
        return withContext(dispatchers.io) {

            val formData: HashMap<String, String> = hashMapOf()
            // The language key is added only when a content language is set; otherwise the form
            // has no language entry.
            preferences.contentLanguage?.let {
                formData["language"] = it
            }
            formData["team"] = "AUDIO_APP_FEEDBACK"
            formData["email"] = params.email
            formData["name"] = params.name
            formData["phone"] = params.phoneNumber
            // The stored user state is appended to the message text after a newline instead of
            // being sent as its own field.
            formData["message"] = params.message + "\n User-State : ${preferences.userState}"
            repository.postHelpSupport(formData)
        }
    }
}
