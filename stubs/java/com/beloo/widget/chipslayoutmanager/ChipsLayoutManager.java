/*
 * Stand-in for ChipsLayoutManager (com.beloo.widget, not served): chips laid out in wrapping rows,
 * done by Flexbox's FlexboxLayoutManager.
 */
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class ChipsLayoutManager extends FlexboxLayoutManager {
    public static final int HORIZONTAL = 1;

    private ChipsLayoutManager(Context context) {
        super(context, FlexDirection.ROW, FlexWrap.WRAP);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(new ChipsLayoutManager(context));
    }

    /** Gives the gravity of the item at a position. */
    public interface IChildGravityResolver {
        int getItemGravity(int position);
    }

    public static final class Builder {
        private final ChipsLayoutManager manager;

        Builder(ChipsLayoutManager manager) {
            this.manager = manager;
        }

        /**
         * Unlike the library, any gravity here centers the rows. The scrolling flag and gravity
         * resolver are ignored, and any orientation gives horizontal rows.
         */
        public Builder setChildGravity(int gravity) {
            manager.setJustifyContent(JustifyContent.CENTER);
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            manager.setFlexDirection(FlexDirection.ROW);
            return this;
        }

        public ChipsLayoutManager build() {
            return manager;
        }
    }
}
