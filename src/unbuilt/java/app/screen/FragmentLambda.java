/*
 * Holds the callbacks for three fragments, with kind choosing which one runs and which fragment
 * type the stored fragment is cast to; a fragment of the wrong type fails with ClassCastException.
 * Kinds 0 and 1 are end-of-list handlers. If the view model reports the end reached, they hide the
 * adapter's loader; otherwise they request another page. Any other kind sets RESULT_OK (-1) on the
 * host activity.
 */
package app.screen;

import app.factory.TransactionHistoryViewModel;
import app.dratadex.DrataDexViewModel;
import logging.Logger;

import android.app.Activity;

import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.dratadex.ui.DrataDexFragment;
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment;
import com.lanletra.android.pratilipifm.features.settings.premium.transaction.MyTransactionHistoryFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentLambda implements Function0 {
    public final int kind;
    public final BaseFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BaseFragment baseFragment = this.fragment;
                MyTransactionHistoryFragment.Companion companion = MyTransactionHistoryFragment.Companion;
                MyTransactionHistoryFragment this$0 = (MyTransactionHistoryFragment) baseFragment;
                // isEndReached is read from the view model at the moment the callback runs, so the
                // choice follows the latest paging state.
                boolean endReached = ((TransactionHistoryViewModel) this$0.viewModel.getValue()).isEndReached;
                if (endReached) {
                    this$0.getAdapter().setLoaderVisible(false);
                } else {
                    // fallback branch of an exhaustive when, never taken
                    if (endReached) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A page is requested only when the adapter holds more than one item. With 0
                    // or 1 items nothing is loaded, and the loader stays as it was.
                    if (this$0.getAdapter().getItemCount() > 1) {
                        ((TransactionHistoryViewModel) this$0.viewModel.getValue()).loadNextPage();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DrataDexFragment.Companion companion = DrataDexFragment.Companion;
                Logger.getInstance().log("onListLastItemReached");
                DrataDexFragment drataDexFragment = (DrataDexFragment) this.fragment;
                if (((DrataDexViewModel) drataDexFragment.viewModel.getValue()).isEndReached) {
                    drataDexFragment.getAdapter().setLoaderVisible(false);
                } else {
                    // Unlike kind 0, loading here goes through the fragment's own loadNextPage and
                    // does not depend on the adapter's item count.
                    drataDexFragment.loadNextPage();
                }
                return Unit.INSTANCE;
            }
            default: {
                PremiumCalvobexFragment.Companion companion = PremiumCalvobexFragment.Companion;
                Activity activity = ((PremiumCalvobexFragment) this.fragment).getActivity();
                // getActivity returns null once the fragment is detached; then no result is set
                // and the call still returns Unit.
                if (activity != null) {
                    activity.setResult(-1);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public FragmentLambda(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
