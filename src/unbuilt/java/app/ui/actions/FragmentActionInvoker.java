/*
 * Bundles several unrelated deferred actions behind one Function0, choosing by the id fixed at
 * construction and casting the target to match. Some branches act only for their effect and return
 * Unit. The download, anchor and page branches instead return a computed value for the caller to
 * use. Any id outside 0 to 4 treats the target as a PageState.
 */
package app.ui.actions;

import com.lanletra.android.pratilipifm.core.data.model.social.Comment;
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment;
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment;
import com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutFragment;

import androidx.fragment.app.FragmentManager;
import app.ui.content.AnchorSet;
import app.ui.content.AnchorState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import logging.Logger;
import pager.PageState;
import state.ValueState;

public final class FragmentActionInvoker implements Function0 {
    public final int actionId;
    public final Object target;

    public FragmentActionInvoker(Object obj, int i10) {
        this.actionId = i10;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.actionId) {
            case 0:
                CommentViewHolder commentViewHolder = (CommentViewHolder) this.target;
                Comment comment = commentViewHolder.getRatingModel();
                // The unlike callback receives the comment before the local like count is lowered
                // by one and the count view is refreshed.
                commentViewHolder.unlikeComment.invoke(comment);
                Comment comment2 = commentViewHolder.getRatingModel();
                comment2.setLikes(comment2.getLikes() - 1L);
                commentViewHolder.updateLikesCount();
                return Unit.INSTANCE;
            case 1:
                PremiumCheckoutFragment.Companion companion = PremiumCheckoutFragment.Companion;
                PremiumCheckoutFragment premiumCheckoutFragment = (PremiumCheckoutFragment) this.target;
                // Despite its name, this variable holds the fragment's parent manager, not the
                // activity's.
                FragmentManager supportFragmentManager = premiumCheckoutFragment.getParentFragmentManager();
                supportFragmentManager.x(supportFragmentManager.new q_2(-1, 0), false);
                return Unit.INSTANCE;
            case 2:
                DownloadFragment.Factory factory = DownloadFragment.Companion;
                DownloadFragment downloadFragment = (DownloadFragment) this.target;
                // The adapter is cleared before reloading, and the reload call's own result is
                // returned instead of Unit.
                downloadFragment.getAdapter().reset();
                return downloadFragment.getDownloadViewModel().reload();
            case 3:
                LibraryFragment.Companion companion2 = LibraryFragment.Companion;
                Logger.getInstance().log("onListLastItemReached");
                LibraryFragment libraryFragment = (LibraryFragment) this.target;
                // On the last page the loader row is hidden instead of requesting more, so paging
                // stops at the end of the library.
                if (libraryFragment.getLibraryViewModel().isLastPage) {
                    libraryFragment.getAdapter().showLoader(false);
                    return Unit.INSTANCE;
                }
                libraryFragment.loadNextPage();
                return Unit.INSTANCE;
            case 4:
                AnchorState anchorState = (AnchorState) this.target;
                // A pending value takes priority over any position-based answer; when there is
                // none, a NaN position returns the current value unchanged.
                Object obj = anchorState.pendingValue.getValue();
                if (obj != null) {
                    return obj;
                }
                float f10 = anchorState.positionProvider.position();
                ValueState valueState = anchorState.currentValue;
                if (Float.isNaN(f10)) {
                    return valueState.getValue();
                }
                Object value2 = valueState.getValue();
                AnchorSet anchorSet = anchorState.anchors();
                float fPositionOf = anchorSet.positionOf(value2);
                // When the current anchor sits exactly at the position, or its position is NaN,
                // the current value is kept. For example, with the current anchor at 100 and a
                // position of 150, the search goes upward from 150, and a null result falls back
                // to the current value.
                if (fPositionOf != f10 && !Float.isNaN(fPositionOf)) {
                    // Search upwards when the current anchor lies below the position
                    if (fPositionOf < f10) {
                        value = anchorSet.closestAnchor(f10, true);
                    } else {
                        value = anchorSet.closestAnchor(f10, false);
                    }
                    return value == null ? value2 : value;
                }
                return value2;
            default:
                // The page state's value is read as a Number and rebuilt as an Integer.
                return Integer.valueOf(((Number) ((PageState) this.target).currentPage.getValue()).intValue());
        }
    }
}
