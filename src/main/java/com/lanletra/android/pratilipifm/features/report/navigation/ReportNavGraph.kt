/*
 * The report flow's two screens: the form (started from the launch args) and the success screen
 * it moves to after a submission. Both share one ReportViewModel kept by the activity, built with
 * the launch args as its saved state.
 */
package com.lanletra.android.pratilipifm.features.report.navigation

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.facebook.internal.BundleJSONConverter
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.features.report.ReportActivity
import org.json.JSONObject
import report.ReportEvent
import report.ReportScreen
import report.ReportSuccessScreen
import report.ReportViewModel
import viewmodel.assisted.AssistedViewModelFactory

internal fun NavGraphBuilder.reportNavGraph(
    navController: NavHostController,
    onNavigateBack: () -> Unit,
    navArgs: ReportNavArgs,
    activity: ReportActivity,
) {
    val viewModel by lazy {
        val args = BundleJSONConverter.convertToBundle(JSONObject(Gson().toJson(navArgs)))
        ViewModelProvider(activity, AssistedViewModelFactory(activity, args, activity.viewModelFactory))[ReportViewModel::class.java]
    }
    composable<ReportNavArgs> {
        ReportScreen(
            viewModel = viewModel,
            onNavigateBack = onNavigateBack,
            onNavigateToSuccess = { navController.navigate(ReportSuccessRoute) },
        )
    }
    composable<ReportSuccessRoute> {
        ReportSuccessScreen(
            onNavigateBack = onNavigateBack,
            onLanded = { viewModel.onUiActionEvent(ReportEvent.OnLanded("Report Success Screen")) },
        )
    }
}
