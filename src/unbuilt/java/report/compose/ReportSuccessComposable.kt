/*
 * Shows the success screen; Done calls onDone, while retry reads the shared view model lazily
 * inside its click lambda.
 */
package report.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.report.compose.ReportSuccessScreen
import report.ReportViewModel

@Composable
fun ReportSuccessComposable(onDone: () -> Unit, viewModelState: Lazy<ReportViewModel>) {
    ReportSuccessScreen(
        onDone = onDone,
        modifier = Modifier,
        onRetry = { viewModelState.value.onRetry() }
    )
}
