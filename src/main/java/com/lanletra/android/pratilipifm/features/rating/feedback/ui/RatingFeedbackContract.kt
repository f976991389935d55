/*
 * Gives callers a typed way to launch the feedback activity and read what it returns. createIntent
 * JSON-encodes the nav args into one string extra. parseResult decodes the JSON result extra if
 * present. The result code is ignored, so null comes back only when the intent or its extra is
 * missing, as on a cancelled close.
 */
package com.lanletra.android.pratilipifm.features.rating.feedback.ui

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf
import kotlinx.serialization.json.Json

class RatingFeedbackContract : ActivityResultContract<RatingFeedbackNavArgs, RatingFeedbackResult?>() {

    override fun createIntent(context: Context, input: RatingFeedbackNavArgs): Intent {
        return Intent(context, RatingFeedbackActivity::class.java).putExtras(
            bundleOf(RatingFeedbackActivity.KEY_SERIALIZED_NAV_ARGS to Json.encodeToString(
                RatingFeedbackNavArgs.serializer(), input
            ))
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): RatingFeedbackResult? {
        // A missing data intent or extra yields null; malformed JSON makes the decode throw.
        val encResult: String = intent?.getStringExtra(RatingFeedbackActivity.EXTRA_RESULT) ?: return null
        return Json.decodeFromString(RatingFeedbackResult.serializer(), encResult)
    }
}
