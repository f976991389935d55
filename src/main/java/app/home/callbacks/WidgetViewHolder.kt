/*
 * Binds one home-feed widget row. The widget's style string picks a layout manager and a card
 * delegate, and a WidgetLoaderAdapter is filled with the widget's content. Card clicks and events
 * come back through this holder's listener overrides, which forward them to the row listener with
 * the row position added. When the widget has a next segment, paging is wired to the view model.
 * Except for the premium grid style, widget updates are also observed through the fragment's
 * lifecycle. Observers left from an earlier bind are removed first, so a recycled holder does not
 * keep them.
 */
package app.home.callbacks

import analytics4.ScreenEventLogger
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.ItemAction
import app.analytics2.ScrollOrientation
import app.audio.GenreListCellDelegate
import app.audio.GroupContentCellDelegate
import app.core.NotificationHelper
import app.di.preferences.MediaFormatter
import app.home.widget2.BannerDelegate
import app.imageloading.hide
import app.imageloading.show
import app.ui.audio.AudioSeriesWidgetDelegate
import app.ui.homeseries.SeriesGridAdapterDelegate
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import adapter.AdapterDelegate
import adapter.ListItem
import items.ContentItem
import adapter.SeriesActionListener
import feed.series.SeriesAudioDelegate
import ui.home.widgets.AudioSeriesAdapterDelegate
import ui.series.SeriesAdapter
import logging.Logger as CrashLogger

