/*
 * On click, launches the language screen flow in a coroutine on the shared view model's IO
 * dispatcher, inside the view model's scope, so the coroutine is cancelled when that view model is
 * cleared.
 */
package app.home.callbacks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment;
import com.lanletra.android.pratilipifm.features.home.ui.HomeSharedViewModel;

public final class HomeRefreshClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeRefreshClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeSharedViewModel viewModel = this.fragment.getSharedViewModel();
        // The lambda ignores its scope and hands only the view model and continuation to
        // startLanguageFragment.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatchers().getIo(), CoroutineStart.DEFAULT, (scope, continuation) -> StartLanguageFragmentCoroutineKt.startLanguageFragment(viewModel, continuation));
    }
}
