/*
 * One click listener whose behaviour is picked by the integer type given with its target. Type 0
 * notifies an UcbCheckoutBottomSheet's listener and dismisses the sheet, and 1 opens a report
 * sheet for a comment view holder's comment. Type 2 dismisses a LanroZoActivateSeriesBottomSheet,
 * 3 launches a connection-check coroutine in a PlayerFragment's view lifecycle scope, and any
 * other value toggles password visibility through a PasswordToggleDelegate. A target that does not
 * match its type fails at the cast with ClassCastException.
 */
package app.ui.listeners;

import app.media.PlayerLifecycleBinder;
import app.ui.actions.CommentViewHolder;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.lanletra.android.pratilipifm.core.data.model.social.Comment;
import com.lanletra.android.pratilipifm.features.detail.list.partsList.smart.ui.LanroZoActivateSeriesBottomSheet;
import com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb.UcbCheckoutBottomSheet;
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment;

import kotlinx.coroutines.BuildersKt;

import textfield.PasswordToggleDelegate;

public final class ShareClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final Object target;
    public ShareClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }
    @Override
    public final void onClick(View v) {
        Object targetObj =  this.target;

        switch (type) {
            case 0: {
                UcbCheckoutBottomSheet sheet = (UcbCheckoutBottomSheet) targetObj;
                UcbCheckoutBottomSheet.CheckoutListener listener = sheet.listener;

                // The sheet listener is optional; the sheet is dismissed whether or not one is
                // set.
                if (listener != null) {
                    listener.onUcbCheckoutClosed();
                }

                sheet.dismiss();
                return;
            }
            case 1: {
                CommentViewHolder viewHolder = (CommentViewHolder) targetObj;
                Comment comment = viewHolder.getComment();
                // showReportBottomSheet is a function field, invoked with the holder's current
                // comment.
                viewHolder.showReportBottomSheet.invoke(comment);
                return;
            }
            case 2: {
                LanroZoActivateSeriesBottomSheet.Companion companion = LanroZoActivateSeriesBottomSheet.Companion;
                ((LanroZoActivateSeriesBottomSheet) targetObj).dismiss();
                return;
            }
            case 3: {
                PlayerFragment.Companion companion = PlayerFragment.Companion;
                PlayerFragment fragment = (PlayerFragment) targetObj;
                // The two nulls with mask 3 leave launch's context and start arguments at their
                // defaults; the coroutine runs in the fragment's view lifecycle scope.
                BuildersKt.launch(PlayerLifecycleBinder.lifecycleScopeOf(fragment, "getViewLifecycleOwner(...)"), null, null, new PlayerFragment.ConnectionCheckCoroutine(fragment, null), 3);
                return;
            }
            default: {
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) targetObj;
                TextView editText = delegate.editText;
                if (editText != null) {
                    // The selection end is captured before the transformation method changes and
                    // is reapplied afterwards, so the cursor position is kept across the toggle.
                    int selectionEnd = editText.getSelectionEnd();

                    TextView textView = delegate.editText;

                    // Text that is currently masked becomes plain through a null method; anything
                    // else, including no method, becomes masked.
                    if (textView != null && textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.editText.setTransformationMethod(null);
                    } else {
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    // getSelectionEnd gives -1 when there is no selection, in which case no
                    // selection is set.
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }

                    // The icon is refreshed after each toggle; when editText is null, the click
                    // does nothing at all.
                    delegate.refreshIconState();
                    return;
                }
                return;
            }
        }

    }
}
