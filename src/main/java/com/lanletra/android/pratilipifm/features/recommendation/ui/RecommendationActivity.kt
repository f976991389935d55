/*
 * Hosts the recommendation screen for one series. create packs the series id into the intent
 * extras as JSON turned into a Bundle, and navArgs reverses that conversion. onCreate injects
 * first, then renders RecommendationScreen with a view model built from those extras, and wires
 * its callbacks to going home and opening series detail.
 */
package com.lanletra.android.pratilipifm.features.recommendation.ui

import com.lanletra.android.pratilipifm.R
import viewmodel.assisted.AssistedViewModelFactory
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.network.EdgeToEdgeActivity
import com.facebook.internal.BundleJSONConverter
import app.core.GsonTypeConverters
import dagger.android.AndroidInjection
import javax.inject.Inject
import app.navigation.NavArgsLazy
import app.launch.Navigator
import app.ui5.overrideTransition
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import logging.Logger
import org.json.JSONObject

class RecommendationActivity : EdgeToEdgeActivity() {

    companion object {
        fun create(
            context: Context,
            seriesId: Long
        ): Intent {
            val data = RecommendationNavArgs(seriesId)
            return Intent(context, RecommendationActivity::class.java).apply {
                // The args go through Gson to JSON and are then flattened into extras, so navArgs
                // can read them back with the same converter pair.
                val json = GsonTypeConverters.toJson(data) ?: error("Unable to generate args")
                putExtras(BundleJSONConverter.convertToBundle(JSONObject(json)))
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: RecommendationViewModel.Factory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Reads lazily, and throws if the activity has no intent or no extras, as when it is started
     * without create.
     */
    val navArgs = NavArgsLazy {
        val launchIntent = intent ?: throw IllegalStateException("Activity $this has a null Intent")
        val extras = launchIntent.extras
            ?: throw IllegalStateException("Activity $this has null extras in $launchIntent")
        GsonTypeConverters.fromJson<RecommendationNavArgs>(BundleJSONConverter.convertToJSON(extras).toString())
            ?: error("Unable to generate args")
    }

    private val viewModel by viewModels<RecommendationViewModel> { AssistedViewModelFactory(this, intent.extras, viewModelFactory) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModelFactory is set before the lazy
        // viewModel can be built.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContent { RecommendationScreen(viewModel, { returnToHome() }) { navigator.openSeriesDetail(this, seriesId = it.toString()) } }
    }

    /** Back (or a failed load) returns home, closing the screens above it: the payment page this list was opened from. */
    private fun returnToHome() {
        Logger.getInstance().log("returnToHome")
        // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity and drops the activities above
        // it instead of stacking a new one.
        startActivity(Intent(this, HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        overrideTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        finish()
    }
}
