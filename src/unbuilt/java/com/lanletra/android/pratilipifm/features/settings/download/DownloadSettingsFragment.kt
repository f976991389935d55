/*
 * Shows and edits the smart download settings, binding one LanroZoActivateViewModel to three
 * included layouts: a download mode row, an on/off toggle and an episode counter. The binding is
 * inflated first and the view model is handed to each included layout. onViewCreated then starts
 * one collector per slice of the view model's state, and each collector writes only its own views.
 * Toasts and DownloadEvent values arrive on separate streams and are shown as toasts or through
 * the base fragment's message, error and warning helpers. On destroy, the screen records in
 * DirtyDataStore whether the chosen mode differs from the saved one.
 */
package com.lanletra.android.pratilipifm.features.settings.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bindings.FragmentDownloadSettingsBinding
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.dataBinding.BaseFragmentWithDataBinding
import dirtydata.DirtyDataStore
import downloadmode.DownloadMode
import extensions.launchOnLifecycle
import app.fragment.InsetTarget
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import lanrozo.DownloadEvent
import lanrozo.LanroZoActivateViewModel

class DownloadSettingsFragment : BaseFragmentWithDataBinding() {

    companion object {
        fun newInstance(): DownloadSettingsFragment {
            return DownloadSettingsFragment()
        }
    }

    private var binding: FragmentDownloadSettingsBinding? = null
    /**
     * Created lazily on first use and scoped to this fragment, so the data-bound layouts and the
     * collectors below share one instance.
     */
    private val viewModel by lazy { ViewModelProvider(this)[LanroZoActivateViewModel::class.java] }

    /**
     * Must be injected before onDestroy runs, since that method writes to it without a check.
     */
    @Inject lateinit var singletonDirtyData: DirtyDataStore

    override fun getScreenName() = "Smart Downloads Settings"

    /**
     * Relies on inflateBindingIfNull having run first; if it is called earlier, the !! throws.
     */
    override fun getPrimaryView(): InsetTarget = InsetTarget(binding!!.toolbar)

    override fun createBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): ViewDataBinding {
        val newBinding = FragmentDownloadSettingsBinding.inflate(layoutInflater, viewGroup, false)
        binding = newBinding
        // Each included layout gets the view model so its own binding expressions can reach it,
        // while the fragment itself only reads state.
        newBinding.linearLayout5.incRadioBtn.setViewModel(viewModel)
        newBinding.linearLayout5.incTxtToggle.setViewModel(viewModel)
        newBinding.linearLayout5.incDecreaseIncrease.setViewModel(viewModel)
        return newBinding
    }

    /**
     * After this, any collector or toolbar code that reaches binding!! would throw.
     */
    override fun clearBinding() {
        binding = null
    }

    override fun onDestroy() {
        // Sets the dirty flag only when the live mode differs from the saved mode. AlwaysActive
        // against a saved OnlyWifi gives true, and equal modes give false.
        singletonDirtyData.setDirty(
            viewModel.mutableState.value.mode != viewModel.mutableState.value.savedMode
        )
        super.onDestroy()
    }

    override fun setupToolbar() {
        binding!!.toolbar.apply {
            setNavigationIcon(R.drawable.ic_backpress)
            setNavigationOnClickListener { avoidDoubleClicks { findNavController().popBackStack() } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Each collector runs while at least STARTED and maps state to a single field. Because of
        // distinctUntilChanged, views are rewritten only when that field changes, not on every
        // state emission.
        lifecycleScope.launchOnLifecycle(this, Lifecycle.State.STARTED) {
            viewModel.state.map { it.autoDownloadEnabled }
                .distinctUntilChanged()
                .collect { enabled ->
                    binding!!.linearLayout5.incTxtToggle.incToggle.isChecked = enabled
                    // The title is inverted from the switch: smart_off while enabled, smart_on
                    // while disabled.
                    binding!!.linearLayout5.incTxtToggle.txtTitle.text =
                        context?.getText(if (enabled) R.string.smart_off else R.string.smart_on)
                }
        }

        lifecycleScope.launchOnLifecycle(this, Lifecycle.State.STARTED) {
            // The value is negated, so it is false when auto download is on; the counter is then
            // fully opaque and both buttons take taps. When auto download is off, the counter
            // fades to 0.25 alpha and both buttons stop being clickable.
            viewModel.state.map { !it.autoDownloadEnabled }
                .distinctUntilChanged()
                .collect {
                    val episodeCountLayout = binding!!.linearLayout5.incDecreaseIncrease
                    if (!it) {
                        episodeCountLayout.root.alpha = 1f
                        episodeCountLayout.imgAdd.isClickable = true
                        episodeCountLayout.decrementEpisodeButton.isClickable = true
                    }
                    else {
                        episodeCountLayout.root.alpha = 0.25f
                        episodeCountLayout.imgAdd.isClickable = false
                        episodeCountLayout.decrementEpisodeButton.isClickable = false
                    }
                }
        }

        lifecycleScope.launchOnLifecycle(this, Lifecycle.State.STARTED) {
            viewModel.state.map { it.downloadMode }
                .distinctUntilChanged()
                .collect {
                    // Both when expressions are exhaustive over DownloadMode, so adding a mode
                    // requires a label branch and a tooltip branch before this compiles.
                    val txt = when (it) {
                        DownloadMode.AlwaysActive -> R.string.download_mode_ascending
                        DownloadMode.OnlyWifi -> R.string.download_mode_descending
                    }
                    binding!!.linearLayout5.incRadioBtn.txtTitle.text = context?.getText(txt)
                    val tooltip = when (it) {
                        DownloadMode.AlwaysActive -> R.string.download_mode_tool_tip_wifi
                        DownloadMode.OnlyWifi -> R.string.download_mode_descending
                    }
                    binding!!.linearLayout5.incRadioBtn.txtTooltip.text = context?.getText(tooltip)
                }
        }

        lifecycleScope.launchOnLifecycle(this, Lifecycle.State.STARTED) {
            viewModel.state.map { it.episodeCount }
                .distinctUntilChanged()
                .collect {
                    binding!!.linearLayout5.incDecreaseIncrease.txtCount.text = it.toString()
                }
        }

        lifecycleScope.launchOnLifecycle(this, Lifecycle.State.STARTED) {
            // At exactly two episodes the decrement button is INVISIBLE rather than GONE, so it
            // keeps its space and the counter does not shift. Any other count, such as 3, shows
            // it.
            viewModel.state.map { it.episodeCount == 2 }
                .distinctUntilChanged()
                .collect {
                    binding!!.linearLayout5.incDecreaseIncrease.decrementEpisodeButton.visibility =
                        if (it) View.INVISIBLE else View.VISIBLE
                }
        }

        lifecycleScope.launchOnLifecycle(this, Lifecycle.State.STARTED) {
            // A toast whose message is null is skipped.
            viewModel.toastMessages.collect { toast ->
                toast.message?.let {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                }
            }
        }

        lifecycleScope.launchOnLifecycle(this, Lifecycle.State.STARTED) {
            // Idle has nothing to show, and the other events use the screen title as their title.
            viewModel.events.collect { event ->
                when (event) {
                    is DownloadEvent.Idle -> {}
                    is DownloadEvent.Message -> {
                        showMessage(getScreenName(), event.message)
                    }

                    is DownloadEvent.Error -> {
                        showError(event.error, getScreenName())
                    }

                    is DownloadEvent.Warning -> {
                        showWarning(getScreenName(), event.warning)
                    }
                }
            }
        }
    }


}
