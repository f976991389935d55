/*
 * Adds the report and success destinations to the builder it is invoked with. It assembles a
 * ViewModelLazy from three parts: the activity's store, a factory producer built from the activity
 * and navArgs, and the activity's default creation extras. That holder is handed to both screen
 * classes. Each screen is wrapped by ComposableLambda and added through p1.destination as a ComposeNavigatorDestinationBuilder keyed by its route
 * class.
 */
package app.report.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore

import app.navigation.ActionFunction0
import app.report.ReportViewModelState

import com.lanletra.android.pratilipifm.features.report.ReportActivity
import com.lanletra.android.pratilipifm.features.report.navigation.ReportNavArgs
import com.lanletra.android.pratilipifm.features.report.navigation.ReportSuccessRoute

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder

internal class ReportNavGraph(
    private val activity: ReportActivity,
    private val navArgs: ReportNavArgs,
    private val navController: NavHostController,
    private val onNavigate: () -> Unit
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(
        p1: NavGraphBuilder
    ) {
        // One view model instance is shared by both destinations
        val viewModel = ViewModelLazy(
            ReportViewModelState::class,
            // Kind 0 of the supplier yields the activity's ViewModelStore
            ReportStoreSupplier(this.activity, 0) as () -> ViewModelStore,
            ActionFunction0(1, this.activity, this.navArgs),
            ReportExtrasSupplier(this.activity)
        )
        val reportContent = composableLambdaInstance(857248506, true, ReportScreen(navController, onNavigate, viewModel))
        val provider = p1.provider
        val reportNavigator = provider.getNavigator(ComposeNavigator::class.java)
        p1.destination(ComposeNavigatorDestinationBuilder(reportNavigator, ReportNavArgs::class, emptyMap(), reportContent))
        // onNavigate doubles as onDone, so finishing the success screen runs the same callback
        // that the report screen receives.
        val successContent = composableLambdaInstance(
            2136194915,
            true,
            ReportSuccessScreen(
                onDone = onNavigate,
                viewModelState = viewModel
            )
        )
        val successNavigator = provider.getNavigator(ComposeNavigator::class.java)
        p1.destination(ComposeNavigatorDestinationBuilder(successNavigator, ReportSuccessRoute::class, emptyMap(), successContent))
    }
}
