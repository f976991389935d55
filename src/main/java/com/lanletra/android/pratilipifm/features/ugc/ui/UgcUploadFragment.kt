/*
 * Runs the form for creating or editing a series or a lanletra of uploaded audio. onViewCreated
 * reads the action and the series or lanletra from the arguments, sets the mode flags and, in
 * create mode, starts AudioUploadService. onInitData binds the view-model LiveData to the views,
 * and onInitListeners clears that LiveData, wires the pickers and buttons, and fills the form.
 * Picked audio and cover uris are kept in fields, and the save button's alpha is the gate for
 * submitUpload. Creates are sent to the upload service as event-bus actions, while edits send only
 * the changed fields through view-model calls.
 */
package com.lanletra.android.pratilipifm.features.ugc.ui

import adapters.CategoryWidgetAdapter
import app.analytics7.MetaAndUploadActions
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import backhandling.handleBack
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.content.category.Category
import com.lanletra.android.pratilipifm.core.data.model.ugc.AudioFileData
import com.lanletra.android.pratilipifm.core.data.model.ugc.GalleryAudioData
import com.lanletra.android.pratilipifm.core.data.model.ugc.S3UploadData
import bindings.FragmentUgcUploadBinding
import com.lanletra.android.pratilipifm.features.ugc.data.AudioUploadService
import chips.layout.SpacingItemDecoration
import dimens.dp
import bus.ActionEvent
import app.imageloading.loadImage
import imageurls.getResizedUrl
import app.fragment.InsetTarget
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import items.ContentItem
import adapter.ListItem
import adapter.SeriesActionListener
import kotlinx.coroutines.launch
import logging.Logger
import app.di.preferences.MediaFormatter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.fm.mediacontroller.MediaPlayerApi
import app.core.NotificationHelper
import app.resource.ResourceMeta
import app.ugc.AudioUploadViewModel
import app.ugc.editLanletraDataCoroutine
import app.ugc.editSeriesDataAction
import viewbinding.viewBinding
import app.login.LoginViewModel
import java.io.File
import java.io.FileOutputStream
import app.core.LanguageAwareSongFilter
import java.util.concurrent.TimeUnit

/**
 * One instance serves one of four action strings; most branches read the mode flags derived from
 * that string in onViewCreated.
 */
class UgcUploadFragment : BaseFragment(R.layout.fragment_ugc_upload), SeriesActionListener, MetaAndUploadActions {

    val binding by viewBinding(FragmentUgcUploadBinding::bind)

    private var mediaPlayerApi: MediaPlayerApi? = null
    private var audioUri: Uri? = null
    private var parentSource: String? = null
    /**
     * Filled with the title, summary, series id and categories by submitUpload, and with the
     * seconds from getDurationFromUrl; it is the bus payload for both create actions.
     */
    val audioFileData = AudioFileData()
    private var sourceScreen: String? = null
    /**
     * The ticked category ids. For edit-series they are seeded from the series' own categories,
     * and onItemClick holds the set to at most five. submitUpload sends them for create-series and
     * needs at least one in series mode.
     */
    private val selectedCategoryIds = mutableSetOf<Long>()
    /**
     * Copied from series whenever uploadData emits a non-null value. create-lanletra prefers it
     * for seriesId, and the back result falls back to it.
     */
    private var ogSeries: SeriesData? = null
    private var series: SeriesData? = null
    private var lanletra: AudioLanletra? = null
    /**
     * Built only for the two edit actions and null otherwise. changedTitle and changedDescription
     * compare against it, so with no details they return the field text, even when it is empty.
     */
    private var details: ResourceMeta? = null
    private var isEditMode: Boolean = false
    /**
     * The field initialiser runs while isEditMode is still false, so this starts as true;
     * onViewCreated sets both flags again.
     */
    private var isCreateMode: Boolean = !isEditMode
    private var isLanletraMode: Boolean = false
    private var isSeriesMode: Boolean = false
    /**
     * Mirrors isPublishing; while true, back skips the unsaved-changes dialog.
     */
    private var isUploading: Boolean = false
    /**
     * Set once uploadSucceeded emits a non-null value; after that, back in edit mode leaves
     * without setting a result.
     */
    private var isBackHandled: Boolean = false
    /**
     * Set by submitUpload for both create actions. When it is set, onDestroy does not send the
     * stop_service action.
     */
    private var isDestroyed = false
    private var isPlaying = false
    internal var mediaPlayer: MediaPlayer? = null
    private var playbackPosition = 0
    /**
     * Set by either image picker. In create mode, onSelectAudio enables save only when this and a
     * resolved audio file are both non-null.
     */
    private var coverUri: Uri? = null
    private var subscription: Disposable? = null

