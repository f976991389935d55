/*
 * Handles clicks in two ways, chosen by id. Id 0 dismisses an androidx.appcompat.app.AlertDialog dialog,
 * and any other id forwards the click to the rating handler of a DetailFragment.
 */
package app.callbacks;

import android.view.View;

import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewDetailFragmentKtKt;
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment;

public final class DialogDismissListener implements View.OnClickListener {
    public final int id;
    public final Object obj;

    public DialogDismissListener(Object obj, int id) {
        this.id = id;
        this.obj = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) this.obj;
                // dismiss is called only while the dialog is showing, so repeated clicks after it
                // closes do nothing.
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                    return;
                }
                return;
            }
            default: {
                DetailFragment detailFragment = (DetailFragment) this.obj;
                DetailFragment.Companion companion = DetailFragment.Companion;
                // Every id other than 0 lands here, so the stored object must be a DetailFragment.
                ReviewDetailFragmentKtKt.onRatingClicked(detailFragment);
                return;
            }
        }
    }
}
