/*
 * A LiveData observer that pushes each non-null list it receives into the checkout fragment's
 * suggestion adapter, which it reads through getValue() on every change.
 */
package checkout.observers;

import androidx.lifecycle.Observer;

import app.home.callbacks.WidgetLoaderAdapter;

import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment;

import java.util.List;

public final class SecondaryListObserver implements Observer {
    public final AlaCarteCheckoutFragment fragment;

    public SecondaryListObserver(AlaCarteCheckoutFragment alaCarteCheckoutFragment) {
        this.fragment = alaCarteCheckoutFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AlaCarteCheckoutFragment.Companion companion = AlaCarteCheckoutFragment.Companion;
        List list = (List) obj;
        // A null emission is ignored, so the suggestion adapter keeps whatever items it already
        // shows.
        if (list != null) {
            ((WidgetLoaderAdapter) this.fragment.suggestionAdapter.getValue()).setItems(list);
        }
    }
}
