/*
 * Stand-in for SimpleRatingBar's ScaleRatingBar (com.github.ome450901, not served): the platform
 * RatingBar, which shows the stars and holds the rating the bindings set.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
