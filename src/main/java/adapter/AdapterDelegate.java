package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One kind of row of a ContentListAdapter: says which items it shows, makes their view holder
 * and binds an item to it. Written in Java so that delegates may take the arguments as nullable
 * or not.
 */
public abstract class AdapterDelegate<T> {

    public abstract boolean isForViewType(T item);

    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

    public abstract void bindViewHolder(RecyclerView.ViewHolder holder, T item, SeriesActionListener listener,
                                        RecyclerView.RecycledViewPool recyclerViewPool, int position);

    /** Binds with the adapter's payloads; without one of its own a delegate binds in full. */
    public void bindViewHolder(RecyclerView.ViewHolder holder, T item, SeriesActionListener listener,
                               RecyclerView.RecycledViewPool recyclerViewPool, int position, List<Object> payloads) {
        bindViewHolder(holder, item, listener, recyclerViewPool, position);
    }

    public int getLayoutId() {
        return 0;
    }

    /** The row's view type; by default its layout. */
    public int getViewType() {
        return getLayoutId();
    }

    /** Called when the adapter is released. */
    public void onDestroy() {
    }

    /** Inflates the delegate's layout into the list. */
    protected View inflate(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }
}
