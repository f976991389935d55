/*
 * Shows a bottom sheet where the user turns on smart download for a part, with a mode row, an
 * episode-count row, an info button and confirm/cancel buttons. The part id and parent screen
 * travel as string arguments from newInstanceWithScreen to onCreate. The data-binding layout is
 * inflated and given the view model before any listeners or collectors touch it. Once the view
 * exists, several lifecycle-bound collectors read the view model's settingsState, toastMessage and
 * events flows and write to the binding. Confirm hands the part id to the view model, and
 * dismissal reports back through onDismissCallback only when smart download was not activated.
 */
package com.lanletra.android.pratilipifm.features.download.smart

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import bindings.BottomSheetSmartDownloadBinding
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.dataBinding.BaseBottomSheetDialogFragmentWithDataBinding
import app.download.settings.DataUsageMode as DownloadMode
import app.userprofile.state.ProfileMenuItem
import app.lifecycle.launchAsRepeatable
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import messages.showError
import messages.showInfo
import messages.showWarning
import smartdownloads.DownloadEvent
import smartdownloads.LanroZoActivateViewModel

class LanroZoActivateBottomSheet :
    BaseBottomSheetDialogFragmentWithDataBinding() {

    // Data
    var parentScreen: String? = null
    /**
     * Null when no part was passed; onCreate turns a missing, null or zero argument into null.
     */
    var partId: Long? = null

    var onConfirm: () -> Unit = {}
    /**
     * Called from onDismiss only while settingsState reports the feature as not activated.
     */
    var onDismissCallback: () -> Unit = {}

    override fun getScreenName(): String = SCREEN_NAME

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access with the injected factory, so viewModelFactory must be set before
     * createDataBinding or onDismiss first read this property.
     */
    val viewModel: LanroZoActivateViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LanroZoActivateViewModel::class.java]
    }

    private val helper: FragmentHelper by lazy { FragmentHelper(this) }

    /**
     * Non-null from createDataBinding until clearDataBinding; bindListeners and the collectors
     * below rely on it with !!.
     */
    private var binding: BottomSheetSmartDownloadBinding? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The binding is stored before the content rows are wired, because the lines below read it
        // back.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_smart_download, container, false, null)

        binding!!.content.fragment = this
        binding!!.content.modeRow.viewModel = viewModel
        binding!!.content.episodeCountRow.viewModel = viewModel

        return binding!!
    }

    override fun clearBinding() {
        binding = null
    }

    override fun setUpListeners() {
        binding!!.apply {
            closeButton.setOnClickListener { cancel() }
            footer.cancelButton.setOnClickListener { cancel() }
            footer.confirmButton.setOnClickListener { confirm() }
            this.infoRow.infoButton.setOnClickListener { routeToSettings() }
        }
    }

    private fun cancel() {
        dismiss()
    }

    private fun confirm() {
        // Passes the possibly null partId; results come back through the events and toastMessage
        // flows collected in onViewCreated. Once smart download is on, the caller's onConfirm runs
        // and the sheet closes.
        viewModel.lanroZo(partId).invokeOnCompletion { if (it == null && isAdded) { onConfirm(); dismiss() } }
    }

    private fun routeToSettings() {
        // Dismissing first runs onDismiss, so the dismiss callback fires before navigation when
        // the feature is not yet activated.
        dismiss()

        helper.navigateTo(ProfileMenuItem.DOWNLOAD_SETTINGS)
    }

    /**
     * Idle shows nothing; the other events show their message tagged with this sheet's screen
     * name.
     */
    fun handleEvent(event: DownloadEvent) {
        when (event) {
            is DownloadEvent.Idle -> {}
            is DownloadEvent.Info -> showInfo(SCREEN_NAME, event.message)
            is DownloadEvent.Error -> showError(SCREEN_NAME, event.message)
            is DownloadEvent.Warning -> showWarning(SCREEN_NAME, event.message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentScreen = arguments?.getString(EXTRA_PARENT_SCREEN)
        // The "0" default covers both a missing key and a key stored with a null value, so
        // newInstanceWithScreen(partId = null) yields 0 here and then null below.
        partId = arguments?.getString(EXTRA_PART_ID, "0")?.toLong()
        // A part id of 0 means no part was given
        if (partId == 0L) {
            partId = null
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reads the current state value at dismissal, so activation must already be reflected in
        // settingsState by then.
        if (!viewModel.settingsState.value.isActivated) {
            onDismissCallback()
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            // Because of distinctUntilChanged, the texts are rewritten only when the mode changes,
            // not on every count change.
            viewModel.settingsState
                .map { it.mode }
                .distinctUntilChanged()
                .collect {
                    binding!!.content.modeRow.modeTitle.text = context?.getText(
                        when (it) {
                            DownloadMode.AlwaysActive -> R.string.active_description
                            DownloadMode.OnlyWifi -> R.string.meta_oculus_13
                        }
                    )

                    binding!!.content.modeRow.modeSubtitle.text = context?.getText(
                        when (it) {
                            DownloadMode.AlwaysActive -> R.string.episodes_description
                            DownloadMode.OnlyWifi -> R.string.smart_download_auto_download_only_wifi_summary
                        }
                    )
                }
        }

        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            viewModel.settingsState
                .map { it.count }
                .distinctUntilChanged()
                .collect {
                    binding!!.content.episodeCountRow.episodeCountText.text = it.toString()
                }
        }

        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            // For example, a count of 2 maps to true and hides the decrement button, while 3 maps
            // to false and shows it; INVISIBLE keeps the button's space, so the row layout does
            // not shift.
            viewModel.settingsState
                .map { it.count == 2 }
                .distinctUntilChanged()
                .collect {
                    binding!!.content.episodeCountRow.decrementEpisodeButton
                        .visibility = if (it) View.INVISIBLE else View.VISIBLE
                }
        }

        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            viewModel.toastMessage.collect {
                // Messages with null text are skipped, so no empty toast appears.
                if (it.text != null) Toast.makeText(context, it.text, Toast.LENGTH_SHORT).show()
            }
        }

        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            // Each event goes to handleEvent while the sheet is at least STARTED.
            viewModel.events.collect {
                handleEvent(it)
            }
        }
    }

    companion object {
        private const val SCREEN_NAME = "Smart Download Bottom Sheet"
        private const val EXTRA_PARENT_SCREEN = "extra_parent_screen"
        private const val EXTRA_PART_ID = "extra_part_id"

        fun newInstanceWithScreen(
            partId: Long? = null,
            parentScreen: String?,
        ): LanroZoActivateBottomSheet = LanroZoActivateBottomSheet().apply {
            arguments = Bundle().apply {
                putString(EXTRA_PARENT_SCREEN, parentScreen)
                // A null partId is stored as a null string, which onCreate maps back to null
                // through the "0" default.
                putString(EXTRA_PART_ID, partId?.toString())
            }
        }
    }
}
