/*
 * Sends a support request for a SupportViewModel: it sets the loading flag, builds a string map of
 * the form fields, posts the map through the view model's repository, and then clears loading and
 * publishes whether the request succeeded.
 */
package app.di.session

import logging.Logger as Logger3

class PostHelpDataCoroutine(
    private val viewModel: SupportViewModel,
    private val team: String?,
    private val email: String,
    private val name: String,
    private val message: String
) {
    suspend fun run() {
        viewModel.isLoading.postValue(true)
        val params = HashMap<String, String>().apply {
            viewModel.preferences.contentLanguage?.let { put("language", it) }
            // A null team falls back to the fixed feedback team key; the language entry is left
            // out when no content language is set.
            put("team",team ?: "AUDIO_APP_FEEDBACK")
            put("email", email)
            put("name",name)
            put("phone","1234567890")
            put("message",message)
        }

        Logger3.instance.debug("REPORT_MESSAGE: $message")

        val isSubmitted = viewModel.supportRepository.postHelpSupport(params)
        if (isSubmitted) {
            viewModel.isLoading.postValue(false)
            viewModel.isSubmitted.postValue(true)
        } else {
            viewModel.isLoading.postValue(false)
            viewModel.isSubmitted.postValue(false)
        }
    }
}
