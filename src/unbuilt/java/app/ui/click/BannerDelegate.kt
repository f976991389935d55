/*
 * Adapter delegate that claims banner widgets, inflates the pager layout for them and hands each
 * bound widget to a BannerViewHolder, along with the listener and the two helpers it was built
 * with. It remembers only the most recently bound holder, so onDestroy stops that holder's
 * auto-scroll timer and does not reach holders bound before it.
 */
package app.ui.click

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import app.core.NotificationHelper
import app.databinding.BaseOnboardingPagerBinding
import app.di.preferences.MediaFormatter
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import logging.Logger

class BannerDelegate(
    private val appUtility: NotificationHelper,
    private val stringUtility: MediaFormatter
) : AdapterDelegate<ListItem>() {

    /**
     * Last holder passed to bindViewHolder; each bind overwrites it, so onDestroy reaches only
     * this one.
     */
    private var bannerViewHolder: BannerViewHolder?=null

    override fun isForViewType(item: ListItem): Boolean {
        // Matches only Widget items whose type is exactly BANNER_ITEM or BANNER_IMAGE_LIST;
        // ignoreCase is false, so "banner_item" is rejected.
        return if(item is Widget){
            item.type.equals("BANNER_ITEM", false)
                ||
                    item.type.equals("BANNER_IMAGE_LIST", false)
        } else {
            false
        }
    }

    override fun createViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        return BannerViewHolder(
            BaseOnboardingPagerBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup))
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: ListItem,
        listener: SeriesActionListener?,
        viewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
            // Any exception from binding is logged and not rethrown, leaving the row without
            // banner content instead of failing the list.
            try {
                if (viewHolder is BannerViewHolder && item is Widget)  {
                this.bannerViewHolder=viewHolder
                viewHolder.bind(item, position, listener, appUtility, stringUtility)
            }
        } catch (e: Exception) {
            Logger.get().logException(e)
        }
    }

    override fun onDestroy() {
        Logger.get().log("destroy")
        with(bannerViewHolder){
            // With no holder bound yet, the null check turns this into a no-op.
            this?.stopAutoScroll()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.base_onboarding_pager
    }
}
