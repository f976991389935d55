/*
 * A Function0 whose action depends on kind, with target cast to a different type in each case. It
 * either performs a UI or view-model action and returns Unit, or returns an object taken from the
 * target. Kind 0 is the splash screen's loading callback. (The merged class's kind 2 was a Compose
 * context-menu internal and kind 3 a playlist click on a player version that stands nowhere; nothing
 * constructs them, so they are left out.)
 */
package app.navigation;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.lanletra.android.pratilipifm.core.navigation.RouteActivity;
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment;
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment;

import app.launch.RouteViewModel;
import app.login.ReLoginCoroutine;
import app.login.SignUpViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RouteAction implements Function0 {

    public final int kind;
    public final Object target;

    public RouteAction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Any kind other than 0 to 4 lands here and returns the SearchListFragment's view
            // model factory; the order of cases in the switch does not affect matching.
            default: {
                return ((SearchListFragment)this.target).getViewModelFactory();
            }
            case 4: {
                ReLoginBottomSheetFragment reLoginBottomSheetFragment = (ReLoginBottomSheetFragment)this.target;
                // The sheet's own view model: the same store and class as its viewModels delegate.
                SignUpViewModel viewModel = new ViewModelProvider(reLoginBottomSheetFragment, reLoginBottomSheetFragment.viewModelFactory).get(SignUpViewModel.class);
                // Starts the re-login coroutine in the view model's scope, so it is cancelled
                // along with that view model, and then records the guest-user click.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReLoginCoroutine(viewModel));
                reLoginBottomSheetFragment.trackEvent("Login Model", "Guest User", "Click");
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function0)this.target).invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                RouteViewModel viewModel = ((RouteActivity)this.target).getRouteViewModel();
                // Kind 0 only sends the Splash Loading event, with every optional argument left
                // at its default.
                viewModel.logEvent("Splash Loading", null, null, null, null, false, -1, -1, null, null, null, null, null, null, null, () -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
