/*
 * Routes a single click to one of six actions, picked by the integer given at construction, and
 * casts the untyped target to the type that branch expects. If the id does not match the target's
 * real type, the click fails with ClassCastException, so callers must pair them correctly. The
 * branches cover comment editing, closing an audio picker, plain delegation, a login retry,
 * closing a bottom sheet and opening coupons. Any id outside 0 to 4 falls through to the coupon
 * branch.
 */
package app.ui.actions;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.ContentDetailBinding;
import app.network.FragmentHostActivity;

import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity;
import com.lanletra.android.pratilipifm.features.payment.coupons.ui.CouponsFragment;
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment;
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioResourceBottomSheetFragment;
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioResourceHolder;

import discover.ClickActionFunction;
import widget.ClickHandler;

public final class ClickActionListener2 implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ClickActionListener2(Object obj, int i10) {
        this.actionId = i10;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // Edit mode is switched on before the stored comment text is copied in and focus
                // is requested, so the field opens pre-filled; CommentFocusListener switches edit
                // mode off again once focus leaves.
                CommentViewHolder commentViewHolder = (CommentViewHolder) this.target;
                commentViewHolder.setCommentEditing(true);
                ContentDetailBinding contentDetailBinding = commentViewHolder.binding;
                contentDetailBinding.inputField.setText(commentViewHolder.getRatingModel().getCommentString());
                contentDetailBinding.inputField.requestFocus();
                break;
            case 1:
                AudioResourceHolder audioResourceHolder = (AudioResourceHolder) this.target;
                // A null holder makes this branch do nothing; otherwise the dialog closes before
                // the listener hears onCancel, and a missing listener is skipped.
                if (audioResourceHolder != null) {
                    AudioResourceBottomSheetFragment audioResourceBottomSheetFragment = audioResourceHolder.fragment;
                    audioResourceBottomSheetFragment.dismissDialog();
                    AudioResourceBottomSheetFragment.SelectionListener selectionListener = audioResourceBottomSheetFragment.listener;
                    if (selectionListener != null) {
                        selectionListener.onCancel();
                    }
                }
                break;
            case 2:
                ((ClickHandler) this.target).handleClick();
                break;
            case 3:
                LoginBottomSheetFragment loginBottomSheetFragment = (LoginBottomSheetFragment) this.target;
                loginBottomSheetFragment.runWithNetworkCheck(new ClickActionFunction(loginBottomSheetFragment, 3));
                break;
            case 4:
                ((com.google.android.material.bottomsheet.BottomSheetDialogFragment) this.target).dismiss();
                break;
            default:
                QuataZaFragment.Companion companion = QuataZaFragment.Companion;
                FragmentActivity activity = ((QuataZaFragment) this.target).getActivity();
                // Only a PaymentActivity host can show coupons; from any other activity, or when
                // getActivity returns null because the fragment is detached, the click does
                // nothing.
                FragmentHostActivity fragmentHostActivity = activity instanceof PaymentActivity ? (PaymentActivity) activity : null;
                if (fragmentHostActivity != null) {
                    CouponsFragment.Companion companion2 = CouponsFragment.Companion;
                    CouponsFragment couponsFragment = new CouponsFragment();
                    fragmentHostActivity.replaceFragment(couponsFragment, true, true, "Coupons", R.id.payment_container, false);
                }
                break;
        }
    }
}