open class WidgetViewHolder(
    view: View,
    val appUtility: NotificationHelper,
    val stringUtility: MediaFormatter,
    val viewModel: PlayerController? = null,
    val fragment: HomeFragment? = null,
    val preferences: Preferences? = null
) : RecyclerView.ViewHolder(view),
    SeriesActionListener,
    ScreenEventLogger {

    /**
     * findViewById returns null when the layout lacks that id, so every use of these views is
     * null-safe.
     */
    private val labelView = view.findViewById<TextView>(R.id.widgetLabel)
    private val titleView = view.findViewById<TextView>(R.id.widgetTitle)
    private val dividerView = view.findViewById<View>(R.id.widgetDivider)
    var adapter: WidgetLoaderAdapter? = null
    private var widget: Widget? = null
    private var listener: SeriesActionListener? = null
    private val recyclerView = view.findViewById<RecyclerView>(R.id.contentList)
    /**
     * This is kept across binds, so the holder logs an experiment view at most once in its
     * lifetime, even after rebinding to another widget.
     */
    private var experimentLogged = false
    /**
     * This is the observer currently registered on widgetUpdates, kept so the next bind can remove
     * it.
     */
    private var widgetObserver: WidgetDataObserver? = null

    /**
     * This is the row's index in the outer list, or -1 until the first bind. The click forwards
     * send it in place of the card's own extra value.
     */
    private var position = -1
    /**
     * The card's extra is dropped, and the row position is sent instead.
     */
    final override fun onItemClicked(item: ContentItem?, index: Int, extra: Int) {
        listener?.onItemClicked(item, index, position)
    }

    final override fun onContentAction(
        widget: Widget?,
        item: ContentItem?,
        contentIndex: Int,
        index: Int,
        type: ItemAction
    ) {
        listener?.onContentAction(widget, item, contentIndex, index, type)
    }

    /**
     * This goes to the same listener call as onItemClicked, again with the row position.
     */
    final override fun onItemClick(item: ContentItem?, index: Int) {
        listener?.onItemClicked(item, index, position)
    }

    final override fun onItemEvent(item: ContentItem?, index: Int, type: ItemAction) {
        listener?.onWidgetItemEvent(item, index, position, type)
    }

    final override fun onWidgetClick(widget: Widget?, item: ContentItem?, type: Int, index: Int) {
        listener?.onWidgetClick(widget, item, type, index)
    }

    fun bindWidget(
        widget: Widget,
        listener: SeriesActionListener?,
        position: Int,
        listcount: Int
    ) {
        try {
            // This state is stored before createCardFor runs, because that method reads widget
            // with !!, position and listener.
            this.widget = widget
            this.position = position
            this.listener = listener
            widgetObserver?.let { viewModel?.widgetUpdates?.removeObserver(it) }
            widgetObserver = null
            // These defaults are reset on each bind. Some styles in createCardFor then hide the
            // divider again.
            labelView?.hide()
            dividerView?.show()

            applyLayoutManager(widget.style)
            // This holder is passed as the adapter's listener, so card events reach the overrides
            // above.
            adapter = WidgetLoaderAdapter(
                ScrollOrientation.NONE, this, createCardFor(listcount, widget.style)
            )

            bindTitle(widget)
            recyclerView?.adapter = adapter
            adapter?.setItems(widget.data?.contentDataList)


            // If nextSegment is null or empty, there are no more pages. Returning here also skips
            // the observer, load-more and experiment logging.
            if (TextUtils.isEmpty(widget.data?.nextSegment)) {
                return
            }

            if (viewModel != null) {
                try {
                    // The premium grid style gets load-more but does not observe widget updates.
                    if (widget.style != "LANLETRA_PREMIUM_GRID_WITHOUT_TRAILER") {
                        fragment?.let {
                            val observer = WidgetDataObserver(this)
                            widgetObserver = observer
                            viewModel.widgetUpdates.observe(it, observer)
                        }
                    }
                    // this.position is read when the lambda is called, so a later rebind changes
                    // which page loads.
                    adapter?.setOnLoadMoreListener { viewModel.loadWidgetPage(this.position) }
                    if (widget.isExperiment && !experimentLogged) {
                        logView("Home", "Widget", widget.data?.pageUrl)
                        experimentLogged = true
                    }

                } catch (e: Exception) {
                    // This catch records the failure without ending the bind, because the adapter
                    // and title are already set.
                    CrashLogger.getInstance().recordException(e)
                }
            }
        } catch (e: Exception) {
            CrashLogger.getInstance().recordException(e)
        }

    }

    /**
     * "GROUP_DEFAULT_CARD" gives a vertical list. The premium grid style gives a horizontal grid
     * with a span count of 2. Any other style, including null, gives a horizontal list.
     */
    fun applyLayoutManager(style: String?) {
        recyclerView?.layoutManager = when (style) {
            "GROUP_DEFAULT_CARD" -> LinearLayoutManager(
                itemView.context, RecyclerView.VERTICAL, false
            )

            "LANLETRA_PREMIUM_GRID_WITHOUT_TRAILER" -> GridLayoutManager(itemView.context, 2, RecyclerView.HORIZONTAL, false)
            else -> LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        }
    }

    /**
     * If displayTitle is null or empty, the title view keeps whatever text it had before.
     */
    open fun bindTitle(widget: Widget) {
        if (!TextUtils.isEmpty(widget.data?.displayTitle)) {
            titleView?.text = widget.data?.displayTitle
        }

    }

    /**
     * This must run after widget is set, or the !! throws and bindWidget's catch records the
     * exception. Unmatched and null styles fall to SeriesAudioDelegate. The title appearance set
     * for "GROUP_DEFAULT_CARD" is not reset by a later bind.
     */
    open fun createCardFor(listcount: Int, style: String?): AdapterDelegate<ListItem> {
        val widget = this.widget!!
        return when (style) {
            "GROUP_DEFAULT_CARD" -> {
                dividerView?.visibility = View.GONE
                titleView?.setTextAppearance(R.style.textAppearanceBody1Bold)
                GenreListCellDelegate(widget, position, stringUtility, listener)
            }

            "EXPERIMENT_CARD" -> {
                AudioSeriesWidgetDelegate(widget, position, stringUtility)
            }

            "DEFAULT" -> {
                dividerView?.visibility = View.GONE
                BannerDelegate(stringUtility)
            }

            "LANLETRA_PREMIUM_GRID_WITHOUT_TRAILER" -> {
                SeriesGridAdapterDelegate(widget, position, listcount)
            }

            "AUDIO_PREMIUM_CARD" -> {
                AudioSeriesAdapterDelegate(widget, position)
            }

            "GROUP_LIST_DEFAULT_CARD" -> {
                dividerView?.visibility = View.GONE
                GroupContentCellDelegate(appUtility, stringUtility, preferences, listcount)
            }

            "AUDIO_IPL_LIST" -> {
                SeriesAudioDelegate(widget, position, listcount)
            }

            "LANLETRA_HISTORY_AUDIO_CARD_HORIZONTAL" -> {
                SeriesAdapter(listcount)
            }

            "LANLETRA_AUDIO_CARD_TITLE_STYLE" -> {
                SeriesAudioDelegate(widget, position, listcount)
            }

            else -> SeriesAudioDelegate(widget, position, listcount)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

}
