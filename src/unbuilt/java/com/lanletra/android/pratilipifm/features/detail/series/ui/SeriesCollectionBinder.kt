/*
 * Fills the detail fragment's seriesCollection block from a collection response and picks the
 * layout from the style its modules report. HORIZONTAL builds and shows a list, and any other
 * result hides the block.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import android.view.View
import app.codec.dpToPx
import app.analytics2.ScrollOrientation
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanletra.android.pratilipifm.features.detail.collection.data.CollectionStyle
import com.lanletra.android.pratilipifm.features.detail.collection.data.SeriesCollectionResponse
import decoration.SpacingDecoration
import seriescollection.SeriesCollectionCallbacks
import seriescollection.SeriesCollectionDelegate
import home.callbacks.CollectionController

class SeriesCollectionBinder(
    private val fragment: DetailFragment,
    private val value: SeriesCollectionResponse?
) {

    fun bind() {

        // This runs before the style check, so the title is set even when the block is then
        // hidden. It is set to null when value or meta is null.
        fragment.binding.seriesCollection.title.text = value?.meta?.primaryText
        // A null value or null modules gives null here, which hides the block the same way NONE
        // does.
        when(value?.modules?.findCollectionStyle()) {
            CollectionStyle.HORIZONTAL -> {
                fragment.binding.seriesCollection.root.visibility = View.VISIBLE
                fragment.binding.seriesCollection.title.setCompoundDrawables(null, null, null, null)
                fragment.binding.seriesCollection.recyclerView.apply {

                    // A new adapter is built on every bind, with no scroll direction and one
                    // delegate whose callbacks point back at the fragment.
                    this.adapter = CollectionController(
                        ScrollOrientation.NONE,
                        null,
                        arrayOf(SeriesCollectionDelegate(callbacks = SeriesCollectionCallbacks(fragment)))
                    ).apply {
                        // This is reached only on HORIZONTAL, which needs value and modules to be
                        // non-null, so the !! holds.
                        setItems(this@SeriesCollectionBinder.value!!.data)
                    }

                    this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                    addItemDecoration(
                        SpacingDecoration(
                            dpToPx(8),
                            dpToPx(16),
                        )
                    )
                }

            }
            CollectionStyle.NONE -> {
                fragment.binding.seriesCollection.root.visibility = View.GONE
            }
            null -> {
                fragment.binding.seriesCollection.root.visibility = View.GONE
            }
        }
    }
}
