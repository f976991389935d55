/*
 * Shows a two-column grid of categories passed in through the fragment arguments, and opens a
 * category's list page when one is tapped. newInstance puts the list into the argument Bundle,
 * onCreate reads it back into categories, and onViewCreated sets up the grid and gives the list to
 * the adapter. Because the fragment is passed to the adapter as its SeriesActionListener, taps come back
 * into onCategoryClicked.
 */
package com.lanletra.android.pratilipifm.features.search.category

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics2.ScrollOrientation
import app.category.ui.CategoryAdapterDelegate
import app.category.ui.CategoryItemAdapter
import adapter.AdapterDelegate
import adapter.ListItem
import analytics.SearchInNdAnalytics
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.content.category.Category
import adapter.SeriesActionListener
import items.ContentItem
import logging.Logger
import app.navigation.OpenListAction
import viewbinding.viewBinding

class CategoryListFragment : BaseFragment(R.layout.fragment_category_list), SeriesActionListener {

    /**
     * BindFunction turns the fragment's view into this binding.
     */
    private val binding by viewBinding(BindFunction.instance, this)

    /**
     * Stays empty when no list was passed, so the grid then shows nothing.
     */
    private var categories: ArrayList<Category> = ArrayList()

    /**
     * Built lazily on first use in onViewCreated.
     */
    private val adapter by lazy { CategoryItemAdapter(ScrollOrientation.NONE, this, arrayOf<AdapterDelegate<ListItem>>(CategoryAdapterDelegate())) }

    companion object {

        /**
         * A null list leaves the key out of the Bundle, so onCreate keeps the empty default.
         */
        fun newInstance(categories: ArrayList<Category>?): CategoryListFragment {
            return CategoryListFragment().apply {
                val bundle = Bundle()
                if (categories != null) {
                    bundle.putSerializable("extra_category_list", categories)
                }
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key must match the one newInstance writes, and the unchecked cast relies on an
        // ArrayList<Category> being stored there.
        arguments?.getSerializable("extra_category_list")?.also {
            categories = (it as ArrayList<Category>)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val category = categories

        // A failure while setting up the grid is recorded instead of being thrown.
        try {
            val layoutManager = GridLayoutManager(activity, 2)
            binding.rvCategories.layoutManager = layoutManager
            binding.rvCategories.adapter = adapter

            // An empty list skips setItems and leaves the adapter as it was built.
            if (category.size > 0) {
                adapter.setItems(category)
            }
        } catch (ex: Exception) {
            Logger.get().recordException(ex)
        }
    }

    override fun getScreenName(): String? {
        return null
    }

    override fun onItemClick(contentItem: ContentItem, position: Int) {
        try {
            // Only Category items react to taps. Without a pageUrl nothing opens, but the
            // analytics call and the log still run, with a null url.
            if (contentItem is Category) {
                contentItem.pageUrl?.also { pageUrl ->
                    val context = requireContext()
                    navigator.checkYourInternet(context) { OpenListAction(context, pageUrl, contentItem.name, null, position, "Search").invoke() }
                }

                SearchInNdAnalytics.tappedCategory(this, contentItem.pageUrl, position)
                Logger.get().log("Clicked Storyvault %s position %s", contentItem.name, position)
            }
        } catch (ex: Exception) {
            Logger.get().recordException(ex)
        }
    }
}
