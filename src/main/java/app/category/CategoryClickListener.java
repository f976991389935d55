/*
 * Handles a click on a category item by logging the clicked position and then reporting the
 * category and position to the adapter context.
 */
package app.category;

import android.view.View;

import adapter.SeriesActionListener;
import logging.Logger;

import com.lanletra.android.pratilipifm.core.data.model.content.category.Category;

public final class CategoryClickListener implements View.OnClickListener {
    public final int position;
    public final SeriesActionListener adapterContext;
    public final Category category;

    public CategoryClickListener(int i, SeriesActionListener adapterContext, Category category) {
        this.position = i;
        this.adapterContext = adapterContext;
        this.category = category;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // This log line runs on every click, including clicks with no SeriesActionListener attached.
        Logger.get().i("CategoryVH position  %s ", String.valueOf(this.position));
        SeriesActionListener adapterContext = this.adapterContext;
        // When the context is null, the click is only logged and nothing else happens.
        if (adapterContext != null) {
            adapterContext.onItemClick(this.category, this.position);
        }
    }
}
