/*
 * A LiveData observer that pushes each non-null list it receives into the checkout fragment's
 * series adapter, which it reads through getValue() on every change.
 */
package checkout.observers;

import androidx.lifecycle.Observer;

import app.home.callbacks.WidgetLoaderAdapter;

import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment;

import java.util.List;

public final class PrimaryListObserver implements Observer {
    public final AlaCarteCheckoutFragment fragment;

    public PrimaryListObserver(AlaCarteCheckoutFragment alaCarteCheckoutFragment) {
        this.fragment = alaCarteCheckoutFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AlaCarteCheckoutFragment.Companion companion = AlaCarteCheckoutFragment.Companion;
        List list = (List) obj;
        // A null emission is ignored, so the adapter keeps its previous items instead of being
        // cleared.
        if (list != null) {
            ((WidgetLoaderAdapter) this.fragment.seriesAdapter.getValue()).setItems(list);
        }
    }
}
