/*
 * Serves two three-argument callbacks selected by kind. Kind 0 applies a new selection range to a
 * text field node, and any other kind turns a rating bar change into a profile rating action and a
 * tracking event. Arguments arrive boxed and are unboxed, so a null Integer, Float or Boolean
 * throws NullPointerException.
 */
package app.ui.support;

import app.player.internal.HandleMode;

import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileRatingAction;
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment;

import functions.Func3;

import kotlin.Unit;

import ranges.RangeUtils;

import rating.RatingSource;

import text.Ranges;

import tracking.EventTracker;

public final class GestureHandler implements Func3 {
    public final int kind;
    public final Object owner;

    public GestureHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object first, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return applySelection(this.owner, (Integer) first, (Integer) p1, (Boolean) p2);
            default:
                return onRatingChanged(this.owner, (RatingSource) first, (Float) p1, (Boolean) p2);
        }
    }

    static Object applySelection(Object owner, Integer _start, Integer _end, boolean isFromSource) {
        TextFieldNode depImpl = (TextFieldNode) owner;
        int start = _start;
        int end = _end;
        // Unless the indices already refer to the source text, both ends are mapped back through
        // the node's offset mapping before they are compared and bounds-checked.
        if (!isFromSource) {
            start = depImpl.mapping.toSource(start);
        }
        if (!isFromSource) {
            end = depImpl.mapping.toSource(end);
        }
        boolean updateSelection = false;
        if (depImpl.enabled) {
            long currentSel = depImpl.textValue.selection;
            int selMin = Ranges.SENTINEL;
            // The current selection is packed with start in the high 32 bits and end in the low 32
            // bits, so a packed value of (3 << 32) | 5 gives oldStart 3 and oldEnd 5.
            int oldStart = (int) (currentSel >> 32);
            int oldEnd = (int) (currentSel & 0xffffffffL);
            if (start != oldStart || end != oldEnd) {
                // A reversed range is allowed: start 7 and end 2 checks min 2 and max 7 against
                // the text length, yet the packed selection keeps the original order.
                int min = Math.min(start, end);
                int max = Math.max(start, end);
                if (min < 0 || max > depImpl.textValue.text.value.length()) {
                    // An out-of-range selection only hides the handles and leaves updateSelection
                    // false, so the caller sees the change as rejected.
                    depImpl.selectionManager.setShowHandles(false);
                    depImpl.selectionManager.setHandleMode(HandleMode.None);
                } else {
                    // Selection mode is entered only for a non-empty range that came through the
                    // mapping, while collapsed or source-based selections hide the handles
                    // instead.
                    if (!isFromSource && start != end) {
                        depImpl.selectionManager.enterSelectionMode(true);
                    } else {
                        depImpl.selectionManager.setShowHandles(false);
                        depImpl.selectionManager.setHandleMode(HandleMode.None);
                    }
                    // The new value reuses the existing text, so only the selection changes, and
                    // the third argument is passed as null.
                    depImpl.callbacks.onValueChange.invoke(new input.TextValue(depImpl.textValue.text, RangeUtils.pack(start, end), null));
                    updateSelection = true;
                }
            }
        }
        return updateSelection;
    }

    static Object onRatingChanged(Object owner, RatingSource ratingSource, float rating, boolean fromUser) {
        UserProfileFragment.Companion companion = UserProfileFragment.Companion;
        // Rating changes that did not come from the user return at once, with no action and no
        // tracking.
        if (!fromUser) {
            return Unit.INSTANCE;
        }
        UserProfileFragment rootActivity = (UserProfileFragment) owner;
        // The rating is truncated for the action, so 4.5 becomes HighRating(4) and 3.9 becomes
        // LowRating(3), while the tracked label keeps the float text such as 4.5.
        if (rating >= 4.0f) {
            rootActivity.getViewModel().handleEvent(new ProfileRatingAction.HighRating((int) rating));
        } else {
            rootActivity.getViewModel().handleEvent(new ProfileRatingAction.LowRating((int) rating));
        }
        EventTracker.track(rootActivity, "Profile", "Landed", String.valueOf(rating), 2);
        return Unit.INSTANCE;
    }
}
