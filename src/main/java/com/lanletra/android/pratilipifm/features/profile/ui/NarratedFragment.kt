/*
 * Shows the signed-in author's narrated series as a list on their profile. loadItems asks the
 * activity-scoped LibraryViewModel to fetch that author's series. The results arrive through
 * LiveData observed in onViewCreated and are pushed into the adapter. Adapter events come back
 * through onItemEvent and onItemActionWithView, which open details, add a series to the library,
 * or show delete and edit dialogs whose listener objects call back into this fragment. The adapter
 * spans view recreations: it is detached in onDestroyView and released only in onDestroy.
 */
package com.lanletra.android.pratilipifm.features.profile.ui

import app.home.callbacks.WidgetLoaderAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import items.ContentItem
import adapter.SeriesActionListener
import bindings.FragmentNarratedBinding
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel
import com.lanletra.android.pratilipifm.features.ugc.ui.ResourceEditBottomSheetFragment
import app.core.NotificationHelper
import app.analytics.library.trackSeriesClickWithDefaults
import app.analytics2.ScrollOrientation
import app.library.AudioSeriesDelegate
import app.fragment.InsetTarget
import logging.Logger.logger
import app.narration.ui.DeleteSeriesDialogListener
import app.narration.ui.NarratedLibraryCallback
import app.narration.ui.ProfileViewModel
import app.narration.ui.RemoveSeriesDialogListener
import app.narration.ui.ReviewMenuListener
import app.narration.ui.SeriesOptionsListener
import app.analytics2.ItemAction
import app.analytics2.ViewSource as ListType
import app.analytics2.NavTab
import app.analytics7.LibraryActions
import viewbinding.viewBinding

class NarratedFragment : BaseFragment(R.layout.abstract_toolbar_list), SeriesActionListener, LibraryActions {

