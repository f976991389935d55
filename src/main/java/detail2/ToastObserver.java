/*
 * Observer that shows a long toast when the observed value is Boolean true.
 */
package detail2;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment;

public final class ToastObserver implements Observer {
    public final DetailFragment fragment;

    public ToastObserver(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A non-Boolean value throws ClassCastException here.
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            FragmentActivity activity = this.fragment.getActivity();
            // A detached fragment has no activity, so the toast is skipped rather than shown with
            // a null context, and false is ignored the same way.
            if (activity == null || !bool.booleanValue()) {
                return;
            }
            // The int overload of makeText takes a string resource id.
            Toast.makeText(activity, 2131952465, Toast.LENGTH_LONG).show();
        }
    }
}
