/*
 * Hosts the continue-listening list as a Compose view inside a fragment. newInstance turns the nav
 * args into JSON and stores them as a Bundle, and args reverses that the first time it is read.
 * onCreate builds the view model through an assisted factory, and onCreateView draws the screen
 * with the list name as its title. onViewCreated collects UI events for as long as the view
 * exists. The factory must be injected before onCreate assigns the view model, because that read
 * creates it.
 */
package com.lanletra.android.pratilipifm.features.continuelistening.ui

import app.continuelistening.collectUiEvents
import viewmodel.assisted.AssistedViewModelFactory
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.continuelistening.ContinueListeningListNavArgs
import app.core.GsonTypeConverters
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.facebook.internal.BundleJSONConverter
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class ContinueListeningListFragment : BaseFragment(0) {

    @Inject
    internal lateinit var factory: ContinueListeningListViewModel.Factory

    /**
     * Set in onCreate and read by the composition built in onCreateView, so any read before
     * onCreate throws.
     */
    internal lateinit var viewModel: ContinueListeningListViewModel

    // Arguments are stored as JSON in the bundle and parsed back on first access
    internal val args: ContinueListeningListNavArgs by lazy {
        // A fragment not built through newInstance may have no arguments and fails here on the
        // first read of args.
        val bundle = arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        // The Bundle is turned back into JSON text so that Gson can map it onto the nav args type.
        val json = BundleJSONConverter.convertToJSON(bundle).toString()
        // A null parse result is raised as an error, so callers never receive null args.
        GsonTypeConverters.fromJson<ContinueListeningListNavArgs>(json)
            ?: throw IllegalStateException("Unable to generate args")
    }

    /**
     * Registered in a field initializer because AndroidX requires registration before the fragment
     * is created. Its result callback ignores every result.
     */
    internal val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun getScreenName() = "Content List"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModels delegate scopes the model to this fragment, so it survives configuration
        // changes. The factory also receives the raw arguments Bundle.
        val model: ContinueListeningListViewModel by viewModels { AssistedViewModelFactory(this, arguments, factory) }
        viewModel = model
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it is torn down
            // with the fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // A null listName gives an empty top bar title.
                ContinueListeningListScreen(viewModel, args.listName)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view lifecycle scope cancels collection when the view is destroyed and starts it
        // again when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            collectUiEvents(this@ContinueListeningListFragment)
        }
    }

    companion object {
        /**
         * A null pageUrl is stored as an empty string, while the other nullable fields stay null.
         */
        fun newInstance(
            position: Int,
            pageUrl: String?,
            listName: String?,
            listType: String?,
            playOrigin: String?,
        ): ContinueListeningListFragment {
            return ContinueListeningListFragment().apply {
                val contentListNavArgs =
                    ContinueListeningListNavArgs(
                        position = position,
                        pageUrl = pageUrl ?: "",
                        listName = listName,
                        listType = listType,
                        playOrigin = playOrigin
                    )
                // Gson's output is parsed into a JSONObject because the Bundle converter takes a
                // JSONObject, and a null result from toJson aborts creation.
                val json = JSONObject(
                    GsonTypeConverters.toJson(contentListNavArgs)
                        ?: throw IllegalStateException("Unable to generate args")
                )
                arguments = BundleJSONConverter.convertToBundle(json)
            }
        }
    }
}
