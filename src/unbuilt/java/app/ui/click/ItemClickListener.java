/*
 * Passes one view click to a SeriesActionListener, with kind choosing the callback and how holder
 * is read. Kind 0 reads the listener from a BannerPagerAdapter and also passes the adapter's own
 * position. Kind 1 logs the position and reports a Category, and any other kind reports a
 * ContentItem with ITEM_CLICK.
 */
package app.ui.click;

import android.view.View;

import app.analytics2.ItemAction;

import com.lanletra.android.pratilipifm.core.data.model.content.category.Category;
import com.lanletra.android.pratilipifm.core.data.model.init.Banner;

import items.ContentItem;
import adapter.ListItem;
import adapter.SeriesActionListener;

import logging.Logger;

/**
 * Click listener shared by banner, category and content item views; {@code kind} selects which
 * listener callback receives the clicked item and its position.
 */

public final class ItemClickListener implements View.OnClickListener {
    public final Object holder;
    public final ListItem item;
    public final int position;
    public final int kind;

    /**
     * kind comes last here. Kind 0 expects holder to be a BannerPagerAdapter and item a Banner,
     * and other kinds expect a SeriesActionListener holder.
     */
    public ItemClickListener(Object holder, ListItem item, int position,int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    /**
     * This constructor always sets kind 1, so holder is the listener itself and item must be a
     * Category.
     */
    public ItemClickListener(int position, SeriesActionListener sampleSeriesInterListener, Category item) {
        this.kind = 1;
        this.position = position;
        this.holder = sampleSeriesInterListener;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                // A null listener on the adapter makes the click do nothing.
                SeriesActionListener itemListener = ((BannerPagerAdapter) this.holder).itemListener;
                if (itemListener != null) {
                    itemListener.onItemClicked((Banner) this.item, this.position, ((BannerPagerAdapter) this.holder).position);
                    return;
                }
                return;
            case 1:
                // The position is logged before the null check, so a click is logged even when no
                // listener is set.
                Logger.get().info("CategoryVH position  %s ", String.valueOf(this.position));
                SeriesActionListener sampleSeriesInterListener = (SeriesActionListener) this.holder;
                if (sampleSeriesInterListener != null) {
                    sampleSeriesInterListener.onItemClick((Category) item, this.position);
                    return;
                }
                return;
            default:
                SeriesActionListener seriesActionListener = (SeriesActionListener) this.holder;
                if (seriesActionListener != null) {
                    seriesActionListener.onItemEvent((ContentItem) this.item, this.position, ItemAction.ITEM_CLICK);
                    return;
                }
                return;
        }
    }
}
