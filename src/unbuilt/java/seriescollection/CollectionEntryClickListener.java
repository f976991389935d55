/*
 * Click listener bound to one collection entry and its view holder. Each click forwards the entry
 * and the holder's current B() result to the delegate's click handler.
 */
package seriescollection;

import android.view.View;

import com.lanletra.android.pratilipifm.features.detail.collection.data.SeriesCollectionEntry;

public final class CollectionEntryClickListener implements View.OnClickListener {

    public final SeriesCollectionDelegate delegate;

    public final SeriesCollectionEntry entry;

    public final SeriesCollectionDelegate.ItemViewHolder viewHolder;

    public CollectionEntryClickListener(SeriesCollectionDelegate seriesCollectionDelegate, SeriesCollectionEntry seriesCollectionEntry, SeriesCollectionDelegate.ItemViewHolder itemViewHolder) {
        this.delegate = seriesCollectionDelegate;
        this.entry = seriesCollectionEntry;
        this.viewHolder = itemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // B() is read at click time, not when the listener is created, so the value reflects the
        // holder's state when tapped.
        this.delegate.clickHandler.invoke(this.entry, Integer.valueOf(this.viewHolder.B()));
    }
}
