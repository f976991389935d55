/*
 * Builds the library screen as a three-page pager (Library, Download, History) once the view
 * exists, then attaches it to the tab layout. The History page is either the feed or the classic
 * history fragment, chosen by a view-model flag, and each child gets the shared appComponent in
 * its own way. After setup the screen jumps to the Downloads page when there is no network or a
 * tab reset is pending. The appComponent field must be assigned before onViewCreated, because both
 * the view-model factory and the child pages read it.
 */
package com.lanletra.android.pratilipifm.features.library.ui

import app.analytics.AnalyticsHelper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.fragment.InsetsCallback
import app.library.LibraryPageChangeListener
import app.library.DrataDexScreenViewModel
import logging.Logger as Logger2
import app.analytics2.NavTab
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.content.category.CategoryData
import com.lanletra.android.pratilipifm.core.data.model.content.category.CategoryMeta
import bindings.FragmentHomeLibraryBinding
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.dratadex.ui.DrataDexFragment
import com.lanletra.android.pratilipifm.features.fennetix.ui.FenneTixFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import detail.flow.DetailPagerAdapter
import app.injection2.AppComponent
import viewbinding.viewBinding

class HomeLibraryFragment : BaseFragment(R.layout.fragment_home_library) {

    /**
     * The factory is read from appComponent on first access, which happens in onViewCreated, so
     * appComponent must already be set by then.
     */
    private val viewModel: DrataDexScreenViewModel by viewModels { appComponent.viewModelFactoryProvider.get() }

    private val binding by viewBinding(FragmentHomeLibraryBinding::bind)
    /**
     * Lazy, so childFragmentManager is only read once the fragment is attached.
     */
    private val pagerAdapter: DetailPagerAdapter? by lazy {
        DetailPagerAdapter(fragmentManager = childFragmentManager, onDataChanged = {})
    }
    /**
     * Insertion order sets the page order, so with the current code Library is page 0, Download is
     * page 1 and History is page 2.
     */
    internal val categories: ArrayList<CategoryData> = ArrayList()
    /**
     * Cleared whenever the Downloads page is selected; if it is still true when the view is
     * created, the screen opens on Downloads.
     */
    private var pendingTabReset = false

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent

    companion object {
        fun newInstance(): HomeLibraryFragment {
            return HomeLibraryFragment()
        }
    }

    /**
     * Looks the page up by type rather than a fixed index, giving 1 with the current order; it
     * goes through binding, so it needs the view to exist.
     */
    fun selectDownloadsTab() {
        pendingTabReset = false
        binding.viewPager.setCurrentItem(
            categories.indexOfFirst { category ->
                category.type == NavTab.DOWNLOADS
            }
        )
    }

    override fun getScreenName(): String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger2.getInstance().log("onViewCreated")

        // The title is the localized tab label, and titleEn is a fixed English name used for the
        // analytics event below.
        categories.clear()
        categories.add(
            CategoryData(
                title = resources.getString(R.string.library),
                titleEn = "Library",
                null,
                type = NavTab.LIBRARY
            )
        )
        categories.add(
            CategoryData(
                title = resources.getString(R.string.download),
                titleEn = "Download",
                null,
                type = NavTab.DOWNLOADS
            )
        )

        categories.add(
            CategoryData(
                title = resources.getString(R.string.history),
                titleEn = "History",
                null,
                type = NavTab.HISTORY
            )
        )

        val categoryMeta = CategoryMeta(categories)
        pagerAdapter?.apply {
            val fragmentList = mutableListOf<Fragment>()
            val pageTitles = mutableListOf<String>()
            categoryMeta.data?.forEach { item ->
                var info: Pair<Fragment, String>
                // The when is used as a statement, so every branch must assign info before it is
                // read after the when.
                when (item.type) {
                    // Both history variants get the same appComponent, but through different
                    // setters.
                    NavTab.HISTORY -> if (viewModel.isNewDrataDexScreenEnabled) {
                        FenneTixFragment.create().let {
                            it.viewModelFactory = this@HomeLibraryFragment.appComponent.viewModelFactoryProvider.get()
                            // An empty history's "go home" button opens the Home tab.
                            it.setDismissCallback { (parentFragment as? HomeContainerFragment)?.binding?.bottomNavigation?.selectedItemId = R.id.navigation_home }
                            info = Pair(it, item.title ?: "")
                        }
                    } else {
                        DrataDexFragment.create().let {
                            it.viewModelFactory = this@HomeLibraryFragment.appComponent.viewModelFactoryProvider.get()
                            info = Pair(it, item.title ?: "")
                        }
                    }

                    // The Downloads page is created without any appComponent.
                    NavTab.DOWNLOADS -> info = Pair(DownloadFragment.create(), item.title ?: "")
                    else -> LibraryFragment.newInstance(item).let {
                        it.appComponent = this@HomeLibraryFragment.appComponent
                        // The empty library's add button leads to the Home tab, where series are found.
                        it.onClickAction = { (parentFragment as? HomeContainerFragment)?.binding?.bottomNavigation?.selectedItemId = R.id.navigation_home }
                        info = Pair(it, item.title ?: "")
                    }
                }
                // Fragments and titles are added in step, so page i shows title i.
                fragmentList.add(info.first)
                pageTitles.add(info.second)
            }
            titles.clear()
            fragments.clear()
            titles.addAll(pageTitles)
            fragments.addAll(fragmentList)
            notifyDataSetChanged()

            // With three pages, a limit of 2 keeps every page alive from any position.
            binding.viewPager.offscreenPageLimit = 2
            binding.viewPager.adapter = this
            // The tab labels come from the adapter's titles, so these must be filled in before
            // this call.
            binding.tabLayout.setupWithViewPager(binding.viewPager)

            // To log our tabs
            if ((categoryMeta.data?.size ?: 0) > 0) categoryMeta.data?.getOrNull(0)?.let {
                // Only the first category is logged, which is "Library" with the current order.
                AnalyticsHelper.trackEvent(this@HomeLibraryFragment, "Landed", "Library List", it.titleEn)
            }
        }

        binding.viewPager.addOnPageChangeListener(LibraryPageChangeListener(fragment = this))

        binding.offlineLayout.downloadsButton.setOnClickListener {
            selectDownloadsTab()
        }

        // Offline at view creation means the screen starts on Downloads.
        if (!networkHandler.isConnected || pendingTabReset) {
            selectDownloadsTab()
        }
    }

    /**
     * Insets are forwarded only to the page currently shown, and only if that page implements
     * InsetsCallback.
     */
    override fun onInsetsApplied() {
        (pagerAdapter?.primaryItem as? InsetsCallback)?.onInsetsApplied()
    }
}
