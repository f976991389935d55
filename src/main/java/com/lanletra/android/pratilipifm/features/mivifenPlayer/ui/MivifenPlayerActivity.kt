/*
 * Hosts the Mivifen player screen in Compose. The companion builds intents whose extras are the
 * Gson JSON of MivifenPlayerNavArgs turned into a Bundle, and navArgsProvider reverses that path:
 * Bundle to JSON to MivifenPlayerNavArgs. onCreate injects dependencies, then shows
 * MivifenPlayerScreen backed by two view models; the player view model also receives the raw
 * intent extras through its assisted factory. The screen's back action finishes the activity, and
 * its purchase action hands off to the navigator's payment flow.
 */
package com.lanletra.android.pratilipifm.features.mivifenPlayer.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.network.EdgeToEdgeActivity
import com.google.gson.reflect.TypeToken
import com.facebook.internal.BundleJSONConverter
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import dagger.android.AndroidInjection
import javax.inject.Inject
import app.core.GsonTypeConverters
import logging.logResult
import androidx.navigation.NavArgs
import app.navigation.NavArgsLazy
import app.launch.Navigator
import org.json.JSONObject
import app.player.playlist.PlaylistViewModel
import viewmodel.assisted.AssistedViewModelFactory

class MivifenPlayerActivity : EdgeToEdgeActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var playerFactory: MivifenPlayerViewModel.Factory

    @Inject
    lateinit var navigator: Navigator

    // Reads the nav args back from the intent extras (Bundle -> JSON -> Gson).
    val navArgsProvider = NavArgsLazy {
        val activity = this@MivifenPlayerActivity
        val intent = activity.intent
            ?: throw IllegalStateException("Activity $activity has a null Intent")
        val extras = intent.extras
            ?: throw IllegalStateException("Activity $activity has null extras in $intent")
        val json = BundleJSONConverter.convertToJSON(extras).toString()
        var parsed: Any? = null
        if (!json.isNullOrBlank()) {
            val result = runCatching {
                // The type token targets MivifenPlayerNavArgs, so the keys in its SerializedName
                // annotations decide which extras are read.
                GsonTypeConverters.gson.fromJson<Any>(json, object : TypeToken<MivifenPlayerNavArgs>() {}.type)
            }
            logResult(4, result, "TypeConverters", json)
            // getOrNull turns a parse exception into null, which the cast below then rejects.
            parsed = result.getOrNull()
        }
        parsed as NavArgs? ?: throw IllegalStateException("Unable to generate args")
    }

    /**
     * Both view models are created on first use; the assisted factory also gets the intent extras,
     * the same Bundle built by buildIntent.
     */
    private val playerViewModel: MivifenPlayerViewModel by viewModels { AssistedViewModelFactory(this, intent.extras, playerFactory) }
    private val stateViewModel: PlaylistViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit factories used by both viewModels delegates are
        // set before anything can read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Keep the screen contents out of screenshots and screen recordings.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        setContent {
            MivifenPlayerScreen(
                playerViewModel = playerViewModel,
                stateViewModel = stateViewModel,
                onBack = ::finish,
                onPurchase = ::openPayment,
            )
        }
    }

    /**
     * Passed to the screen as onPurchase; tags the payment with the MIVIFEN_PLAYER ingress
     * location and forwards the optional start part.
     */
    private fun openPayment(seriesId: Long, startPartId: Long?, screenName: ScreenName) {
        navigator.navigateToPayment(
            this,
            seriesId,
            screenName,
            PaymentIngressLocation.MIVIFEN_PLAYER,
            null,
            null,
            null,
            startPartId,
        )
    }

    companion object {
        fun seriesIntent(
            context: Context,
            seriesId: Long,
            startPartId: Long? = null,
            startPositionMillis: Long = 0L,
        ): Intent = buildIntent(
            context,
            MivifenPlayerNavArgs(
                seriesId = seriesId,
                startPartId = startPartId,
                startPositionMillis = startPositionMillis,
            ),
        )

        fun slugIntent(context: Context, seriesSlug: String): Intent =
            buildIntent(context, MivifenPlayerNavArgs(seriesSlug = seriesSlug))

        /**
         * Same as seriesIntent(context, seriesId): no specific start part and position 0.
         */
        fun defaultSeriesIntent(context: Context, seriesId: Long): Intent =
            seriesIntent(context, seriesId, startPartId = null, startPositionMillis = 0L)

        fun buildIntent(context: Context, navArgs: MivifenPlayerNavArgs): Intent =
            Intent(context, MivifenPlayerActivity::class.java).apply {
                val json = GsonTypeConverters.toJson(navArgs)
                    ?: throw IllegalStateException("Unable to generate args")
                // Example: seriesIntent(ctx, 42) serializes seriesId 42 and startPositionMillis 0
                // into JSON, which becomes Bundle extras that navArgsProvider later turns back
                // into MivifenPlayerNavArgs.
                putExtras(BundleJSONConverter.convertToBundle(JSONObject(json)))
            }
    }
}
