/*
 * Handles a click on a category item by logging the clicked position and then reporting the
 * category and position to the adapter context.
 */
package app.category;

import android.view.View;

import app.adapter.AdapterContext;
import logging.Logger;

import com.lanletra.android.pratilipifm.core.data.model.content.category.Category;

public final class CategoryClickListener implements View.OnClickListener {
    public final int position;
    public final AdapterContext adapterContext;
    public final Category category;

    public CategoryClickListener(int i, AdapterContext adapterContext, Category category) {
        this.position = i;
        this.adapterContext = adapterContext;
        this.category = category;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // This log line runs on every click, including clicks with no AdapterContext attached.
        Logger.get().i("CategoryVH position  %s ", String.valueOf(this.position));
        AdapterContext adapterContext = this.adapterContext;
        // When the context is null, the click is only logged and nothing else happens.
        if (adapterContext != null) {
            adapterContext.onCategoryClick(this.category, this.position);
        }
    }
}
