/*
 * Runs one of two fragment actions by id: id 0 continues paging of the comment list, and any other
 * id closes the unlock bottom sheet. The target is typed only as Fragment and is cast in each
 * branch, so the id must match the fragment's actual class.
 */
package app.ui.actions;

import androidx.lifecycle.ViewModelKt;

import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData;
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment;
import com.lanletra.android.pratilipifm.features.episodeUnlock.ui.SolteTiaUnlockBottomSheetDialogFragment;

import adapter.ContentListAdapter;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class FragmentRefreshAction implements Function0 {
    public final int actionId;
    public final androidx.fragment.app.Fragment target;

    public FragmentRefreshAction(androidx.fragment.app.Fragment fragment, int i10) {
        this.actionId = i10;
        this.target = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                CommentListFragment.CommentListFactory commentListFactory = CommentListFragment.Companion;
                CommentListFragment commentListFragment = (CommentListFragment) this.target;
                // When the view model reports the last page, the adapter's loading flag is cleared
                // and nothing is fetched.
                boolean isLastPage = commentListFragment.getViewModel().isLastPage;
                if (isLastPage) {
                    ContentListAdapter contentListAdapter = commentListFragment.commentAdapter;
                    if (contentListAdapter != null) {
                        contentListAdapter.setLoading(false);
                    }
                } else {
                    if (isLastPage) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ContentListAdapter contentListAdapter2 = commentListFragment.commentAdapter;
                    // A null adapter counts as one item, so loading more starts only when an
                    // adapter already holds at least two items.
                    if ((contentListAdapter2 != null ? contentListAdapter2.getItemCount() : 1) > 1) {
                        ReviewData reviewData = commentListFragment.reviewData;
                        // Missing review data or a missing item id ends quietly with Unit and
                        // leaves the loading state as it was; an id that does not parse as a long
                        // makes parseLong throw.
                        if (reviewData == null) {
                            return Unit.INSTANCE;
                        }
                        String str = reviewData.getItemId();
                        if (str == null) {
                            return Unit.INSTANCE;
                        }
                        long parseLong = Long.parseLong(str);
                        CommentListViewModel viewModel = commentListFragment.getViewModel();
                        // Comments for the parsed item id load in a coroutine on the view model's
                        // scope with the IO dispatcher.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io(), null, new LoadCommentsCoroutine(viewModel, parseLong, null), 2);
                    }
                }
                return Unit.INSTANCE;
            default:
                SolteTiaUnlockBottomSheetDialogFragment solteTiaUnlockBottomSheetDialogFragment = (SolteTiaUnlockBottomSheetDialogFragment) this.target;
                SolteTiaUnlockBottomSheetDialogFragment.SolteTiaListener solteTiaListener = solteTiaUnlockBottomSheetDialogFragment.listener;
                // The listener, if set, hears onDismiss before the dialog is dismissed.
                if (solteTiaListener != null) {
                    solteTiaListener.onDismiss();
                }
                solteTiaUnlockBottomSheetDialogFragment.dismissDialog();
                return Unit.INSTANCE;
        }
    }
}
