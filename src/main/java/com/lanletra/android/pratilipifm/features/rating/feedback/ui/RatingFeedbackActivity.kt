/*
 * Hosts the rating feedback screen and turns its close into an activity result. Injection runs
 * first, then the view model is built by an assisted factory from the launch extras, which carry
 * the JSON nav args written by RatingFeedbackContract. Messages from the screen become short
 * toasts. On close, a non-null result becomes RESULT_OK with a JSON extra, a null result becomes
 * RESULT_CANCELED with no data, and the activity finishes.
 */
package com.lanletra.android.pratilipifm.features.rating.feedback.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.network.EdgeToEdgeActivity
import app.theme.AppColors
import app.theme.ThemeVariant
import dagger.android.AndroidInjection
import javax.inject.Inject
import viewmodel.assisted.AssistedViewModelFactory
import kotlinx.serialization.json.Json

class RatingFeedbackActivity : EdgeToEdgeActivity() {

    @Inject
    lateinit var viewModelFactory: RatingFeedbackViewModel.Factory
    /**
     * Built lazily on first access, so viewModelFactory must already be injected by then;
     * intent.extras passes the serialized nav args through to the factory.
     */
    private val viewModel: RatingFeedbackViewModel by viewModels { AssistedViewModelFactory(this, intent.extras, viewModelFactory) }

    companion object {
        /**
         * Extra key under which RatingFeedbackContract stores the JSON-encoded
         * RatingFeedbackNavArgs.
         */
        internal const val KEY_SERIALIZED_NAV_ARGS = "serialized_nav_args"
        /**
         * Extra key for the JSON-encoded RatingFeedbackResult that
         * RatingFeedbackContract.parseResult reads back.
         */
        internal const val EXTRA_RESULT = "rating_feedback_result"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the view model is first touched, or the lateinit factory throws when
        // accessed.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            AppColors.ThemedContent(ThemeVariant.V2) {
                RatingFeedbackScreen(
                    viewModel = viewModel,
                    onMessage = FeedbackToastFunction(this),
                    onClose = FinishWithResultFunction(this),
                )
            }
        }
    }

    /**
     * Close handler: for a null result, setResult gets RESULT_CANCELED and a null data intent.
     */
    private class FinishWithResultFunction(private val receiver: Activity) : (RatingFeedbackResult?) -> Unit {
        override fun invoke(it: RatingFeedbackResult?) {
            receiver.setResult(
                if (it != null) Activity.RESULT_OK else Activity.RESULT_CANCELED,
                it?.let { part ->
                    Intent().putExtra(
                        EXTRA_RESULT,
                        Json.encodeToString(RatingFeedbackResult.serializer(), part),
                    )
                }
            )
            // Runs after setResult so the caller receives the result set above.
            receiver.finish()
        }
    }

    /**
     * Message handler: shows the given string resource as a short toast using the application
     * context.
     */
    private class FeedbackToastFunction(private val receiver: RatingFeedbackActivity) : (Int) -> Unit {
        override fun invoke(it: Int) {
            Toast.makeText(receiver.applicationContext, it, Toast.LENGTH_SHORT).show()
        }

    }
}
