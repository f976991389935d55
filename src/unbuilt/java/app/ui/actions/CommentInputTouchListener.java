/*
 * Makes the trailing icon of a comment input act as a send button. Each touch is tested against a
 * box around the right-hand compound drawable. A release inside that box submits the comment
 * straight away for signed-in users; otherwise it opens a login sheet whose continuation runs the
 * same CommentSubmitAction afterwards. Other touches inside the box are consumed so the text field
 * does not react to them, while touches left of the icon column fall through to normal editing.
 */
package app.ui.actions;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputEditText;
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment;
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment;

import kotlin.NoWhenBranchMatchedException;

public final class CommentInputTouchListener implements View.OnTouchListener {
    public final CommentListFragment fragment;

    public CommentInputTouchListener(CommentListFragment commentListFragment) {
        this.fragment = commentListFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CommentListFragment.CommentListFactory commentListFactory = CommentListFragment.Companion;
        TextInputEditText textInputEditText = view instanceof TextInputEditText ? (TextInputEditText) view : null;
        Drawable[] drawableArr = textInputEditText != null ? textInputEditText.getCompoundDrawables() : null;
        if (drawableArr == null) {
            return false;
        }
        // Index 2 of getCompoundDrawables is the right-hand drawable; a field without one never
        // intercepts touches.
        Drawable drawable = drawableArr[2];
        if (drawable == null) {
            return false;
        }
        CommentListFragment commentListFragment = this.fragment;
        int[] iArr = new int[2];
        ((View)textInputEditText).getLocationInWindow(iArr);
        int i10 = iArr[1];
        int iWidth = drawable.getBounds().width();
        int iHeight = textInputEditText.getCompoundDrawables()[2].getBounds().height();
        // The horizontal hit range spans the icon width plus a 20-pixel margin to its left; with a
        // right edge of 1000 and a 40-pixel icon, x runs from 940 to 1000.
        int right = (((View)textInputEditText).getRight() - iWidth) - 20;
        int right2 = ((View)textInputEditText).getRight();
        int iBottom = ((View)textInputEditText).getBottom();
        int top = ((View)textInputEditText).getTop();
        // This centres the icon within the view's height, shifted by the window y. For
        // example, top 0, bottom 100, icon 40 and window y 500 give y from 530 to 570.
        int iBottom2 = ((iBottom - top) - iHeight) / 2 + i10;
        if ((((float) right) <= motionEvent.getRawX() && motionEvent.getRawX() <= ((float) right2)) && ((float) iBottom2) <= motionEvent.getRawY() && motionEvent.getRawY() <= ((float) iHeight + iBottom2)) {
            // Action 1 is ACTION_UP, so submission waits for the finger to lift; DOWN and MOVE
            // events inside the box reach the final return true instead.
            if (motionEvent.getAction() == 1) {
                CommentSubmitAction commentSubmitAction = new CommentSubmitAction(commentListFragment, (TextInputEditText) textInputEditText);
                boolean zBooleanValue = commentListFragment.getAuthenticator().isGuest();
                // A user counts as signed in only when they are not a guest and a signed-in user
                // is stored in preferences; if either check fails, the login path is taken.
                boolean z10 = !zBooleanValue && commentListFragment.getPreferences().getSignedInUser() != null;
                Boolean boolValue = Boolean.valueOf(z10);
                if (boolValue.equals(Boolean.TRUE)) {
                    commentSubmitAction.invoke();
                    return true;
                }
                if (!boolValue.equals(Boolean.FALSE)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Ask the user to log in first, then submit the comment
                SecondaryActionInvoker secondaryActionInvoker = new SecondaryActionInvoker(commentSubmitAction, 0);
                LoginBottomSheetFragment.Factory factory = LoginBottomSheetFragment.Companion;
                LoginBottomSheetFragment loginBottomSheetFragmentNewInstance = LoginBottomSheetFragment.Factory.newInstance("COMMENT");
                loginBottomSheetFragmentNewInstance.loginListener = new LoginFlowContinuation(secondaryActionInvoker, null);
                FragmentManager parentFragmentManager = commentListFragment.getParentFragmentManager();
                loginBottomSheetFragmentNewInstance.showDialog(parentFragmentManager, "Login Model");
                return true;
            }
        } else if (!(((float) right) <= motionEvent.getRawX() && motionEvent.getRawX() <= ((float) right2))) {
            return false;
        }
        return true;
    }
}