    private val debouncer = Observable.interval(1, TimeUnit.SECONDS, Schedulers.computation())

    /**
     * `this` is the owner, so the view model lives as long as the fragment, not its view, and
     * outlasts a recreated view.
     */
    private val uploadViewModel: AudioUploadViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AudioUploadViewModel::class.java]
    }

    private val contentViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
    }

    private val categoryAdapter: CategoryWidgetAdapter by lazy {
        CategoryWidgetAdapter(this)
    }

    /**
     * Handles the GET_CONTENT audio pick from commentLayout: it checks the extension, copies the
     * stream into a local file, points audioUri at that copy and hands it to the upload service.
     */
    private val audioPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // A cancelled pick, or no data or uri, changes nothing.
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) return@registerForActivityResult
        // Any failure in the query, the copy or the bus call is logged and shown as a toast with
        // the exception message.
        try {
            val audioData = GalleryAudioData()
            // Only the display name column is asked for; without one a timestamp names the copy.
            audioData._display_name = activity?.contentResolver?.query(uri, arrayOf("_display_name"), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: System.currentTimeMillis().toString()
            // An unsupported extension is refused before any copy.
            if (!LanguageAwareSongFilter.hasSupportedExtension(audioData)) {
                Toast.makeText(context, R.string.v2_asset_unsupported_file, Toast.LENGTH_SHORT).show()
                return@registerForActivityResult
            }
            // The picked audio is copied into the app's music folder, where the upload service reads it.
            val file = File(context?.getExternalFilesDir(Environment.DIRECTORY_MUSIC), File(audioData._display_name!!).name)
            try {
                activity?.contentResolver?.openInputStream(uri)?.use { input -> FileOutputStream(file).use { input.copyTo(it) } }
            } catch (e: Exception) {
                // A partly written copy is deleted before the exception is rethrown to the outer
                // catch.
                file.delete()
                throw e
            }
            audioData._data = Uri.parse(file.path)
            audioUri = Uri.fromFile(file)
            // Setting this fires onSelectAudio through the observer, which updates the save
            // button's alpha.
            uploadViewModel.selectedAudioFile.value = audioFile
            busController.sendAction("audionotification.action.upload_audio_file", audioData)
        } catch (e: Exception) {
            Logger.instance().error(e)
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Used by both brightnessLayout and audioCoverImage, and limited to images.
     */
    private val photoPickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            coverUri = uri
            binding.audioCoverImage.setImageURI(uri)
            // Re-evaluates the save alpha with the audio file already chosen, now that a cover uri
            // exists.
            onSelectAudio(uploadViewModel.selectedAudioFile.value)
        }
    }

    /**
     * The GET_CONTENT image route from replyLayout. A result with no data sets coverUri to null,
     * and in create mode save is then dimmed again.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            coverUri = result.data?.data
            binding.audioCoverImage.setImageURI(coverUri)
            onSelectAudio(uploadViewModel.selectedAudioFile.value)
        }
    }

    /**
     * Keeps the document uri as it is, with no local copy. audioFile is null when MediaFormatter
     * returns no path for it, and then selectedAudioFile is set to null.
     */
    private val documentPickerLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        if (uri != null) {
            audioUri = uri
            uploadViewModel.selectedAudioFile.value = audioFile
        }
    }

    /**
     * The checks run in order: an edit already done leaves at once, then an edit with pending
     * changes asks first, and only otherwise is a result set.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEditMode && isBackHandled) {
                removeBackCallback()
                return
            }
            // The positive button leaves without setting a result; the negative button does
            // nothing, so the form stays open.
            if (isEditMode && !isUploading && hasUnsavedChanges()) {
                alertDialogUtility.showCustomDialog(
                    activity,
                    object : NotificationHelper.DialogClickListener {
                        override fun onPositiveButtonClick(dismissHandle: NotificationHelper.DismissHandle?) = removeBackCallback()
                        override fun onNegativeButtonClick() {}
                    },
                    resources.getString(R.string.exit_edit_upload)
                )
                return
            }
            // The caller gets a refresh flag and the action string, plus the series id for
            // creates, taken from series or else ogSeries.
            activity?.setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra("Refresh", true)
                    putExtra("UGC_REQUEST_CODE", action)
                    if (isCreateMode) {
                        putExtra("extra_series_id", (series ?: ogSeries)?.seriesId)
                    }
                }
            )
            removeBackCallback()
        }
    }

    private fun removeBackCallback() {
        backPressedCallback.handleBack(activity?.onBackPressedDispatcher)
    }

    /**
     * A suspend function launched from onInitListeners. In series mode the series rows are hidden.
     * In lanletra mode, when the author's only series is this one, commentLayout is hidden.
     * Otherwise the rows show the series' cover and title.
     */
    private suspend fun loadSeriesDetails(series: SeriesData?) {
        if (isSeriesMode) {
            binding.seriesLabel.visibility = View.GONE
            binding.seriesLayout.visibility = View.GONE
            return
        }
        if (isLanletraMode) {
            val result = uploadViewModel.getSeriesForAuthor()
            if (result != null && result.size == 1 && result.first() == this.series) {
                binding.commentLayout.visibility = View.GONE
            }
        }
        binding.seriesLabel.visibility = View.VISIBLE
        binding.seriesLayout.visibility = View.VISIBLE
        series?.coverImageUrl?.let {
            binding.resourceImage.loadImage(
                getResizedUrl(it),
                Priority.HIGH,
                cornerRadius = 4.dp,
                size = 200
            )
        }
        binding.searchLayout.text = series?.displayTitle
        setSeriesCover(series)
    }

    private fun hasUnsavedChanges(): Boolean {
        // Only edit mode can report changes. Any resolvable audio file counts as a change. A
        // series change counts only for "ugc.edit.lanletra", and only when ogSeries is non-null.
        return isEditMode &&
                (changedTitle != null || changedDescription != null || audioFile != null ||
                        (if (action == "ugc.edit.lanletra" && series != ogSeries) ogSeries else null) != null ||
                        changedCategoryIds != null)
    }

    /**
     * Returns early when the preview layout is already hidden, so mediaPlayer is stopped only
     * while a preview shows. Resetting the position makes the next play start from zero.
     */
    fun stopPreview() {
        if (binding.emailLogin.playbackLayout.visibility == View.GONE) {
            return
        }
        binding.emailLogin.playbackLayout.visibility = View.GONE
        mediaPlayer?.stop()
        playbackPosition = 0
    }

    // Category ids selected now, or null when they match the ones the series was loaded with
    private val changedCategoryIds: ArrayList<Long>?
        get() {
            // Only edit-series can report category changes; every other action gets null.
            if (action != "ugc.edit.series") {
                return null
            }
            val categories = transformerUtility.getCategories(details?.category)
            // Compared as sets, so order is ignored. For example, original {3, 7} and ticked [7,
            // 3] give null, while ticked [7] gives [7]. The ticked list comes from the adapter's
            // items, not from selectedCategoryIds.
            val originalIds = categories.map { it.categoryId }.toSet()
            return if (selectedCategories().toSet() != originalIds) selectedCategories() else null
        }

    private val audioFile: File?
        get() {
            // requireContext throws IllegalStateException when the fragment is not attached,
            // before any path lookup.
            requireContext()
            val filePath = MediaFormatter.getFilePath(activity, audioUri)
            // Null when no audio was picked or MediaFormatter gives no path for it.
            return if (filePath != null && audioUri != null) File(filePath) else null
        }

    private val changedDescription: String?
        get() {
            val original = details?.summary
            val text = binding.searchInput.text.toString()
            // Only the trimmed texts are compared, but the untrimmed text is returned. For
            // example, original "Hi " and field "Hi" give null, and field "Hi!" gives "Hi!".
            return if (text.trim() == original?.trim()) null else text
        }

    private val changedTitle: String?
        get() {
            val original = details?.displayTitle
            val text = binding.likeText.text.toString()
            return if (text.trim() == original?.trim()) null else text
        }

    /**
     * Collects the ids of Category items whose selected flag is set, in adapter order; other
     * ListItem types are skipped.
     */
    private fun selectedCategories(): ArrayList<Long> {
        val selected = ArrayList<Long>()
        val items = categoryAdapter.items
        if (items.size > 0) {
            for (item in items) {
                if (item is Category && item.selected) {
                    selected.add(item.categoryId)
                }
            }
        }
        return selected
    }

    override fun onItemClick(category: ContentItem, clickedItem: Int) {
        try {
            if (isAdded) {
                if (category is Category) {
                    // A tick is allowed only while fewer than five are ticked, and an untick is
                    // always allowed. With five ticked, clicking a sixth only shows the toast. The
                    // set changes before the flag flips, so both stay in step.
                    if (selectedCategoryIds.size < 5 || category.selected) {
                        if (category.selected) {
                            if (category.categoryId in selectedCategoryIds) {
                                selectedCategoryIds.remove(category.categoryId)
                            }
                        } else {
                            selectedCategoryIds.add(category.categoryId)
                        }
                        category.selected = !category.selected
                        categoryAdapter.notifyItemChanged(clickedItem)
                        // Only ticking is tracked, not unticking.
                        if (category.selected) {
                            trackUploadDefault(getScreenName(), details?.resourceId?.toString(), "Category")
                        }
                    } else {
                        Toast.makeText(
                            context,
                            R.string.only_five_categories,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        } catch (exception: Exception) {
            Logger.instance().error(exception)
        }
    }

    fun hideKeyboard() {
        view?.let {
            val imm =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager?
            imm?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Only create-lanletra uses the series cover as the default cover. The listener passed to
     * loadImage sets isCoverValid to true.
     */
    private fun setSeriesCover(data: SeriesData?) {
        if (action == "ugc.create.lanletra" && data != null) {
            data.coverImageUrl?.let { coverImageUrl ->
                binding.audioCoverImage.loadImage(
                    getResizedUrl(coverImageUrl),
                    Priority.HIGH,
                    cornerRadius = 4.dp,
                    listener = { uploadViewModel.isCoverValid.value = true },
                    size = 200
                )
            }
        }
    }

    override fun getScreenName(): String {
        return if (isEditMode) {
            "Edit Screen"
        } else if (isCreateMode) {
            "Create Screen"
        } else ""
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun getActions(action: ActionEvent) {
        Logger.instance().debug("getActions $action")
    }

    override fun getPrimaryView(): InsetTarget {
        return InsetTarget(binding.ugcToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.instance().debug("onCreate")
        super.onCreate(savedInstanceState)
        busController.register(this)
    }

    /**
     * Unless a create was just submitted, the service is told to stop with an empty AudioFileData.
     * Failures from the bus are logged, not rethrown.
     */
    override fun onDestroy() {
        Logger.instance().debug("onDestroy")
        super.onDestroy()
        try {
            if (!isDestroyed) {
                busController.sendAction("audionotification.action.stop_service", AudioFileData())
            }
            busController.unregister(this)
        } catch (e: Exception) {
            Logger.instance().error(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.instance().debug("onViewCreated")
        // Every field that later steps read is set before super.onViewCreated is called.
        parentSource = arguments?.getString("extra_parent")
        // A missing argument leaves the companion value, which every instance shares, as it is:
        // the last value set, or "ugc.create.series" at first.
        action = arguments?.getString("extra_ugc_request_code") ?: action
        series = arguments?.getSerializable("extra_series") as? SeriesData
        lanletra = arguments?.getSerializable("extra_lanletra") as? AudioLanletra

        if (action == "ugc.edit.series") {
            details = ResourceMeta.fromSeries(series)
            // These seeded ids are ticked by onCategoriesLoaded once the categories arrive.
            selectedCategoryIds.addAll(transformerUtility.getCategories(details?.category).map { it.categoryId })
        } else if (action == "ugc.edit.lanletra") {
            details = ResourceMeta.fromLanletra(lanletra)
        }

        isEditMode = when (action) {
            "ugc.edit.series" -> true
            "ugc.create.lanletra" -> false
            "ugc.create.series" -> false
            "ugc.edit.lanletra" -> true
            else -> false
        }
        isCreateMode = !isEditMode
        // Exactly one of isLanletraMode and isSeriesMode is true, and likewise for isEditMode and
        // isCreateMode. Every later branch reads these flags.
        isLanletraMode = action == "ugc.create.lanletra" || action == "ugc.edit.lanletra"
        isSeriesMode = !isLanletraMode

        Logger.instance().debug("UGC_REQUEST_CODE: $action")
        // Only creates start AudioUploadService, which later receives the upload actions from
        // submitUpload.
        if (isCreateMode) {
            activity?.let {
                requireActivity()
                it.startService(AudioUploadService.createIntent(it))
            }
        }
        sourceScreen = "DEFAULT"
        super.onViewCreated(view, savedInstanceState)

        // Returns at once unless details has a url, so this only does work for edits.
        getDurationFromUrl()
    }

    /**
     * Categories are fetched only in series mode. An edited series uses its own language, falling
     * back to the content language.
     */
    override fun onInitView() {
        if (isLanletraMode) {
            return
        }
        var language = preferences.contentLanguage
        if (action == "ugc.edit.series") {
            language = series?.language ?: preferences.contentLanguage
        }
        contentViewModel.fetchCategoryPreferences(language)
    }

    override fun onInitData() {
        contentViewModel.categoryMeta.observe(viewLifecycleOwner) { onCategoriesLoaded(it?.preferenceData) }
        // Each view-model stream is bound to one handler with viewLifecycleOwner, so handlers stop
        // when the view is destroyed.
        uploadViewModel.uploadData.observe(viewLifecycleOwner, ::setupDetails)
        uploadViewModel.selectedAudioFile.observe(viewLifecycleOwner, ::onSelectAudio)
        uploadViewModel.isSavingDraft.observe(viewLifecycleOwner, ::onSaveDraft)
        uploadViewModel.isPublishing.observe(viewLifecycleOwner) {
            isUploading = it == true
        }
        uploadViewModel.isCoverValid.observe(viewLifecycleOwner) {
            binding.commentLayout.alpha = if (it == true) 1f else 0.3f
        }
        uploadViewModel.isAudioValid.observe(viewLifecycleOwner) {
            binding.volumeLayout.alpha = if (it == true) 1f else 0.3f
        }
        uploadViewModel.isUploadingCover.observe(viewLifecycleOwner, ::onCoverSubmit)
        // Observed with the view lifecycle as owner, so failure toasts stop once this
        // fragment's view is gone.
        uploadViewModel.uploadFailed.observe(viewLifecycleOwner, ::onFailure)
        uploadViewModel.uploadSucceeded.observe(viewLifecycleOwner, ::onUploadSucceeded)
    }

    override fun onInitListeners() {
        // Every stream is cleared first, because the view model outlives the view and LiveData
        // replays its latest value to new observers. Without this, a past failure or success would
        // fire again.
        with(uploadViewModel) {
            isLoading.value = null
            uploadSucceeded.value = null
            uploadFailed.value = null
            isUploadingCover.value = null
            isSavingDraft.value = null
            isPublishing.value = null
            isCoverValid.value = null
            isAudioValid.value = null
            selectedAudioFile.value = null
            uploadData.value = null
            s3AudioUploadData.value = null
        }

        binding.moreButton.setOnClickListener {
            hideKeyboard()
        }

        // volumeLayout picks audio through OpenDocument without copying, while commentLayout picks
        // it through GET_CONTENT and copies it.
        binding.volumeLayout.setOnClickListener {
            documentPickerLauncher.launch(arrayOf("audio/*"))
        }

        binding.brightnessLayout.setOnClickListener {
            photoPickerLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }

        binding.closeButton.setOnClickListener {
            backPressedCallback.handleOnBackPressed()
        }

        binding.saveButton.setOnClickListener {
            hideKeyboard()
            // Only a fully opaque button (audio and cover chosen, or an edit) submits.
            if (binding.saveButton.alpha == 1f) submitUpload()
        }

        binding.commentLayout.setOnClickListener {
            audioPickerLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"))
        }

        setSeriesCover(series)

        binding.audioCoverImage.setOnClickListener {
            photoPickerLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }

        // The category chip list is set up only in series mode and hidden for lanletras.
        if (isLanletraMode) {
            binding.commentDivider.visibility = (View.GONE)
        } else {
            binding.commentDivider.visibility = (View.VISIBLE)
            val layoutManager = ChipsLayoutManager.newBuilder(context)
                .setChildGravity(Gravity.CENTER)
                .setScrollingEnabled(true)
                .setGravityResolver { Gravity.CENTER }
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build()

            binding.commentList.layoutManager = layoutManager
            binding.commentList.isNestedScrollingEnabled = false
            binding.commentList.addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.spacing_small),
                    resources.getDimensionPixelOffset(R.dimen.spacing_small)
                )
            )
            binding.commentList.adapter = categoryAdapter
        }

        // loadSeriesDetails suspends on the view-model query, so it runs in a coroutine tied to
        // the fragment lifecycle.
        lifecycleScope.launch {
            loadSeriesDetails(series)
        }

        // Edit fills the fields from details and enables save at once. Create dims save to 0.4
        // until onSelectAudio sees both audio and a cover.
        when (isEditMode) {
            true -> {
                binding.sendButton.visibility = (View.GONE)
                binding.likeText.setText(details?.displayTitle)
                binding.searchInput.setText(details?.summary)
                details?.coverImageUrl?.let { coverImageUrl ->
                    binding.audioCoverImage.loadImage(
                        getResizedUrl(coverImageUrl),
                        Priority.HIGH,
                        cornerRadius = 4.dp,
                        listener = { uploadViewModel.isCoverValid.value = true },
                        size = 200
                    )
                }
                binding.shareText.text = resources.getString(R.string.edit_cover)
                binding.saveButton.alpha = 1f
            }

            false -> {
                binding.sendButton.visibility = (View.VISIBLE)
                binding.shareText.text = resources.getString(R.string.add_cover)
                binding.saveButton.alpha = 0.4f
            }
        }
        binding.replyLayout.setOnClickListener {
            imagePickerLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
        }
        binding.emailLogin.loginButton.setOnClickListener {
            stopPreview()
        }
    }

    /**
     * A new series or episode goes to the upload service, which posts it once its audio is
     * uploaded: a title is needed, and a series also needs a description and a category.
     */
    private fun submitUpload() {
        val title = binding.likeText.text?.toString().orEmpty()
        val summary = binding.searchInput.text?.toString().orEmpty()
        // Checks run in order and only the first missing field shows a toast. For example, a blank
        // title with no categories reports only the title. The description uses isEmpty, so a
        // description of only spaces passes.
        val missing = when {
            title.isBlank() -> R.string.audiofm_title_is_mandatory_field
            isSeriesMode && summary.isEmpty() -> R.string.audiofm_description_is_mandatory_field
            isSeriesMode && selectedCategoryIds.isEmpty() -> R.string.audiofm_category_is_mandatory_field
            else -> null
        }
        if (missing != null) {
            Toast.makeText(context, missing, Toast.LENGTH_SHORT).show()
            return
        }
        audioFileData.title = title
        audioFileData.summary = summary
        when (action) {
            "ugc.create.lanletra" -> {
                audioFileData.seriesId = (ogSeries ?: series)?.seriesId
                // An episode is posted with an empty category list; only series carry the categories.
                audioFileData.selectedCategories = ArrayList()
                // Marks the hand-off to the service, so onDestroy will not send stop_service.
                isDestroyed = true
                busController.sendAction("audionotification.action.upload_lanletra", audioFileData)
            }
            "ugc.create.series" -> {
                audioFileData.selectedCategories = ArrayList(selectedCategoryIds)
                isDestroyed = true
                busController.sendAction("audionotification.action.upload_series", audioFileData)
            }
            // An edit patches the changed title, description and (when any are ticked) categories of the series.
            "ugc.edit.series" -> {
                val params = HashMap<String, Any>()
                changedTitle?.let { params["title"] = it }
                changedDescription?.let { params["summary"] = it }
                // The category key is added only when the selection changed and is not empty, so
                // an emptied selection sends no category.
                changedCategoryIds?.takeIf { it.isNotEmpty() }?.let { params["category"] = mapOf("system" to it, "suggested" to emptyList<Long>()) }
                // Without a series id, nothing is sent, even though params were built.
                val seriesId = series?.seriesId ?: return
                lifecycleScope.launch { uploadViewModel.editSeriesDataAction(params, seriesId, null) }
            }
            // An episode edit patches its changed title and description, and checks a newly picked audio file.
            "ugc.edit.lanletra" -> {
                val params = HashMap<String, Any>()
                changedTitle?.let { params["title"] = it }
                changedDescription?.let { params["summary"] = it }
                val lanletraId = lanletra?.lanletraId ?: return
                // audioFile may be null here when no new audio was picked or it did not resolve to
                // a path.
                lifecycleScope.launch { uploadViewModel.editLanletraDataCoroutine(lanletraId, audioFile, params) }
            }
        }
    }

    override fun shouldLogLandingEvent(): Boolean {
        return false
    }

    override fun getBackPressedCallback(): OnBackPressedCallback {
        return backPressedCallback
    }

    // When editing, the length of the episode or series audio already uploaded is read from its
    // url off the main thread and kept with the upload's data.
    private fun getDurationFromUrl() {
        // Only edits have details, and only those with a url read a duration.
        val url = details?.url ?: return
        lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(url, HashMap())
                // The retriever gives milliseconds, and integer division keeps whole seconds. For
                // example, "125900" becomes 125. Text that is not a number leaves fileDuration
                // unchanged.
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                    ?.let { audioFileData.fileDuration = it / 1000 }
            } catch (e: Exception) {
                Logger.instance().error(e)
            } finally {
                // Released in finally, so the retriever is freed whether the read succeeds or
                // throws.
                retriever.release()
            }
        }
    }

    private fun onCategoriesLoaded(categories: List<ListItem>?) {
        if (categories == null) {
            return
        }
        // The categories already chosen (an edited series' own) show as ticked chips.
        categories.forEach { if (it is Category && it.categoryId in selectedCategoryIds) it.selected = true }
        categoryAdapter.items.clear()
        categoryAdapter.items.addAll(categories)
        categoryAdapter.notifyDataSetChanged()
    }

    private fun setupDetails(data: S3UploadData?) {
        if (data == null) {
            return
        }
        // Any non-null upload data copies the current series into ogSeries; the data itself is not
        // read.
        ogSeries = series
    }

    private fun onSelectAudio(file: File?) {
        // The button is shown enabled when editing, or when an audio file resolved and a cover uri is set.
        binding.saveButton.alpha = if (isEditMode || (file != null && coverUri != null)) 1f else 0.4f
    }

    /**
     * Starting a draft save also hides and stops any playing preview.
     */
    private fun onSaveDraft(isSaving: Boolean?) {
        if (isSaving == true) {
            stopPreview()
        }
    }

    private fun onCoverSubmit(isSubmitting: Boolean?) {
        // The cover stays clickable unless a cover upload is in progress; null counts as not in
        // progress.
        binding.audioCoverImage.isEnabled = isSubmitting != true
    }

    private fun onFailure(throwable: Throwable?) {
        if (throwable != null) {
            Toast.makeText(context, throwable.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onUploadSucceeded(result: Any?) {
        if (result != null) {
            // Only the first non-null result matters, because the flag is never cleared.
            isBackHandled = true
        }
    }

    companion object {
        /**
         * A single static value shared by every instance. onViewCreated writes it from the
         * arguments, and the back result and submitUpload read it.
         */
        @JvmField
        var action: String = "ugc.create.series"

        /**
         * Each argument goes under the key that onViewCreated reads back. The caption becomes
         * extra_parent, which is stored in parentSource.
         */
        fun newInstance(
            action: String?,
            caption: String?,
            series: SeriesData?,
            lanletra: AudioLanletra?
        ): UgcUploadFragment {
            return UgcUploadFragment().apply {
                arguments = Bundle().apply {
                    putString("extra_ugc_request_code", action)
                    putString("extra_parent", caption)
                    putSerializable("extra_series", series)
                    putSerializable("extra_lanletra", lanletra)
                }
            }
        }
    }
}
