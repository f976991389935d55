/*
 * Turns a tap on the trailing drawable of the comment input into a send. The touch handler
 * computes a hit box near the field's right edge from its window position and drawable size, and
 * on finger-up builds a DeferredAction of kind 0 for the fragment and field. A signed-in non-guest
 * user runs it at once; anyone else gets a login bottom sheet whose pending action, a
 * LoginFlowCoroutine around a plain function that runs it, wraps that same action.
 */
package app.comment;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment;
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentTouchListener implements View.OnTouchListener {
    public final CommentListFragment fragment;

    public CommentTouchListener(CommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only TextInputEditText views are handled; any other view falls through to return false
        // so normal touch handling proceeds.
        TextInputEditText editText = view instanceof TextInputEditText ? (TextInputEditText)view : null;
        if (editText != null) {
            // index 2 is the end (right) compound drawable, used as the send button
            Drawable finalDrawable = editText.getCompoundDrawables()[2];
            if (finalDrawable != null) {
                int[] location = new int[2];
                editText.getLocationInWindow(location);

                int drawableXStart =  (location[1]);
                int drawableWidth = finalDrawable.getBounds().width();
                int drawableHeight = finalDrawable.getBounds().height();
                // 20px of extra touch area to the left of the drawable
                int drawableXEnd = editText.getRight() - drawableWidth - 20;
                int drawableYStart = editText.getTop();
                // Vertical start of the hit box: half of bottom minus top minus drawable height,
                // shifted by the second window coordinate. For top 100, bottom 200, height 40 and
                // location[1] 300 this is (200 - 100 - 40) / 2 + 300 = 330, so the box covers raw
                // y 330 to 370.
                int drawableYEnd = (editText.getBottom() - drawableYStart - drawableHeight) / 2 + drawableXStart;
                if ((float)drawableXEnd <= event.getRawX() && event.getRawX() <= (float)editText.getRight() && (float)drawableYEnd <= event.getRawY() && event.getRawY() <= (float)(drawableYEnd + drawableHeight)) {
                    // The send fires once on release; other actions inside the box are still consumed.
                    if (event.getAction() == MotionEvent.ACTION_UP) {


                        DeferredAction action = new DeferredAction(0, this.fragment, editText);
                        boolean signedIn;
                        if (!this.fragment.getAuthenticator().isGuest() && this.fragment.getPreferences().getSignedInUser() != null) {
                            signedIn = true;
                        } else {
                            signedIn = false;
                        }

                        if (signedIn) {
                            action.invoke();
                        } else {

                            if (signedIn) {
                                throw new NoWhenBranchMatchedException();
                            }

                            Function0<Unit> dispatcher = () -> {
                                action.invoke();
                                return Unit.INSTANCE;
                            };
                            LoginBottomSheetFragment.Companion.getClass();
                            LoginBottomSheetFragment loginSheet = LoginBottomSheetFragment.Companion.newInstance("COMMENT");
                            loginSheet.setPendingAction(new LoginFlowCoroutine(dispatcher));
                            loginSheet.show(this.fragment.getParentFragmentManager(), "Login Model");
                        }


                        return true;
                    }
                } else {
                    // Outside the vertical band the event is still consumed if its x falls in the
                    // drawable's horizontal range.
                    return (float)drawableXEnd <= event.getRawX() && event.getRawX() <= (float)editText.getRight();
                }
                return true;
            }
        }

        return false;
    }
}
