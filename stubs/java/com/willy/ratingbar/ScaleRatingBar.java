/*
 * Stand-in for SimpleRatingBar's ScaleRatingBar (com.github.ome450901, not served): the platform
 * RatingBar, which shows the stars and holds the rating the bindings set, with the library's
 * rating-change listener and star size setters.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {
    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener(listener == null ? null
                : (bar, rating, fromUser) -> listener.onRatingChange(this, rating, fromUser));
    }

    // The platform bar draws stars at its drawable's size, so a requested star size scales the bar.
    public void setStarWidth(int width) {
        Drawable stars = getProgressDrawable();
        int starWidth = stars == null ? 0 : stars.getIntrinsicWidth() / Math.max(1, getNumStars());
        if (starWidth > 0) setScaleX(width / (float) starWidth);
    }

    public void setStarHeight(int height) {
        Drawable stars = getProgressDrawable();
        int starHeight = stars == null ? 0 : stars.getIntrinsicHeight();
        if (starHeight > 0) setScaleY(height / (float) starHeight);
    }

    public void setStarPadding(int padding) {
        setPadding(padding, padding, padding, padding);
    }
}
