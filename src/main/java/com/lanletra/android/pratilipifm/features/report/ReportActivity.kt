/*
 * Launches the report flow and hosts it in a Compose navigation host. createIntent packs the
 * caller's context into ReportNavArgs and attaches them to an Intent through NavArgs.intent, and
 * the activity reads them back with requireArgs. onCreate injects dependencies, then sets content
 * whose NavHost uses the args object itself as the start destination. reportNavGraph supplies the
 * destinations, and backing out of the graph finishes the activity.
 */
package com.lanletra.android.pratilipifm.features.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.network.EdgeToEdgeActivity
import com.lanletra.android.pratilipifm.features.report.navigation.ReportNavArgs
import com.lanletra.android.pratilipifm.features.report.navigation.reportNavGraph
import dagger.android.AndroidInjection
import javax.inject.Inject
import navargs.NavArgs
import navargs.requireArgs
import report.ReportViewModel

class ReportActivity : EdgeToEdgeActivity() {
    /**
     * Set by AndroidInjection.inject in onCreate; since it is lateinit, reading it before
     * injection throws.
     */
    @Inject
    internal lateinit var viewModelFactory: ReportViewModel.Factory

    // Parsed from the launching intent's extras; fails if they cannot be read back.
    private val navArgs = requireArgs<ReportNavArgs>()

    companion object {
        fun createIntent(
            context: Context,
            authorSlug: String?,
            seriesId: Long?,
            screenName: String,
            lanletraId: Long?,
            orderId: String?,
        ): Intent {
            // Only screenName is required; the ids and slug may be null when the caller has no
            // author, series or order in context.
            val args = ReportNavArgs(
                authorSlug = authorSlug,
                seriesId = seriesId,
                screenName = screenName,
                lanletraId = lanletraId,
                orderId = orderId,
            )
            return NavArgs.intent(
                context = context,
                activity = ReportActivity::class.java,
                args = args,
            )
        }

        // Builds the launch with every optional field null and screenName "DeepLink", so the graph
        // starts with no author, series or order context.
        fun createDeepLinkIntent(
            context: Context,
        ): Intent {
            val authorSlug = null
            val seriesId = null
            val screenName = "DeepLink"
            val lanletraId = null
            val orderId = null
            return createIntent(
                context = context,
                authorSlug = authorSlug,
                seriesId = seriesId,
                screenName = screenName,
                lanletraId = lanletraId,
                orderId = orderId,
            )
        }
    }

    @Composable
    fun ReportScreen(
        args: ReportNavArgs,
        onNavigateBack: () -> Unit,
    ) {
        val navHostController = rememberNavController()

        NavHost(
            navController = navHostController,
            startDestination = args,
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) {
            reportNavGraph(
                navController = navHostController,
                onNavigateBack = onNavigateBack,
                navArgs = args,
                activity = this@ReportActivity,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and setContent, so injected fields are set before
        // any screen is composed.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            ReportScreen(
                args = navArgs.getNavArgs(),
                onNavigateBack = { finish() },
            )
        }
    }
}
