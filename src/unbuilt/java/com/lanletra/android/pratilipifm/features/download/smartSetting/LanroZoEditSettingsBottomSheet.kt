/*
 * Shows a bottom sheet for editing smart download settings, with three included layout sections
 * (mode, toggle and episode count) that all share one LanroZoActivateViewModel.
 * createBinding inflates the layout and hands the view model to each section. onViewCreated then
 * starts one collector for each derived value of viewModel.settings, and each collector writes its
 * value into views; further collectors handle toasts and one-off events. On dismissal the sheet
 * compares the current settings with the initial ones to decide whether to call onDismissCallback.
 * The host must assign viewModelFactory before the view is created.
 */
package com.lanletra.android.pratilipifm.features.download.smartSetting

import analytics.trackScreenView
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
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.dataBinding.BaseBottomSheetDialogFragmentWithDataBinding
import databinding.SmartDownloadEditSettingsBinding
import downloadmode.DownloadMode
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.lifecycle.launchAsRepeatable
import events.DownloadEvent
import lanrozo.LanroZoActivateViewModel

class LanroZoEditSettingsBottomSheet : BaseBottomSheetDialogFragmentWithDataBinding() {
    override fun getScreenName() = "Smart Downloads Settings"
    private var binding: SmartDownloadEditSettingsBinding? = null
    /**
     * Built lazily on first access, which happens in createBinding, so viewModelFactory must
     * already be set; reading the lateinit factory earlier throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LanroZoActivateViewModel::class.java]
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Defaults to a no-op, so a host that never sets it simply gets no notification.
     */
    var onDismissCallback: () -> Unit = {}

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.smart_download_edit_settings,
            container,
            false
        )
        // Setting the lifecycle owner lets binding expressions in the layouts observe the view
        // model. The same instance goes to all three sections, so they read one shared state.
        binding!!.lifecycleOwner = this@LanroZoEditSettingsBottomSheet
        binding!!.content.modeSection.viewModel = viewModel
        binding!!.content.toggleSection.viewModel = viewModel
        binding!!.content.episodeSection.viewModel = viewModel
        return binding!!
    }

    /**
     * Cleared so the view hierarchy is not kept after the view is destroyed; every binding!! below
     * assumes the view still exists when a collector runs.
     */
    override fun clearBinding() {
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Notify the caller only when the settings were changed in this sheet
        if (viewModel.settingsState.value.currentSettings() != viewModel.settingsState.value.initialSettings()) {
            onDismissCallback()
        }
        // The callback runs before the base dismissal logic.
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each collector below maps viewModel.settings to a single field and writes only the views
        // that depend on that field.
        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            viewModel.settings.map { it.enabled }.distinctUntilChanged().collect {
                binding!!.content.toggleSection.toggle.isChecked = it
                binding!!.content.toggleSection.status.text =
                    context?.getText(if (it) R.string.turned_on else R.string.turned_off)
            }
        }

        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            // The flow carries the negation of enabled, so true means disabled. With enabled =
            // false the section fades to 25% opacity and both stepper buttons stop taking clicks;
            // with enabled = true it is fully opaque and clickable.
            viewModel.settings.map { !it.enabled }.distinctUntilChanged().collect {
                with(binding!!.content.episodeSection) {
                    if (!it) {
                        root.alpha = 1f
                        incrementEpisodeButton.isClickable = true
                        decrementEpisodeButton.isClickable = true
                    } else {
                        root.alpha = 0.25f
                        incrementEpisodeButton.isClickable = false
                        decrementEpisodeButton.isClickable = false
                    }
                }
            }
        }

        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            viewModel.settings.map { it.mode }.distinctUntilChanged().collect {
                // Both when expressions cover every DownloadMode without an else, so a new mode
                // fails compilation here until it is mapped.
                val title = when (it) {
                    DownloadMode.AlwaysActive -> {
                        R.string.download_anytime
                    }
                    DownloadMode.OnlyWifi -> {
                        R.string.wifi_only
                    }
                }
                val subtitle = when (it) {
                    DownloadMode.AlwaysActive -> {
                        R.string.smart_downloads_setting_anytime_subtitle
                    }
                    DownloadMode.OnlyWifi -> {
                        R.string.smart_download_auto_download_only_wifi_summary
                    }
                }
                // Once the fragment is detached, context is null, getText is skipped and the text
                // is set to null.
                binding!!.content.modeSection.title.text = context?.getText(title)
                binding!!.content.modeSection.subtitle.text = context?.getText(subtitle)
            }
        }

        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            viewModel.settings.map { it.episodeCount }.distinctUntilChanged().collect {
                binding!!.content.episodeSection.countText.text = "$it"
            }
        }

        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            // At a count of exactly 2 the decrement button becomes INVISIBLE, which keeps its
            // layout space so the count text does not shift; any other count, such as 3, shows it
            // again.
            viewModel.settings.map { it.episodeCount == 2 }.distinctUntilChanged().collect {
                with(binding!!.content.episodeSection.decrementEpisodeButton) {
                    visibility = if (it) View.INVISIBLE else View.VISIBLE
                }
            }
        }

        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            viewModel.toasts.collect { toast ->
                toast.message?.let {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                }
            }
        }

        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            viewModel.events.collect {
                when (it) {
                    is DownloadEvent.Idle -> {}
                    is DownloadEvent.ShowError -> {
                        showError(screenName, it.message)
                    }
                    is DownloadEvent.ShowDialog -> {
                        showDialog(it.info, screenName)
                    }
                    is DownloadEvent.ShowMessage -> {
                        showMessage(screenName, it.message)
                    }
                }
            }
        }

        // Reported once per view creation, after all collectors are launched.
        trackScreenView(screenName, "Bottom Sheet")
    }

    companion object {
    }

}
