/*
 * Shows the fragment's about-series tag list. It builds an adapter whose only delegate is
 * AboutSeriesTagDelegate, then sets up the RecyclerView with a flexbox layout so that tags wrap,
 * with spacing and a vertical divider between them. Last, it hands the adapter a list copy of the
 * tags.
 */
package detail.aboutseries

import com.lanletra.android.pratilipifm.R
import app.analytics2.ScrollOrientation
import app.home.callbacks.WidgetLoaderAdapter
import app.imageloading.show
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules.AboutSeriesTagView
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import decoration.DividerDecoration
import decoration.HorizontalSpacingDecoration
import androidx.appcompat.content.res.AppCompatResources
import dimens.dp

fun DetailFragment.setupAboutSeriesTags(
        tags: Array<AboutSeriesTagView>
) {
    val aboutSeriesTagsAdapter =
        WidgetLoaderAdapter(
            loaderType = ScrollOrientation.NONE, listener = null,
            delegates = *Array(1) { AboutSeriesTagDelegate() }
        )
    binding.summaryLayout.aboutSeriesTags.run {
        show()
        adapter = aboutSeriesTagsAdapter
        // Flexbox places the tags in rows and moves them to a new line when a row is full.
        layoutManager = FlexboxLayoutManager(context)
        addItemDecoration(
            HorizontalSpacingDecoration(
                    spacing = 6.dp, firstSpacing = 0
            )
        )
        val dividerDecoration = DividerDecoration(context)
        // Keeps the decoration's default drawable when the resource can't be loaded
        AppCompatResources.getDrawable(dividerDecoration.context, R.drawable.divider_white_vertical)?.let {
            dividerDecoration.setDrawable(it)
        }
        addItemDecoration(dividerDecoration)
    }
    // Copies the array into an ArrayList of exactly its size; an empty array leaves the list
    // visible but with no items.
    aboutSeriesTagsAdapter.setItems(tags.toCollection(ArrayList(tags.size)))
}
