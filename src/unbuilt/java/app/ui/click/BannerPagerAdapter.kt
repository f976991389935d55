/*
 * Pager adapter that builds one image page per ContentData in items, loads the banner image and
 * wires a tap that routes by the banner's pageType to a method on SeriesActionListener. Each
 * page's root view is itself the page key, and isViewFromObject and destroyItem rely on that.
 * Every tap also builds a pipe-separated tracking string from the banner fields, the row position
 * given at construction and the page index. Because getItemPosition always answers POSITION_NONE,
 * a notifyDataSetChanged call makes the pager drop and re-instantiate every page.
 */
package app.ui.click

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.core.NotificationHelper
import app.databinding.ImageBinding
import app.di.preferences.MediaFormatter
import app.imageloading.GlideImageLoader
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import adapter.SeriesActionListener
import logging.Logger
import util.DimensionUtils
import app.ui.util.SeriesImageUtils

class BannerPagerAdapter(appUtility: NotificationHelper,
                         stringUtility: MediaFormatter,
                         private val context: Context,
                         private val itemListener: SeriesActionListener?,
                         private val position: Int
) : PagerAdapter() {

    /**
     * Set by the owning view holder before the adapter is attached; null counts as zero pages.
     */
    var items: ArrayList<ContentData>? = null

    override fun instantiateItem(pager: ViewGroup, i: Int): Any {
        val inflater = LayoutInflater.from(context)
        val binding: ImageBinding = ImageBinding.inflate(inflater, pager, false)
        val view: View = binding.root

        try {
            // Pages past the end of items are still inflated and added, just with no image and no
            // click handling.
            if ((items?.size ?: 0) > i) {
                val banner = items?.get(i)?.banner

                // The image is requested only when the banner has a URL; a null banner or URL
                // leaves the image view empty.
                banner?.imageUrl?.let {
                    GlideImageLoader.loadImage(
                        binding.bannerPagerItem,
                        SeriesImageUtils.ageSize(it, BANNER_WIDTH, null),
                        Priority.HIGH,
                        null,
                        DimensionUtils.dpToPx(4),
                        0,
                        null,
                        500,
                        1780
                    )
                }

                // The listener captures banner from this call, so a tap routes by the data present
                // when the page was instantiated.
                view.setOnClickListener {
                    // Both positions are 1-based: for row position 2 and page 0 with pageType P
                    // and a null releaseDate, the string is Banner|P|null|null|3|1, since %s
                    // writes null as the text null.
                    val extraData = String.format(
                        "%s|%s|%s|%s|%s|%s",
                        "Banner",
                        banner?.pageType,
                        null,
                        banner?.releaseDate,
                        (position + 1).toString(),
                        (i + 1).toString()
                    )

                    // The when has no else branch, so an unmatched pageType, like a null banner or
                    // an empty pageType, makes the tap do nothing.
                    if (banner != null && !banner.pageType.isNullOrEmpty()) {
                        when(banner.pageType) {
                            SERIES -> {
                                // Branches that need a page parameter skip the call when it is
                                // null or empty; the !! in the later branches asserts a value that
                                // the same check has already covered.
                                if (!banner.pageParam.isNullOrEmpty()) {
                                    itemListener?.fromOurPickAction(
                                        banner.pageParam,
                                        FromBannerSourceType.BANNER,
                                        extraData,
                                        banner.imageUrl
                                    )
                                }
                            }
                            PODCAST_HOME -> {
                                itemListener?.navigateToPodcastHomeSource(extraData)
                            }
                            FM_HOME -> {
                                itemListener?.navigateToHomeSource(extraData)
                            }
                            POPULAR -> {
                                itemListener?.navigateToPopularAction(extraData)
                            }
                            PICKS_FOR_YOU -> {
                                itemListener?.navigateToPicksForYou(extraData)
                            }
                            POPULAR_HINDI -> {
                                itemListener?.navigateToPopularHindi(extraData)
                            }
                            HINDI_HOME -> {
                                itemListener?.navigateToHindiHomeSource(extraData)
                            }
                            HINDI_PODCAST_SERIES -> {
                                itemListener?.navigateToHindiPodcastHomeSource(extraData)
                            }
                            AUTHOR_LIST -> {
                                if (!banner.pageParam.isNullOrEmpty()) {
                                    itemListener?.navigateToAuthors(banner.pageParam!!, false, extraData)
                                }
                            }
                            NARRATOR_LIST -> {
                                // The narrator listing passes no id and true, unlike AUTHOR_LIST,
                                // which passes pageParam and false.
                                itemListener?.navigateToAuthors(null, true, extraData)
                            }
                            CATEGORY -> {
                                if (!banner.pageParam.isNullOrEmpty()) {
                                    itemListener?.navigateToCategory(banner.pageParam!!, extraData)
                                }
                            }
                            COLLECTION -> {
                                if (!banner.pageParam.isNullOrEmpty()) {
                                    itemListener?.navigateToCollectionScreen(banner.pageParam!!, extraData)
                                }
                            }
                            MY_FM_PLAYLIST -> {
                                if (!banner.pageParam.isNullOrEmpty()) {
                                    itemListener?.navigateToArchive(banner.pageParam!!, extraData)
                                }
                            }
                        }
                    }
                }
            }
            pager.addView(view)
        } catch (e: Exception) {
            Logger.get().logException(e)
        }
        return view
    }

    /**
     * obj is the view that instantiateItem returned, so the cast holds for pages this adapter
     * created.
     */
    override fun destroyItem(pager: ViewGroup, i: Int, obj: Any) {
        try {
            pager.removeView(obj as View)
        } catch (e: Exception) {
            Logger.get().logException(e)
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reporting every page as gone forces full recreation on data changes instead of reusing
        // existing pages.
        return PagerAdapter.POSITION_NONE
    }

    override fun getCount(): Int {
        return items?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The identity check works because instantiateItem returns the page view as its key.
        return view === `object`
    }

    companion object {
        private const val BANNER_WIDTH = 500
    }
}
