/*
 * Runs one of six zero-argument actions chosen by _genId, casting binder to the type each branch
 * needs. Branch 0 computes the hash behind GeneratedSerialDescriptor.hashCodeLazy from the
 * descriptor and its type-parameter descriptors. The other branches select all text, build view
 * models, send an action to a callback, page a story list, or build a view-model provider from
 * navigation arguments.
 */
package app.serialization

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.calvobex.CalvobexViewModel
import app.navigation.NavArgsSerializer
import app.selection.SelectionController
import app.stories.BelleBexState
import app.text.RangeValue
import app.textrange.textRangeOf
import app.viewmodel.CalvobexViewModelProvider
import com.lanletra.android.pratilipifm.core.data.BundleJSONConverter
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenAction
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListFragment
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexAction
import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexFragment
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import org.json.JSONObject

// Several small lambda bodies, selected by id.
public class GuardedThunk(public val binder: Any?, public val _genId: Int) : Function0<Any?> {
    public override fun invoke(): Any? {
        when (_genId) {
            0 -> {
                val descriptor = binder as GeneratedSerialDescriptor
                return SerialDescriptorUtils.hashCodeOf(descriptor, descriptor.typeDescriptorsLazy.value as Array<SerialDescriptor>)
            }

            1 -> {
                val controller = binder as SelectionController
                // Selects the whole text, from 0 to the text length, so an empty text gives an
                // empty range at 0.
                val newValue = SelectionController.createValue(
                    controller.currentValue().annotatedText,
                    textRangeOf(0, controller.currentValue().annotatedText.text.length)
                )
                // The new value is reported through onValueChange first. Only then does the
                // controller record the same selection in selectionRange and previousValue and
                // enter selection mode.
                controller.onValueChange.invoke(newValue)
                val selection = newValue.selection
                controller.selectionRange = RangeValue(selection)
                controller.previousValue = controller.previousValue.copy(selection = selection)
                controller.enterSelectionMode(true)
                return Unit
            }

            2 -> {
                val fragment = binder as CalvobexFragment
                val factory = fragment.viewModelFactory
                return ViewModelProvider(
                    fragment.viewModelStore,
                    factory,
                    fragment.getDefaultViewModelCreationExtras()
                ).get(CalvobexViewModel::class.java)
            }

            3 -> {
                val callback = binder as Function1<Any?, Unit>
                callback.invoke(BrararenAction.Cancel)
                return Unit
            }

            4 -> {
                val fragment = binder as BelleBexFragment
                // When paginationData is null the loader is hidden and nothing loads. Otherwise
                // LoadMore is sent only when binding reports more than one item; with one item or
                // none, nothing happens.
                if ((fragment.viewModel.listManager.store.state.value as BelleBexState).paginationData == null) {
                    fragment.binding.showLoader(false)
                } else if (fragment.binding.itemCount() > 1) {
                    val viewModel = fragment.viewModel
                    val action = BelleBexAction.LoadMore
                    // submitAction runs in a coroutine on viewModelScope, so it is cancelled if
                    // the view model is cleared first.
                    viewModel.viewModelScope.launch {
                        viewModel.submitAction(action)
                    }
                }
                return Unit
            }

            else -> {
                val fragment = binder as ContinueListeningListFragment
                // Navigation args that cannot be turned into JSON stop here with
                // IllegalStateException. Otherwise the JSON becomes a Bundle for the provider.
                val args = NavArgsSerializer.toJson(fragment.navArgs)
                    ?: throw IllegalStateException("Unable to generate args")
                val bundle = BundleJSONConverter.convertToBundle(JSONObject(args))
                return CalvobexViewModelProvider(fragment, bundle, fragment.continueListeningListViewModelFactory)
            }
        }
    }
}
