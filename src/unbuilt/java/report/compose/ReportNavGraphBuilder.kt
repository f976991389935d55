/*
 * Registers the report flow's two destinations on a NavGraphBuilder. Both destinations share one
 * ReportViewModel, obtained lazily from the activity through viewModels. The instance is created
 * on the first access of the Lazy and is scoped to the activity. The form screen and the success
 * screen therefore read the same view model.
 */
package report.compose

import androidx.activity.viewModels
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.facebook.internal.BundleJSONConverter
import com.lanletra.android.pratilipifm.features.report.ReportActivity
import com.lanletra.android.pratilipifm.features.report.navigation.ReportNavArgs
import com.lanletra.android.pratilipifm.features.report.navigation.ReportSuccessRoute
import json.toJsonString
import org.json.JSONObject
import report.ReportViewModel
import viewmodel.AssistedSavedStateViewModelFactory

internal class ReportNavGraphBuilder(
    private val activity: ReportActivity,
    private val navArgs: ReportNavArgs,
    private val navController: NavHostController,
    private val onNavigateBack: () -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // The view model factory receives the nav args serialized into a bundle
        val viewModel: Lazy<ReportViewModel> = activity.viewModels(
            factoryProducer = {
                val args = navArgs.toJsonString()
                    ?: throw IllegalStateException("Unable to generate args")
                val bundle = BundleJSONConverter.convertToBundle(JSONObject(args))
                AssistedSavedStateViewModelFactory(activity, bundle, activity.reportViewModelFactory)
            }
        )
        builder.composable<ReportNavArgs> {
            ReportScreenComposable(
                navController = navController,
                onNavigateBack = onNavigateBack,
                viewModelState = viewModel
            )
        }

        // The success route leaves through onNavigateBack directly instead of popping back to the
        // report form.
        builder.composable<ReportSuccessRoute> {
            ReportSuccessComposable(
                onDone = onNavigateBack,
                viewModelState = viewModel
            )
        }
    }
}
