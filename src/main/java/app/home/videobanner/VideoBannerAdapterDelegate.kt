/*
 * Supplies the video-banner row of a delegating list adapter: it claims widgets whose type and
 * style are both VIDEO_LIST, inflates the banner layout and binds it. Binding wires a nested
 * horizontal RecyclerView that pages one banner at a time with dot indicators, and routes page
 * changes through PageChangeHandler to VideoBannerViewHolder, which tracks the current page and
 * drives playback. The inner adapter, layout manager, decoration and snap helper are created on
 * the first bind and reused; items, mute icon, button style and click listeners are refreshed on
 * every bind.
 */
package app.home.videobanner

import app.analytics2.ScrollOrientation
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import app.home.callbacks.PlayerController
import app.home.callbacks.WidgetLoaderAdapter
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import app.databinding.FullEpisodeBindingBase
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import delegate.SnapScrollListener
import app.homevideo.HomeVideoBannerHolder

internal class VideoBannerAdapterDelegate(
    private val preferences: Preferences,
    private val bannerCallback: (RecyclerView.ViewHolder) -> Unit,
    private val playerController: PlayerController
) : AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem?): Boolean {
        return item is Widget
                && item.type == "VIDEO_LIST"
                && item.style == "VIDEO_LIST"
    }

    override fun getLayoutId(): Int = R.layout.full_episode

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated without attaching, because the parent RecyclerView adds the view itself.
        val binding = FullEpisodeBindingBase.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return VideoBannerViewHolder(binding, preferences, playerController)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        callback: SeriesActionListener?,
        recyclerPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Any other holder or item type is ignored, leaving the view as it was.
        if (holder is VideoBannerViewHolder && item is Widget) {
            // Hand the bound holder to the host and register it with the player.
            bannerCallback.invoke(holder)
            // Each bind makes the latest holder, a PlaybackListener, the controller's
            // playbackController.
            holder.playerController.playbackController = holder

            // adapter can only be null on the first bind of the view-holder
            val adapter = holder.adapter ?: WidgetLoaderAdapter(
                ScrollOrientation.NONE,
                callback,
                HomeVideoBannerHolder(
                    widget = item,
                    position = position,
                    preferences = holder.preferences,
                    playerController = playerController,
                    bannerController = holder::showControls,
                    onVideoEnded = holder::scrollToNextPosition
                )
            )
            holder.adapter = adapter

            // Setup the layout manager and adapter for banners.
            val viewBinding = holder.binding
            viewBinding.homeItemRecyclerView.apply {
                // The guard lets a rebound holder keep its layout manager and gain only one
                // indicator decoration; a second decoration would draw the dots twice.
                if (layoutManager == null) {
                    layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    addItemDecoration(CarouselIndicatorDecoration(context))
                }
                setAdapter(holder.adapter)
            }

            // Attach a snap helper once and report page changes to the holder.
            val recyclerView = viewBinding.homeItemRecyclerView
            val onPageChange = PageChangeHandler(holder)
            val snapHelper: SnapHelper = PagerSnapHelper()
            val behavior = SnapScrollListener.Behavior.NOTIFY_ON_SCROLL
            // PagerSnapHelper sets itself as the fling listener and rejects a second attach with
            // IllegalStateException, so a non-null listener marks a holder that is already set up.
            if (recyclerView.onFlingListener == null) {
                snapHelper.attachToRecyclerView(recyclerView)
                recyclerView.addOnScrollListener(SnapScrollListener(snapHelper, behavior, onPageChange))
            }

            // Null data or a null content list skips the update, leaving the previous items in
            // place.
            item.data?.contentDataList?.let { list ->
                // Submit the value to the adapter, keeping the scroll state
                val scrollState = recyclerView.layoutManager?.onSaveInstanceState()
                holder.adapter?.setItems(list)
                recyclerView.layoutManager?.onRestoreInstanceState(scrollState)
            }

            val preferences = holder.preferences
            // Only the badge icon is switched here to match the stored mute flag.
            if (preferences.videoBannerMuted) holder.onPause() else holder.onResume()

            // Update the button Style
            val contentData: ContentData? = holder.adapter?.items?.getOrNull(0) as? ContentData
            // Uses the first item's style; later page changes replace it through
            // PageChangeHandler. An empty list or a non-ContentData item passes null, which leaves
            // the buttons unchanged.
            holder.updateButtonStyle(contentData?.toHomeVideoBannerUiItem()?.homeVideoButtonView?.style)

            // Volume toggle, next, previous, play and buy-now buttons
            viewBinding.volumeControllerLayout
                .setOnClickListener(VideoBannerMuteListener(holder))

            // Listeners are replaced on every bind, so they carry the current callback and adapter
            // position.
            viewBinding.imageView.setOnClickListener(
                NextClickListener(callback, holder, position)
            )

            viewBinding.iconView.setOnClickListener(
                PrevClickListener(callback, holder, position)
            )

            viewBinding.actionBinding.root.setOnClickListener(
                PlayClickListener(callback, holder, position)
            )

            // Unlike the other buttons, the buy listener also receives the widget.
            viewBinding.headerBinding.root.setOnClickListener(
                BuyClickListener(callback, item, holder, position)
            )
        }
    }

    override fun onDestroy() {
    }
}
