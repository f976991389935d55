/*
 * Shows a bottom sheet whose Compose content is driven by a FendaRexViewModel. Its arguments
 * travel as FendaRexNavArgs: newInstance turns them into JSON with Gson and flattens that into a
 * Bundle, navArgs reverses the conversion, and onCreate serializes them again into the Bundle
 * given to the view model factory. Injection in onAttach must finish before onCreate builds the
 * view model, and onCreateView needs that view model. A series click notifies the activity-scoped
 * PlayerSharedViewModel, opens series details and dismisses the sheet.
 */
package com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.core.GsonTypeConverters
import dagger.android.support.AndroidSupportInjection
import viewmodel.assisted.AssistedViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanletra.android.pratilipifm.R
import com.facebook.internal.BundleJSONConverter
import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerSharedEvent
import series.domain.NavigationSource
import org.json.JSONObject
import app.navigation.NavArgsLazy
import app.launch.Navigator
import app.player.di2.PlayerSharedViewModel
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class FendaRexBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(
            source: NavigationSource,
            seriesId: Long,
            lanletraId: Long
        ): FendaRexBottomSheetFragment {
            return FendaRexBottomSheetFragment().apply {
                val args = FendaRexNavArgs(
                    source = source,
                    seriesId = seriesId,
                    lanletraId = lanletraId
                )
                // toJson can return null, and failing here surfaces a bad argument set when the
                // sheet is created rather than when navArgs is first read.
                val jsonString = GsonTypeConverters.toJson(args)
                    ?: error("Unable to generate args")

                // The JSON object becomes Bundle entries so the arguments are kept across fragment
                // recreation; navArgs reads them back through the reverse conversion.
                val bundle = BundleJSONConverter.convertToBundle(JSONObject(jsonString))
                arguments = bundle
            }
        }
    }

    override fun getTheme(): Int = R.style.FendaRexSheetTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Starting expanded with skipCollapsed set keeps the sheet out of the collapsed peek
        // state, so dragging it down dismisses it instead of collapsing it.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    /* ============ Dependencies ============ */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fendaRexViewModelFactory: FendaRexViewModel.Factory

    @Inject
    lateinit var navigator: Navigator

    private lateinit var viewModel: FendaRexViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factories and navigator are set before
        // onCreate reads fendaRexViewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model gets the nav args as its default arguments
        val ownerProducer = { this }
        // The owner is this fragment, so the view model is scoped to the sheet and cleared when
        // the sheet is destroyed, not shared with the activity.
        val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        val store = owner.viewModelStore
        // Reading navArgs parses the arguments Bundle, so a sheet built without arguments fails
        // here with IllegalStateException.
        val jsonString = GsonTypeConverters.toJson(navArgs)
            ?: error("Unable to generate args")
        val factory = AssistedViewModelFactory(
            this,
            BundleJSONConverter.convertToBundle(JSONObject(jsonString)),
            fendaRexViewModelFactory
        )
        // A fragment supplies default creation extras, and empty extras are the fallback for an
        // owner that does not.
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        // After a configuration change the provider returns the instance already in the store
        // instead of calling the factory again.
        viewModel = ViewModelProvider(store, factory, extras)[FendaRexViewModel::class]
    }

    /* ============ Navigation ============ */

    private val navArgs: FendaRexNavArgs by NavArgsLazy {
        val bundle = arguments
            ?: throw IllegalStateException("Fragment $this has null arguments")
        // This undoes newInstance: the Bundle goes back to JSON text and Gson rebuilds
        // FendaRexNavArgs, matching on the SerializedName keys.
        val json = BundleJSONConverter.convertToJSON(bundle).toString()
        GsonTypeConverters.fromJson<FendaRexNavArgs>(json)
            ?: throw IllegalStateException("Unable to generate args")
    }

    /* ============ UI ============ */

    private val viewModelDelegate = activityViewModels<PlayerSharedViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(context = requireContext()).apply {
        // The composition is disposed when the view leaves the window, so Compose state is
        // released together with the sheet's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        setContent {
            // onDismiss and onClose both end in dismiss, so the screen's two close paths behave
            // the same.
            FendaRexScreen(
                viewModel = viewModel,
                onDismiss = ::dismiss,
                onSeriesClick = ::onSeriesClick,
                onClose = ::dismiss
            )
        }
    }

    /**
     * requireContext and the activity-scoped view model both need the fragment attached, which is
     * why they run before dismiss.
     */
    private fun onSeriesClick(seriesId: Long) {
        viewModelDelegate.value.submitInUiAction(PlayerSharedEvent.OnNavigateToSeries)
        // The navigator takes the series id as a string, so the Long is converted here.
        navigator.openSeriesDetail(requireContext(), seriesId = seriesId.toString())
        dismiss()
    }
}
