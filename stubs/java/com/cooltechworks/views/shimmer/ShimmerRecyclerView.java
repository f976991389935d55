/*
 * Stand-in for com.cooltechworks.views.shimmer.ShimmerRecyclerView (github sharish/ShimmerRecyclerView,
 * not on Maven Central): a RecyclerView that layouts and bindings can hold; no member of its own is called.
 */
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {
    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
