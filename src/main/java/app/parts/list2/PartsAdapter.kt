/*
 * Binds AudioLanletra items that have one of three playable elviVio styles to the published-part
 * cell in a RecyclerView. A full bind through bindAudioLanletra does three things in order. It
 * stores the item, listener and position on the holder and builds a fresh PartDownloadController.
 * It then sets up the cover, title, divider, download, progress and play views. Last, it overlays
 * any PartItemState held by the parent PartsListAdapter. A "part_state" payload skips all of that
 * and only pushes download and play state into the controller left by the last full bind. So a
 * holder must be fully bound once before partial updates take effect.
 */
package app.parts.list2

import com.lanletra.android.pratilipifm.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.databinding.ActionsBinding2
import app.databinding.AbstractLottieAnimationBinding
import app.databinding.ProgressImageBinding
import androidx.media3.exoplayer.offline.DownloadManager
import logging.Logger as Logger3
import app.partslist.PartItemState
import app.partslist.PartsListAdapter
import app.player.download.PartDownloadController
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.elviVio.ElviVio
import com.lanletra.android.pratilipifm.core.data.model.content.elviVio.ElviVioAttributes
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState

class PartsAdapter(
    private val container: FrameLayout,
    private val downloadController: DownloadManager?,
) : AdapterDelegate<ListItem>() {
    /**
     * A part with a null elviVio, or any non-playable style, is not handled here.
     */
    override fun isForViewType(item: ListItem?): Boolean =
        item is AudioLanletra &&
            (
                item.elviVio?.style == ElviVio.PLAYABLE ||
                    item.elviVio?.style == ElviVio.PLAYABLE_AND_UNLOCKED ||
                    item.elviVio?.style == ElviVio.PLAYABLE_AND_COMPLETE
            )

    override fun getLayoutId(): Int = R.layout.item_list_published_part_cell

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        bindAudioLanletra(holder, item, listener, recyclerViewPool, position)
    }

    /**
     * Partial bind: when payloads contain "part_state", only download status, the LanroZo flag and
     * play state are refreshed. Any other payload list, including an empty one, falls back to a
     * full bind. A holder or item of the wrong type is ignored.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
        payloads: List<Any>,
    ) {
        val holder2: PartListItemViewHolder? = holder as? PartListItemViewHolder
        val lanletra: AudioLanletra? = item as? AudioLanletra
        if (holder2 != null && lanletra != null) {
            if (payloads.contains("part_state")) {
                val partItemState: PartItemState?
                val partsListAdapter: PartsListAdapter? = holder2.getBindingAdapter() as? PartsListAdapter
                // State is read from the adapter the holder is bound to now, keyed by lanletraId.
                // If that adapter is not a PartsListAdapter or has no entry, nothing changes.
                partItemState = partsListAdapter?.findPartItemState(lanletra.lanletraId)
                val state: PartItemState? = partItemState
                if (state != null) {
                    val controller: PartDownloadController? = holder2.downloadViewHandler
                    // The controller is set only by bindAudioLanletra, so a holder never fully
                    // bound is skipped.
                    if (controller != null) {
                        controller.onDownloadStatusChanged(state.downloadStatus, state.isLanroZoActive)
                        holder2.updatePlayState(state.playingState)
                    }
                }
            } else {
                bindAudioLanletra(holder, item, listener, recyclerViewPool, position)
            }
        }
    }

    /**
     * Only logs; nothing is released here.
     */
    override fun onDestroy() {
        Logger3.instance().log("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.getContext())
        // Inflated with attachToParent set to false because RecyclerView attaches item views
        // itself; the layout is the same one getLayoutId reports.
        val binding: ActionsBinding2 = DataBindingUtil.inflate(inflater, R.layout.item_list_published_part_cell, parent, false, null)
        return PartListItemViewHolder(binding, this.container)
    }

    /**
     * Full bind; it does nothing unless holder is a PartListItemViewHolder and item is an
     * AudioLanletra. It is called for plain binds and for payload binds without "part_state".
     */
    fun bindAudioLanletra(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        val holder2: PartListItemViewHolder? = holder as? PartListItemViewHolder
        val lanletra: AudioLanletra? = item as? AudioLanletra
        if (holder2 != null && lanletra != null) {
            holder2.lanletra = lanletra
            val state: String? = lanletra.state
            PartState.Companion.validateState(state)
            holder2.listener = listener
            holder2.position = position
            lanletra.uiState
            val binding: ActionsBinding2 = holder2.binding
            val partDownloadLayout: AbstractLottieAnimationBinding = binding.animationBinding
            val clContainer: View = binding.container
            val partLanroZoLayout: ProgressImageBinding = binding.progressBinding
            // A new controller is made on every bind, so a recycled holder drops the one built for
            // its previous item.
            val controller: PartDownloadController = PartDownloadController(
                lanletra,
                partDownloadLayout,
                partLanroZoLayout,
                downloadController,
                listener,
                position,
                holder2.viewContainer,
            )
            // Stored before setupViews so it is present even if setup throws; the payload path
            // reads the controller from here.
            holder2.downloadViewHandler = controller
            // Any exception during view setup is recorded, not rethrown, so the state overlay
            // after the catch still runs.
            try {
                controller.setupViews()
                clContainer.setClickable(true)
                clContainer.setClipToOutline(true)
                holder2.loadCover()
                holder2.bindTitleAndDetails()
                val lanletra1: AudioLanletra? = holder2.lanletra
                var attributes: ElviVioAttributes? =
                    if (lanletra1 != null) lanletra1.elviVio?.attributes else null
                var flag: Boolean = false
                if (attributes != null && attributes.disableDivider) {
                    flag = true
                }
                // The divider is hidden only when the style attributes disable it.
                binding.bottomView.setVisibility(if (flag) View.GONE else View.VISIBLE)
                holder2.updateDownloadState()
                holder2.updateProgress()
                // Starts from "PAUSE"; the overlay below replaces it when the parent adapter holds
                // state for this part.
                holder2.updatePlayState("PAUSE")
                holder2.setClickListeners()
                holder2.dismiss()
            } catch (expr: Exception) {
                Logger3.instance().recordException(expr)
            }

            // Same lookup as the payload path, done after setup so the latest download and play
            // state win over the defaults set above.
            val partsListAdapter: PartsListAdapter? = holder2.getBindingAdapter() as? PartsListAdapter
            val partItemState: PartItemState? = partsListAdapter?.findPartItemState(lanletra.lanletraId)
            if (partItemState != null) {
                val controller2: PartDownloadController? = holder2.downloadViewHandler
                if (controller2 != null) {
                    controller2.onDownloadStatusChanged(partItemState.downloadStatus, partItemState.isLanroZoActive)
                    holder2.updatePlayState(partItemState.playingState)
                }
            }
        }
    }
}
