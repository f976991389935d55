/*
 * Holds a floating action button's view with a hidden flag and a counter, starting false and zero.
 */
package app.material.fab;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabVisibilityState {
    public final View view;
    public boolean hidden = false;
    public int count = 0;

    public FabVisibilityState(FloatingActionButton view) {
        this.view = view;
    }
}
