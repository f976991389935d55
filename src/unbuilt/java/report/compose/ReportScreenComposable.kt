/*
 * Adapts the report screen to navigation: the view model is resolved from the Lazy during
 * composition, and back tries the local stack first.
 */
package report.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.report.compose.ReportScreen
import report.ReportViewModel

@Composable
fun ReportScreenComposable(
    navController: NavHostController,
    onNavigateBack: () -> Unit,
    viewModelState: Lazy<ReportViewModel>
) {
    ReportScreen(
        viewModel = viewModelState.value,
        onNavigateBack = { if (!navController.popBackStack()) onNavigateBack() },
        navigateUp = navController::navigateUp
    )
}