    val binding by viewBinding(FragmentNarratedBinding::bind)
    /**
     * Scoped to the activity rather than this fragment, so other fragments of the same activity
     * share this instance and its LiveData.
     */
    val libraryViewModel: LibraryViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[LibraryViewModel::class.java]
    }
    /**
     * Lazy and held by the fragment, so one adapter survives view recreation; this fragment is
     * passed as its item event listener.
     */
    val adapter by lazy { WidgetLoaderAdapter(ScrollOrientation.VERTICAL, this, AudioSeriesDelegate(stringUtility, null)) }
    /**
     * Unlike libraryViewModel, this one is scoped to the fragment and built by the default
     * factory.
     */
    val viewModel by viewModels<ProfileViewModel>(
        ownerProducer = { this },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    private val signedInAuthorIdProvider = SignedInAuthorIdProvider()

    companion object {
        fun create(): NarratedFragment = NarratedFragment()
    }

    override fun onInitListeners() {

        binding.fragmentNarratedToolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }

        binding.listView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@NarratedFragment.adapter
        }
        // The first load does not clear the adapter; only the refresh listener below passes true.
        loadItems(false)

        adapter.setRefreshListener { loadItems(true) }
    }

    override fun onItemEvent(item: ContentItem?, position: Int, action: ItemAction) {
        when (action) {
            ItemAction.ITEM_CLICK -> {
                if (item is SeriesData) {
                    navigator.openSeriesDetail(requireActivity(), item)
                    trackSeriesClickWithDefaults(
                        "Creator Profile",
                        "Creator Profile Narrated",
                        item.seriesId,
                        position = position
                    )
                    logger().log(
                        "Clicked Lanletra %s position %s",
                        item.title,
                        position
                    )
                }
            }

            // The flag is set and the row redrawn before the subscribe request is made. The
            // callback receives this fragment and the item to act on the result.
            ItemAction.ADD,
            -> {
                if (item is SeriesData) {
                    // A series already in the library is ignored, so repeated ADD taps neither
                    // resubscribe nor log another event.
                    if (item.addedToLib) {
                        return
                    }
                    item.addedToLib = true
                    adapter.updateItem(position)
                    libraryViewModel.onAddToSubscription(item, position, NarratedLibraryCallback(this, item))
                    trackLibraryAction(
                        "Creator Profile",
                        "Creator Profile Narrated",
                        "Add",
                        item.seriesId
                    )
                    logger().log(
                        "Clicked Lanletra %s position %s",
                        item.title,
                        position
                    )
                }
            }

            ItemAction.DELETE -> {
                // A null item returns from onItemEvent before any dialog is shown; otherwise the
                // listener keeps the position of the row to remove.
                showDeleteConfirmation(item, RemoveSeriesDialogListener(this, position, item ?: return))
            }

            else -> {
            }
        }
    }

    fun loadItems(isRefresh: Boolean) {
        // With no signed-in user or no author id, nothing is fetched and, on refresh, the list is
        // not cleared either.
        signedInAuthorIdProvider.getAuthorId()?.let { authorId ->
            if (isRefresh) {
                adapter.clear()
            }
            libraryViewModel.fetchProfileSeries(authorId, NavTab.PROFILE_NARRATED)
        }
    }

    fun showDeleteConfirmation(item: ContentItem?, listener: NotificationHelper.DialogClickListener) {
        // If the fragment is detached, no dialog is shown and the listener is never called.
        val activity = activity ?: return
        var title = activity.resources.getString(R.string.remove_series)
        if (item is SeriesData) {
            // Lists on the user's own profile use a different title
            when (item.listType) {
                ListType.SELF_PROFILE -> title = activity.resources.getString(R.string.delete_series_confirmation)
                ListType.HISTORY,
                ListType.PROFILE,
                ListType.RECO_SUBSCRIPTION,
                ListType.UGC,
                ListType.USER_SUBSCRIPTION -> {
                }
            }
        }
        // The message is always library_filtered; only the title varies with the list type.
        alertDialogUtility.showMessageDialog(
            activity,
            listener,
            activity.resources.getString(R.string.library_filtered),
            title
        )
    }

    override fun getScreenName(): String = "Creator Profile"

    override fun shouldLogLandingEvent() = false

    override fun onItemActionWithView(item: ContentItem, position: Int, action: ItemAction, view: View) {
        when (item) {
            is SeriesData -> {

                when (action) {

                    ItemAction.EDIT -> {

                        // When offline, only the error message appears and no menu is built.
                        if (!networkHandler.isConnected) {
                            showErrorMessage()
                        } else {
                            val popupMenu = PopupMenu(requireContext(), view)
                            popupMenu.menuInflater.inflate(
                                R.menu.menu_review_options,
                                popupMenu.menu
                            )
                            popupMenu.show()
                            // This listener is handed to the menu listener so that a delete choice
                            // from the menu can confirm and act on this row's position.
                            val deleteReviewDialogListener = DeleteSeriesDialogListener(position, item, this)
                            popupMenu.setOnMenuItemClickListener(
                                ReviewMenuListener(
                                    this,
                                    item,
                                    deleteReviewDialogListener
                                )
                            )
                        }
                    }

                    ItemAction.BOTTOM_SHEET_EDIT -> {
                        val bottomSheetFragment = ResourceEditBottomSheetFragment.newInstance(item)
                        bottomSheetFragment.show(childFragmentManager, "ResourceEditBottomSheetFragment")
                        // The listener is assigned after show(), so it is in place by the time the
                        // sheet reports a choice.
                        bottomSheetFragment.listener = SeriesOptionsListener(this, item)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun getPrimaryView(): InsetTarget =
        InsetTarget(binding.fragmentNarratedToolbar)

    override fun onDestroyView() {
        // Through the view, not binding: the binding delegate already dropped this view's binding.
        view?.findViewById<RecyclerView>(R.id.list_view)?.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released here rather than in onDestroyView because the adapter outlives each view.
        adapter.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {

            // Bound to viewLifecycleOwner, so each new view registers fresh observers and old ones
            // stop when the view is destroyed.
            libraryViewModel.seriesListState.observe(viewLifecycleOwner) { response -> adapter.setItems(response) }

            // Loading state reaches the adapter only once rootLayout is visible. Only showProgress
            // makes it visible, so nothing is forwarded until isLoading has emitted true at least
            // once.
            libraryViewModel.loadingState.observe(viewLifecycleOwner) { if (binding.rootLayout.isVisible) adapter.setLoading(it) }

            // A false value changes nothing here; the root layout is never hidden again.
            viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
                if (loading) {
                    showProgress()
                }
            }

        } catch (e: Exception) {
            logger().error(e)
        }
    }

    fun showProgress() {
        binding.rootLayout.visibility = View.VISIBLE
    }

    /**
     * An inner class, so it reads the fragment's preferences each time it is called and never
     * caches the id.
     */
    private inner class SignedInAuthorIdProvider {
        fun getAuthorId(): String? =
            preferences.getSignedInUser()?.authorId
    }
}
