/*
 * Supplies the report destination's body: it resolves the view model state, builds navigate and
 * back callbacks, and hands all three to ReportContent.Content. A callback is rebuilt only when
 * its check is true or p3.rememberedValue() returns Composer.Empty; otherwise the object from p3.rememberedValue() is reused.
 */
package app.report.compose

import androidx.compose.runtime.Composer
import actions.NavigateAction

import androidx.lifecycle.ViewModelLazy

import app.report.ReportContent
import app.report.ReportViewModelState

import controllers.NavControllerAction

import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry

import androidx.compose.animation.AnimatedContentScope

internal class ReportScreen(
    private val navController: NavHostController,
    private val onNavigate: () -> Unit,
    private val viewModelState: ViewModelLazy<ReportViewModelState>
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        val viewModel = viewModelState.value
        // Both callbacks are remembered and only rebuilt when their inputs change
        val navigateChanged = p3.changedInstance(navController) or p3.changed(onNavigate)
        var navigateAction = p3.rememberedValue()
        if (navigateChanged || navigateAction === Composer.Empty) {
            navigateAction = NavigateAction(1, navController, onNavigate)
            p3.updateRememberedValue(navigateAction)
        }
        // Only navController is checked, since the back action is built from it alone.
        val backChanged = p3.changedInstance(navController)
        var backAction = p3.rememberedValue()
        if (backChanged || backAction === Composer.Empty) {
            backAction = NavControllerAction(navController, 5)
            p3.updateRememberedValue(backAction)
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
