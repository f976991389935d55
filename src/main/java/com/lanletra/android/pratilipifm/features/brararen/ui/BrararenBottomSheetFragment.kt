/*
 * Shows the brararen screen as a Compose bottom sheet and carries out the platform work its
 * callbacks ask for: sharing a video to a chosen app, copying text, showing toasts and closing.
 * Typed arguments are rebuilt lazily from the fragment's argument bundle through JSON. The view
 * model comes from an injected factory, so injection in onAttach must run before the view is
 * created. Share outcomes, stops and dismissals go to the view model as events. On dismissal the
 * sheet posts a fragment result saying whether playback should resume; onCloseRequested sets this
 * flag, and otherwise it stays true.
 */
package com.lanletra.android.pratilipifm.features.brararen.ui

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import logging.logResult
import dagger.android.support.AndroidSupportInjection
import app.core.GsonTypeConverters
import logging.Logger as Logger2
import app.navigation.NavArgsLazy
import app.player.model.ShareTarget
import app.player.control.ShareHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.reflect.TypeToken
import com.lanletra.android.pratilipifm.R
import com.facebook.internal.BundleJSONConverter
import viewmodel.assisted.AssistedViewModelFactory
import javax.inject.Inject

class BrararenBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: BrararenViewModel.Factory

    // Fragment arguments are converted to JSON and parsed back into the typed args.
    private val lazyArgs: BrararenNavArgs by NavArgsLazy {
        val fragment = this@BrararenBottomSheetFragment
        // Reading the args with no argument bundle fails at once instead of parsing an empty
        // object.
        val arguments = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
        val json = BundleJSONConverter.convertToJSON(arguments).toString()
        var parsed: BrararenNavArgs? = null
        if (json.isNotBlank()) {
            // runCatching holds a parse failure so it is logged with the JSON before the null
            // check below turns it into an exception.
            val result = runCatching {
                GsonTypeConverters.gson.fromJson<BrararenNavArgs>(
                    json,
                    object : TypeToken<BrararenNavArgs>() {}.type,
                )
            }
            logResult(4, result, "TypeConverters", json)
            parsed = result.getOrNull()
        }
        // A blank JSON string or a failed parse both end here, so the args are never null once
        // read.
        parsed ?: throw IllegalStateException("Unable to generate args")
    }
    /**
     * Created on first access, which needs viewModelFactory to be injected already.
     */
    internal val viewModel: BrararenViewModel by viewModels { AssistedViewModelFactory(this, arguments, viewModelFactory) }

    /**
     * Stays true when the sheet is dismissed by swipe or back, since only onCloseRequested changes
     * it.
     */
    private var resumePlayback: Boolean = true

    override fun getTheme(): Int = R.style.Theme_Lanletra_BottomSheetSmall

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog; expanding
        // it opens the sheet at full height at once.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = true
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills viewModelFactory before anything can read the view
        // model; reading the lateinit field earlier would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition to the fragment's view lifecycle, so it is disposed when the view
        // is destroyed rather than when the fragment is.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        setContent {
            BrararenSheet(
                viewModel = viewModel,
                onShareClip = ::onShareRequested,
                onCopyLink = ::onCopyRequested,
                onMessage = ::showMessage,
                onClose = ::onCloseRequested,
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onUiAction(BrararenUiAction.Dismissed)
        // Listeners read the resume flag under ARG_RESUME_PLAYBACK from the result keyed
        // RESULT_BRARAREN_DISMISSED.
        setFragmentResult(
            RESULT_BRARAREN_DISMISSED,
            bundleOf(ARG_RESUME_PLAYBACK to resumePlayback),
        )
        super.onDismiss(dialog)
    }

    override fun onStop() {
        // Runs on every stop, including when the app goes to the background while the sheet is
        // still open.
        viewModel.onUiAction(BrararenUiAction.Hidden)
        super.onStop()
    }

    private fun onShareRequested(request: BrararenEvent.ShareClip) {
        // When detached, nothing is shared and no ShareCompleted event is sent.
        val context = context ?: return
        val caption = request.caption

        // The caption is copied before sharing so the user can paste it where the target app does
        // not take the text.
        if (request.copyCaptionFirst && caption != null) {
            context.getSystemService(ClipboardManager::class.java)
                ?.setPrimaryClip(
                    ClipData.newPlainText(getString(R.string.brararen_caption), caption)
                )
        }

        val target = request.destination.target
        val video = request.video
        // Without an explicit caption, use the default one, prefixed with the title when present.
        val resolvedCaption = caption ?: run {
            val fallback = context.getString(R.string.brararen_share_caption_fallback)
            // For example, the title "Song" gives "Song – " followed by the fallback text.
            if (request.seriesTitle.isBlank()) fallback else "${request.seriesTitle} \u2013 $fallback"
        }

        val shared = try {
            when (target) {
                ShareTarget.WHATSAPP -> context.startActivity(
                    ShareHelper.createVideoShareIntent(context, video, resolvedCaption)
                        .setPackage(requireNotNull(request.destination.packageName)),
                )
                ShareTarget.FACEBOOK -> {
                    ShareHelper.shareToFacebookStory(context, video)
                }
                ShareTarget.INSTAGRAM_DIRECT -> {
                    val intent = ShareHelper.createVideoShareIntent(context, video, null)
                        .setPackage("com.instagram.android")
                    // When no class is resolved, the intent keeps only the package and the system
                    // picks the activity.
                    ShareHelper.findDirectShareActivity(context, intent)?.let { className ->
                        intent.setClassName("com.instagram.android", className)
                    }
                    context.startActivity(intent)
                }
                ShareTarget.MORE, ShareTarget.COPY_LINK -> ShareHelper.shareVideo(context, video, resolvedCaption)
            }
            // False means the chosen target handled the share directly.
            false
        } catch (exception: ActivityNotFoundException) {
            // No app handles the intent for the chosen target; fall back to the share sheet.
            Logger2.get().d(
                "Share target unavailable, falling back to the share sheet",
                exception,
            )
            ShareHelper.shareVideo(context, video, resolvedCaption)
            true
        }

        // shared is true only when the chooser fallback ran.
        viewModel.onUiAction(BrararenUiAction.ShareLaunched(target, fellBackToSheet = shared))
    }

    private fun onCopyRequested(request: BrararenEvent.CopyLink) {
        val text = request.text
        // When detached, nothing is copied and no toast is shown.
        context?.getSystemService(ClipboardManager::class.java)
            ?.setPrimaryClip(
                ClipData.newPlainText(getString(R.string.brararen_caption), text)
            )
        // From Android 13 the system shows its own confirmation for clipboard writes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            context?.let {
                Toast.makeText(it, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showMessage(messageRes: Int) {
        // Messages sent while detached are dropped.
        context?.let {
            Toast.makeText(it, messageRes, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onCloseRequested(resumePlayback: Boolean) {
        // Stored before dismiss so that onDismiss reports the caller's choice instead of the
        // default.
        this.resumePlayback = resumePlayback
        dismiss()
    }

    companion object {
        private const val RESULT_BRARAREN_DISMISSED = "brararen_sheet_dismissed"
        private const val ARG_RESUME_PLAYBACK = "resume_playback"
    }
}
