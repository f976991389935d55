/*
 * Click handler for a series row's library action. The LibraryStatus given at construction decides
 * whether the click reports DELETE or ADD to the adapter context.
 */
package app.library;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.SeriesActionListener;
import app.analytics2.ItemAction;
import app.model.LibraryStatus;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import kotlin.NoWhenBranchMatchedException;

public final class LibraryActionClickListener implements View.OnClickListener {

    public final SeriesData series;
    public final LibraryStatus action;
    public final SeriesActionListener listener;
    public final SeriesAdapter.SeriesViewHolder holder;

    public LibraryActionClickListener(LibraryStatus action, SeriesActionListener listener, SeriesData series, SeriesAdapter.SeriesViewHolder holder) {
        this.action = action;
        this.listener = listener;
        this.series = series;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Dispatch uses the enum ordinal, so it depends on LibraryStatus constant order. Ordinal 0
        // maps to DELETE and ordinal 1 to ADD, and reordering the enum would swap them.
        int action = this.action.ordinal();
        RecyclerView.ViewHolder viewHolder = this.holder;
        SeriesActionListener listener = this.listener;
        SeriesData seriesData = this.series;

        switch (action) {
            case 0:
                if (listener != null) {
                    int position = viewHolder.A();
                    listener.onItemEvent(
                            seriesData,
                            position,
                            ItemAction.DELETE
                    );
                }
                break;

            case 1:
                if (listener != null) {
                    int position = viewHolder.A();
                    listener.onItemEvent(
                            seriesData,
                            position,
                            ItemAction.ADD
                    );
                    return;
                }
                // Reached only when the context is null, and the click is then ignored.
                break;

            // Any ordinal above 1 throws NoWhenBranchMatchedException, so a new LibraryStatus
            // constant needs its own branch here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
