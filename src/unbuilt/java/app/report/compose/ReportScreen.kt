/*
 * Supplies the report destination's body: it resolves the view model state, builds navigate and
 * back callbacks, and hands all three to ReportContent.Content. A callback is rebuilt only when
 * its check is true or p3.g() returns Composer.a_2.a; otherwise the object from p3.g() is reused.
 */
package app.report.compose

import androidx.compose.runtime.Composer
import actions.NavigateAction

import androidx.lifecycle.ViewModelLazy

import app.report.ReportContent
import app.report.ReportViewModelState

import controllers.NavControllerAction

import k4.P_2
import k4.i_2

import y.n_2

internal class ReportScreen(
    private val navController: P_2,
    private val onNavigate: () -> Unit,
    private val viewModelState: ViewModelLazy<ReportViewModelState>
) : Function4<n_2, i_2, Composer, Int, Unit> {
    override fun invoke(
        p1: n_2,
        p2: i_2,
        p3: Composer,
        p4: Int
    ) {
        val viewModel = viewModelState.value
        // Both callbacks are remembered and only rebuilt when their inputs change
        val navigateChanged = p3.l(navController) or p3.K(onNavigate)
        var navigateAction = p3.g()
        if (navigateChanged || navigateAction === Composer.a_2.a) {
            navigateAction = NavigateAction(1, navController, onNavigate)
            p3.E(navigateAction)
        }
        // Only navController is checked, since the back action is built from it alone.
        val backChanged = p3.l(navController)
        var backAction = p3.g()
        if (backChanged || backAction === Composer.a_2.a) {
            backAction = NavControllerAction(navController, 5)
            p3.E(backAction)
        }
        ReportContent.Content(
            viewModelState = viewModel,
            onNavigate = navigateAction as () -> Unit,
            onNavigateBack = backAction as () -> Unit,
            p3,
            3072
        )
    }
}
