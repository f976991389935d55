/*
 * Bottom sheet that lists the items it was built with and hands the tapped one to listener.
 * Injection runs in onAttach and the view is inflated with data binding. onViewCreated fills the
 * adapter with the ListItem entries of items, after first appending a GalleryItemDelegate entry
 * when isConnectVisible is set. A tap dismisses the sheet and then calls listener.onSelected.
 * onDetach clears listener.
 */
package com.lanletra.android.pratilipifm.features.ugc.ui

import adapter.ListItem
import app.analytics2.ScrollOrientation
import app.home.callbacks.WidgetLoaderAdapter
import app.di.preferences.MediaFormatter
import items.ContentItem
import adapter.SeriesActionListener
import app.ugc.GalleryItemDelegate
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanletra.android.pratilipifm.R
import app.databinding.ListSectionBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Shows the given items. When isConnectVisible is true, a GalleryItemDelegate entry is appended to
 * the passed list itself, not to a copy. The defaults give the no-argument constructor that the
 * framework uses when it re-creates the sheet; a re-created sheet has no items.
 */
class AudioResourceBottomSheetFragment(
    val items: ArrayList<ContentItem>? = null,
    val isConnectVisible: Boolean = false,
) : BottomSheetDialogFragment(), SeriesActionListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    @Inject
    lateinit var stringUtility: MediaFormatter
    private lateinit var binding: ListSectionBinding
    /**
     * Set by the host after it creates the sheet. It is cleared in onDetach, so the sheet keeps no
     * reference to the host.
     */
    var listener: SelectionListener? = null
    /**
     * Its delegate gets a holder that wraps this sheet.
     */
    private val adapter: WidgetLoaderAdapter by lazy {
        WidgetLoaderAdapter(ScrollOrientation.NONE, this, GalleryItemDelegate(AudioResourceHolder(this)))
    }

    companion object {

    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so the @Inject fields are set before the later lifecycle
        // callbacks run.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.list_section, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter

        val items: ArrayList<ContentItem>? = items;

        // Runs on every view creation, so each re-created view adds one more entry to the same
        // list.
        if (isConnectVisible) {
            items?.add(GalleryItemDelegate())
        } else if (isConnectVisible.not()) {

        }

        // Entries that are not ListItem are dropped. With null items, the adapter gets null.
        adapter.setItems(items?.filterIsInstance<ListItem>())
    }


    interface SelectionListener {
        fun onSelected(lanletra: ContentItem?)
        fun onDismissed()
    }

    /**
     * Closes the sheet, then passes the tapped item, possibly null, to the listener if one is set.
     */
    override fun onItemClicked(item: ContentItem?, position: Int, layoutId: Int) {
        dismiss()
        listener?.onSelected(item)
    }


}
