/*
 * Keeps a RecyclerView and a text view from one layout, and inflates that layout through the data
 * binding library, casting the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView textView;

    public RecyclerTextBinding2(DataBindingComponent component, View view, RecyclerView recyclerView, TextView textView) {
        // Reserves no observable local fields.
        super(component, view, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public static RecyclerTextBinding2 inflateItem(final LayoutInflater inflater, final ViewGroup parent) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        final androidx.databinding.DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Uses parent for layout params but does not attach, so the caller adds the root; the
        // component passed is null, not the value read above.
        return (RecyclerTextBinding2) ViewDataBinding.inflateInternal(inflater, 2131558594, parent, false, null);
    }
}
