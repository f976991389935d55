/*
 * Lists the device's audio files from MediaStore, lets the user mark one and preview it, and
 * returns the outcome through the static pendingCallback. loadAudioFiles queries the content
 * resolver, turns each row into a GalleryAudioData, keeps those that
 * LanguageAwareSongFilter.hasSupportedExtension accepts and fills the adapter. onItemEvent then
 * toggles the selection on clicks and replaces the MediaPlayer on play. A one-second ticker, built
 * in the constructor and subscribed by init() once the view exists, shows the preview sheet only
 * while the player reports that it is playing. Tapping playerContainer sends the list, or null
 * when nothing is marked, and removes the fragment. The player and the subscription are let go in
 * onDestroyView and onDestroy.
 */
package com.lanletra.android.pratilipifm.features.ugc.ui

import app.analytics2.ItemAction
import app.home.callbacks.WidgetLoaderAdapter
import app.analytics2.ScrollOrientation
import app.core.LanguageAwareSongFilter
import app.ugc.GalleryAudioDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import app.analytics7.MetaAndUploadActions
import callbacks.AudioSelectionCallback
import viewbinding.viewBinding
import app.fragment.InsetTarget
import items.ContentItem
import adapter.SeriesActionListener
import logging.Logger
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.ugc.GalleryAudioData
import bindings.FragmentGalleryListBinding
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class AudioGalleryListFragment : BaseFragment(R.layout.fragment_gallery_list),
    SeriesActionListener, MetaAndUploadActions {

    private var lastPosition = 0
    /**
     * Adapter position of the item clicked last, or -1 before any click. A click on another
     * position clears this one's selection, so on a fresh list clicks keep at most one file
     * marked.
     */
    private var selectedPosition = -1
    /**
     * Current preview player. Each PLAY releases and replaces it, and the ticker reads isPlaying
     * from it every second.
     */
    internal var mediaPlayer: MediaPlayer? = null
    /**
     * Subscription to ticker made by init(). It is disposed in onDestroyView because its callback
     * writes to binding.
     */
    private var disposable: Disposable? = null
    /**
     * Does nothing until subscribed. It then emits 0, 1, 2, ... on the computation scheduler,
     * first after one second and then every second.
     */
    private var ticker: Observable<Long>? = null


    private val binding: FragmentGalleryListBinding by viewBinding(FragmentGalleryListBinding::bind)
    /**
     * Created lazily, on first access in onViewCreated.
     */
    private val adapter: WidgetLoaderAdapter by lazy {
        WidgetLoaderAdapter(ScrollOrientation.VERTICAL, this, GalleryAudioDelegate(stringUtility))
    }

    /**
     * Shared by all instances. UgcActivity sets it just before adding this fragment, and the
     * playerContainer click reports to whatever value it holds at that moment.
     */
    companion object {
        var pendingCallback: AudioSelectionCallback? = null
    }

    init {
        val unit: TimeUnit = TimeUnit.SECONDS
        ticker = Observable.interval(1L, 1L, unit, Schedulers.computation())

    }

    override fun getScreenName(): String {
        return "Audio Storage List"
    }

    /**
     * Ignores items that are not GalleryAudioData and actions other than ITEM_CLICK and PLAY. Any
     * exception is logged, not rethrown.
     */
    override fun onItemEvent(item: ContentItem?, position: Int, type: ItemAction) {
        try {
            Logger.tree().debug("listen ")
            if (item is GalleryAudioData) {
                when (type) {
                    ItemAction.ITEM_CLICK -> {
                        // Clicking the marked item again unmarks it, and its position is still
                        // remembered below.
                        item.isSelected = item.isSelected.not()
                        adapter.notifyItemChanged(position)

                        // Example: file 2 is marked and file 5 is clicked. File 5 becomes marked,
                        // file 2 is unmarked and redrawn, and selectedPosition becomes 5.
                        // getOrNull guards against a stale position after the list has changed.
                        if (selectedPosition != -1 && selectedPosition != position) {
                            val prsevItem =
                                adapter.items.getOrNull(selectedPosition)

                            if (prsevItem != null && prsevItem is GalleryAudioData) {
                                prsevItem.isSelected = false
                                adapter.notifyItemChanged(selectedPosition)
                            }


                        }

                        selectedPosition = position

                        // Full opacity while a file is marked, 0.4 when none is.
                        if (countSelected() > 0) {
                            binding.cardContainer.alpha = 1.0f
                        } else {
                            binding.cardContainer.alpha = 0.4f
                        }

                        // The action label follows the state this click just produced.
                        trackMetaActionDefault(
                            "Audio Storage List",
                            "Gallery List",
                            action = if (item.isSelected) "Selected" else "Unselected"
                        )
                    }

                    ItemAction.PLAY -> {
                        // Runs on the main thread through the view's lifecycleScope. Releasing the
                        // old player first stops the previous preview. MediaPlayer.create returns
                        // null when the uri can't be opened, and start is then skipped.
                        viewLifecycleOwner.lifecycleScope.launch {
                            mediaPlayer?.release()
                            mediaPlayer = MediaPlayer.create(requireContext(), item._data)
                            mediaPlayer?.start()
                        }

                        // Logged right after the launch, whether or not playback actually starts.
                        trackMetaActionDefault(
                            "Audio Storage List",
                            "Gallery List",
                            action = "Play"
                        )
                    }

                    else -> {}
                }


                Logger.tree().debug(
                    "Clicked Lanletra %s position %s", item.title,
                    position
                )
            }
        } catch (e: Exception) {
            Logger.tree().error(e)
        }
    }

    /**
     * Reads every audio row on external storage; the query itself applies no selection.
     */
    private fun loadAudioFiles() {

        val projection: Array<String>;
        val uri: Uri;

        // Both branches use the same columns; only the volume uri changes from Android 10 (Q) on.
        // Rows are read by index below, so this order must stay _ID, ARTIST, TITLE, DATA,
        // DISPLAY_NAME, DURATION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uri = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            projection = arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DURATION
            );
        } else {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

            projection = arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DURATION
            );
        }


        // Null when the fragment has no activity or the query returns none. The adapter then gets
        // an empty list.
        val cursor = activity?.contentResolver?.query(uri, projection, null, null, null)
        val  galleryAudioList = ArrayList<GalleryAudioData>();

        try {
        cursor?.let {
            while (it.moveToNext()) {
                if (cursor.columnCount >= 5) {

                    // _id is parsed with toLong and throws on text that isn't a number, while a
                    // null duration stays null. An exception here ends the load before setItems,
                    // and onViewCreated logs it.
                    galleryAudioList.add(
                        GalleryAudioData(
                            _id = cursor.getString(0).toLong(),
                            artist = cursor.getString(1),
                            title = cursor.getString(2),
                            _data = Uri.parse(cursor.getString(3)),
                            _display_name = cursor.getString(4),
                            duration = cursor.getString(5)?.toLong()
                        )
                    )
                }

            }
        }

        } finally {
            // Closed even when a row fails to parse.
            cursor?.close();
        }

        // Copied into an ArrayList after the extension filter. setItems replaces the adapter's
        // items as a whole.
        val filteredList = ArrayList<GalleryAudioData>(galleryAudioList.filter { LanguageAwareSongFilter.hasSupportedExtension(it) })

        adapter.setItems(filteredList)
    }

    override fun getPrimaryView(): InsetTarget = InsetTarget(binding.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.tree().debug("onCreate")

        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the fragment stays on the bus while
        // its view is re-created.
        busController.register(this)
    }

    /**
     * Stops and releases the player so it isn't left playing after the fragment goes. Errors are
     * logged, so super.onDestroy still runs.
     */
    override fun onDestroy() {

        try {
            Logger.tree().debug("onDestroy")
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null

            disposable?.dispose();
            ticker = null
            disposable = null;
            busController.unregister(this)
        } catch (e: Exception) {
            Logger.tree().error(e)
        }
        super.onDestroy()


    }

    override fun onStart() {
        super.onStart()
        Logger.tree().debug("onStart")
    }

    /**
     * Only the subscription goes here. The ticker survives, so init() can subscribe again when the
     * view is re-created.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    override fun onStop() {
        Logger.tree().debug("onStop")

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before loading, so setItems fills a list that is already shown.
        // A loading failure is logged on its own, so init() and the click listeners are still set.
        try {
            hideLoaderOnUiThread()
            binding.episodeList.layoutManager = LinearLayoutManager(activity)
            binding.episodeList.adapter = adapter

            runCatching {
                loadAudioFiles()
            }.onFailure { error ->
                Logger.tree().error(error)
            }

            init();


            binding.bottomSheet.backButton.setOnClickListener {
                hideOnUi()
            }

            binding.coverImage.setOnClickListener {
            }

            // With a file marked, pendingCallback gets adapter.items, which holds every listed
            // file with its isSelected flag; otherwise it gets null. Either way the callback runs
            // before this fragment is removed.
            binding.playerContainer.setOnClickListener {
                if (countSelected() > 0) {

                    AudioGalleryListFragment.pendingCallback?.onResult(adapter.items)
                    parentFragmentManager.commit {
                        remove(this@AudioGalleryListFragment)
                        parentFragmentManager.beginTransaction().commit()
                    }
                } else {

                    AudioGalleryListFragment.pendingCallback?.onResult(null)
                    parentFragmentManager.commit {
                        remove(this@AudioGalleryListFragment)
                        setReorderingAllowed(true);
                    }
                }

            }

            binding.cardContainer.setOnClickListener {
            }


        } catch (e: Exception) {
            Logger.tree().error(e)
        }
    }

    /**
     * Counts marked GalleryAudioData entries; returns 0 for an empty list.
     */
    private fun countSelected(): Int {

        var count: Int = 0;

        if (adapter.items.size > 0) {
            for (listItem in adapter.items) {

                if (listItem is GalleryAudioData && listItem.isSelected) {
                    count++
                }
            }
        }

        return count;
    }

    // While a preview plays, its sheet is shown; the ticker hides it once playback has ended.
    private fun init() {
        // Dropping any earlier subscription first keeps one ticker subscription per view.
        disposable?.dispose()
        disposable = ticker?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
            // Polled once a second, so the sheet appears up to a second after playback starts and
            // hides within a second after playback is paused or ends.
            binding.bottomSheet.root.visibility = if (mediaPlayer?.isPlaying == true) View.VISIBLE else View.GONE
        }, { error ->
            Logger.tree().error(error)
        })
    }

    // Stops the preview and hides its sheet.
    private fun hideOnUi() {
        // Pausing keeps the player; the next PLAY releases it.
        mediaPlayer?.pause()
        binding.bottomSheet.root.visibility = View.GONE
    }
}
