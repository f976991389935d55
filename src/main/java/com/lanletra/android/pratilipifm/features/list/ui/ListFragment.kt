/*
 * Shows a vertical, pull-to-refresh list of content fetched from a page URL, and opens a series
 * when one is tapped. newInstance packs the launch values into arguments, and onViewCreated reads
 * them back, builds the adapter, wires the views and asks the view model to fetch. The view
 * model's items, completion and error streams feed the adapter and stop the refresh spinner.
 * Player actions add or remove a fragment tagged PlayerFragment in the parent activity's frame
 * container, and the adapter is released on destroy.
 */
package com.lanletra.android.pratilipifm.features.list.ui

import adapter.SeriesActionListener
import items.ContentItem
import adapter.ListItem
import delegates.LoadingDelegate
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.FragmentHostActivity
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerBaseFragment
import app.analytics2.ScrollOrientation
import adapter.ContentListAdapter
import bindings.FragmentListBinding
import app.audiolist.ui.AudioListAdapter
import app.list.viewmodel.ListViewModel
import logging.Logger
import app.player.di2.PlayerOutSharedUiAction
import viewbinding.viewBinding
import events.trackContentClick

class ListFragment : PlayerBaseFragment(R.layout.fragment_list), SeriesActionListener {
    companion object {
        fun newInstance(
            position: Int,
            pageUrl: String?,
            title: String?,
            listType: String?,
            originPlay: String?
        ): ListFragment {
            // The values travel as arguments rather than constructor parameters, so they survive
            // the framework recreating the fragment. The keys written here must match the ones
            // read in onViewCreated and onItemClick.
            val fragment = ListFragment()
            val args = Bundle()
            args.putString(EXTRA_LIST_NAME, title)
            args.putString(EXTRA_LIST_TYPE, listType)
            args.putString(EXTRA_PAGE_URL, pageUrl)
            args.putString(EXTRA_ORIGIN_PLAY, originPlay)
            args.putSerializable(EXTRA_POSITION, position)
            fragment.arguments = args
            return fragment
        }
        /**
         * These keys repeat the activity's intent keys, so the same string names a value in both
         * the intent and the fragment arguments.
         */
        private const val EXTRA_PAGE_URL = "extra_page_url"
        private const val EXTRA_LIST_NAME = "extra_list_name"
        private const val EXTRA_LIST_TYPE = "extra_list_type"
        private const val EXTRA_ORIGIN_PLAY = "extra_play_origin_location"
        private const val EXTRA_POSITION = "extra_position"
        private const val SCREEN_NAME : String = "Content List"
    }


    /**
     * Created lazily on first use and scoped to this fragment. The initial fetch, the refresh
     * listener and the observers all share this one instance.
     */
    private val listViewModel: ListViewModel by lazy { ViewModelProvider(this)[ListViewModel::class.java] }

    private val binding by viewBinding(FragmentListBinding::bind, this)
    private var pageUrl: String? = null
    /**
     * Null until onViewCreated builds it and again after onDestroy releases it, which is why every
     * use goes through a safe call.
     */
    private var adapter: ContentListAdapter? = null
    private var title: String? = null




    /**
     * Must run after onViewCreated creates the adapter, because the recycler view and the click
     * listener take the adapter as it is at this moment.
     */
    private fun setupViews() {
        var tab: View? = null
        try {
            if (getActivity() is FragmentHostActivity) {

                tab = (getActivity() as FragmentHostActivity).binding.bottomNavigation

            }
        } catch (ignored: Exception) {
            Logger.getInstance().logException(ignored)
        }
        try {
            tab?.visibility = View.GONE
            binding.toolbar.setNavigationIcon(R.drawable.back)
            binding.toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            binding.recyclerView.adapter = adapter
            binding.toolbar.title = title
            // Taps reach onItemClick with the item and its position.
            adapter?.listener = this
            // Pull-to-refresh fetches the same page URL again. The spinner is cleared by the
            // loadComplete or error observers below.
            binding.swipeRefresh.setOnRefreshListener { listViewModel.fetchList(pageUrl) }
        } catch (ignored: Exception) {
            Logger.getInstance().logException(ignored)
        }
    }

