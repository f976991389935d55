/*
 * Shows and edits the smart download settings, binding one DownloadSettingsViewModel to three
 * included layouts: a download mode row, an on/off toggle and an episode counter. The binding is
 * inflated first and the view model is handed to each included layout. onViewCreated then starts
 * one collector per slice of the view model's state, and each collector writes only its own views.
 * Toasts and LanroZoEvent values arrive on separate streams and are shown as toasts or tracked.
 * On destroy, the screen records in SingletonDirtyData whether smart download was switched.
 */
package com.lanletra.android.pratilipifm.features.settings.download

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
import analytics.settings.SettingsActions
import app.databinding.ToolbarBindingBase
import app.download.settings.DataUsageMode as DownloadMode
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.dataBinding.BaseFragmentWithDataBinding
import dirtydata.SingletonDirtyData
import app.lifecycle.launchAsRepeatable
import app.fragment.InsetTarget
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import download.settings.ui.DownloadSettingsViewModel
import download.settings.ui.LanroZoEvent

class DownloadSettingsFragment : BaseFragmentWithDataBinding(), SettingsActions {

    companion object {
        fun newInstance(): DownloadSettingsFragment {
            return DownloadSettingsFragment()
        }
    }

    private var binding: ToolbarBindingBase? = null
    /**
     * Created lazily on first use and scoped to this fragment, so the data-bound layouts and the
     * collectors below share one instance.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[DownloadSettingsViewModel::class.java] }

    /**
     * Must be injected before onDestroy runs, since that method writes to it without a check.
     */
    @Inject lateinit var singletonDirtyData: SingletonDirtyData

    override fun getScreenName() = "Smart Downloads Settings"

    /**
     * Relies on inflateBindingIfNull having run first; if it is called earlier, the !! throws.
     */
    override fun getPrimaryView(): InsetTarget = InsetTarget(binding!!.toolbar)

    override fun createBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): ViewDataBinding {
        val newBinding: ToolbarBindingBase =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_download_settings, viewGroup, false)
        binding = newBinding
        // Each included layout gets the view model so its own binding expressions can reach it,
        // while the fragment itself only reads state.
        newBinding.downloadSettings.secondPart.setViewModel(viewModel)
        newBinding.downloadSettings.firstPart.setViewModel(viewModel)
        newBinding.downloadSettings.thirdPart.setViewModel(viewModel)
        return newBinding
    }

    /**
     * After this, any collector or toolbar code that reaches binding!! would throw.
     */
    override fun clearBinding() {
        binding = null
    }

    override fun onDestroy() {
        // Sets the dirty flag only when smart download was switched on this screen; an unchanged
        // switch gives false.
        singletonDirtyData.setDirty(
            viewModel.uiState.value.isSmartActive != viewModel.uiState.value.isSmartActiveInitial
        )
        super.onDestroy()
    }

    override fun setupToolbar() {
        binding!!.toolbar.apply {
            setNavigationIcon(R.drawable.ic_backpress)
            setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Each collector runs while at least STARTED and maps state to a single field. Because of
        // distinctUntilChanged, views are rewritten only when that field changes, not on every
        // state emission.
        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            viewModel.uiState.map { it.isSmartActive }
                .distinctUntilChanged()
                .collect { enabled ->
                    binding!!.downloadSettings.firstPart.switchView.isChecked = enabled
                    // The title is inverted from the switch: smart_off while enabled, smart_on
                    // while disabled.
                    binding!!.downloadSettings.firstPart.titleView.text =
                        context?.getText(if (enabled) R.string.smart_off else R.string.smart_on)
                }
        }

        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            // The value is negated, so it is false when auto download is on; the counter is then
            // fully opaque and both buttons take taps. When auto download is off, the counter
            // fades to 0.25 alpha and both buttons stop being clickable.
            viewModel.uiState.map { !it.isSmartActive }
                .distinctUntilChanged()
                .collect {
                    val episodeCountLayout = binding!!.downloadSettings.thirdPart
                    if (!it) {
                        episodeCountLayout.root.alpha = 1f
                        episodeCountLayout.dummyImageView.isClickable = true
                        episodeCountLayout.actionView.isClickable = true
                    }
                    else {
                        episodeCountLayout.root.alpha = 0.25f
                        episodeCountLayout.dummyImageView.isClickable = false
                        episodeCountLayout.actionView.isClickable = false
                    }
                }
        }

        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            viewModel.uiState.map { it.dataUsage }
                .distinctUntilChanged()
                .collect {
                    // Both when expressions are exhaustive over DownloadMode, so adding a mode
                    // requires a label branch and a tooltip branch before this compiles.
                    val txt = when (it) {
                        DownloadMode.AlwaysActive -> R.string.download_mode_ascending
                        DownloadMode.OnlyWifi -> R.string.download_mode_descending
                    }
                    binding!!.downloadSettings.secondPart.titleText.text = context?.getText(txt)
                    val tooltip = when (it) {
                        DownloadMode.AlwaysActive -> R.string.download_mode_tool_tip_wifi
                        DownloadMode.OnlyWifi -> R.string.smart_download_auto_download_only_wifi_summary
                    }
                    binding!!.downloadSettings.secondPart.subtitleText.text = context?.getText(tooltip)
                }
        }

        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            viewModel.uiState.map { it.noOfEpisodes }
                .distinctUntilChanged()
                .collect {
                    binding!!.downloadSettings.thirdPart.titleView.text = it.toString()
                }
        }

        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            // At exactly two episodes the decrement button is INVISIBLE rather than GONE, so it
            // keeps its space and the counter does not shift. Any other count, such as 3, shows
            // it.
            viewModel.uiState.map { it.noOfEpisodes == 2 }
                .distinctUntilChanged()
                .collect {
                    binding!!.downloadSettings.thirdPart.actionView.visibility =
                        if (it) View.INVISIBLE else View.VISIBLE
                }
        }

        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            // A toast whose message is null is skipped.
            viewModel.toastMessage.collect { toast ->
                toast.message?.let {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                }
            }
        }

        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            // The none event is ignored; the other events are tracked under the screen title.
            viewModel.events.collect { event ->
                when (event) {
                    is LanroZoEvent.NoneLanroZoEvent -> {}
                    is LanroZoEvent.LanroZoActivateEvent -> {
                        trackSmartDownloads(getScreenName(), event.isActive)
                    }

                    is LanroZoEvent.LanroZoEpisodeCountEvent -> {
                        trackEpisodeCount(event.episodeCount, getScreenName())
                    }

                    is LanroZoEvent.LanroZoDataUsageEvent -> {
                        trackDataUsage(getScreenName(), event.dataUsage)
                    }
                }
            }
        }
    }


}