    override fun initializeObservers() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // Completion and error both end the refresh spinner, so a failed fetch does not leave it
        // spinning.
        listViewModel.loadComplete.observe(
            viewLifecycleOwner,
            { aVoid: Unit?  -> binding.swipeRefresh.setRefreshing(false) }
        )
        listViewModel.items.observe(
            viewLifecycleOwner,
            { elements: List<ContentItem?>? -> adapter?.setItems(elements?.filterIsInstance<ListItem>()) }
        )
        listViewModel.error.observe(
            viewLifecycleOwner,
            { t: Throwable? ->
                binding.swipeRefresh.setRefreshing(false)
            }
        )
    }

    override fun getScreenName(): String {
        return SCREEN_NAME
    }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            pageUrl = arguments?.get(EXTRA_PAGE_URL) as String?
            title = arguments?.get(EXTRA_LIST_NAME) as String?
            val listType = arguments?.get(EXTRA_LIST_TYPE) as String?
            arguments?.getInt(EXTRA_POSITION, -1)
            val itemFactory: AudioListAdapter = AudioListAdapter()
            // The adapter is vertical and uses this fragment as its adapter context. It must exist
            // before setupViews attaches it and registers the click listener.
            adapter = ContentListAdapter(
                ScrollOrientation.VERTICAL, this,
                itemFactory,
                 LoadingDelegate
            )
            setupViews()
            // The first fetch. A null page URL is passed through to the view model unchanged.
            listViewModel.fetchList(pageUrl)
        } catch (ex: Exception) {
            Logger.getInstance().logException(ex)
        }
    }
    override fun onItemClick(item: ContentItem, position: Int) {
        try {
            // Only series items react to taps; other content items are ignored.
            if(item is SeriesData){
                activity?.let {
                    // The origin is read from the arguments at click time, so it is whatever value
                    // the launcher passed to newInstance.
                    navigator.openSeriesDetail(it,item,
                        playOriginLocation = arguments?.getString(EXTRA_ORIGIN_PLAY))
                }
                // Records the tap together with the series id and the item's list position.
                trackContentClick(
                    SCREEN_NAME, null, item.seriesId, position = position
                )
                Logger.getInstance().log("Clicked Storyhub %s position %s", item.title, position)
            }

        }catch (ex:Exception){
            Logger.getInstance().logException(ex)
        }
    }

    override fun onDestroy() {
        Logger.getInstance().log("onDestroy")
        super.onDestroy()
        // Releases the adapter after the base class has finished, then drops the reference so
        // nothing calls it afterwards.
        adapter?.release()
        adapter = null
    }

    override fun onStart() {
        super.onStart()
        Logger.getInstance().log("onStart")
    }


    override fun onStop() {
        Logger.getInstance().log("onStop")
        super.onStop()
    }

    override fun handleUiState(value: PlayerOutSharedUiAction) {
        // PlayerBaseFragment shows and removes the player; the play states need nothing here.
        when (value) {
            is PlayerOutSharedUiAction.PlayState->{}
            is PlayerOutSharedUiAction.Stopped->{}
            is PlayerOutSharedUiAction.Idle -> {}
        }
    }

    /**
     * The player counts as shown when the parent host holds a fragment tagged PlayerFragment. A
     * host of any other type reports false.
     */
    override fun isPlayerActive(): Boolean {
        val parentActivity = activity as? FragmentHostActivity
        return parentActivity?.hasFragment("PlayerFragment") ?: false
    }

    override fun setPlayerFragment(fragment: PlayerFragment) {
        val parentActivity = activity as? FragmentHostActivity
        // The tag here must match the one looked up in isPlayerActive and stopPlayback.
        parentActivity?.replaceFragment(
            baseFragment = fragment,
            addToBackStack = false,
            animate = false,
            tag = "PlayerFragment",
            container = R.id.frame,
            checkIfFragmentAlreadyExists = true
        )
    }

    override fun stopPlayback() {
        // Removal happens only while the view is at least resumed, because committing a
        // transaction after state has been saved throws. In any other state the call does nothing
        // and the player stays attached.
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            activity?.supportFragmentManager?.let { manager ->
                val fragment = manager.findFragmentByTag("PlayerFragment")
                if (fragment != null) {
                    val transaction = manager.beginTransaction()
                    transaction.remove(fragment)
                    transaction.commit()
                }
            }
        }
    }

}
