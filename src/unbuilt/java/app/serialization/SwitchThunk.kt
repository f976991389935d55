/*
 * Runs one of ten unrelated zero-argument actions chosen by _genId, casting binder to the type
 * each branch expects, so a binder of the wrong type for an id throws ClassCastException. Branch 0
 * supplies the value behind GeneratedSerialDescriptor.typeDescriptorsLazy. The other branches act
 * on screens, overlays, text fields and lists: they send an action object to a callback, fetch a
 * view model or change UI state. Most branches return Unit, while branches 4 and 7 return Booleans
 * to their callers.
 */
package app.serialization

import androidx.lifecycle.ViewModelProvider
import app.ui.actions.CommentViewModel
import app.events.ScreenAction
import app.focus.FocusRequestTarget
import logging.Logger as Logger2
import app.overlay.CloseableOverlay
import app.selection.SelectionController
import app.textinput.TextFieldSemanticsNode
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.list.ui.ListFragment
import com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutFragment
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionAction
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment

// Several small lambda bodies, selected by id.
public class SwitchThunk(public val binder: Any?, public val _genId: Int) : Function0<Any?> {
    public override fun invoke(): Any? {
        when (_genId) {
            0 -> {
                val descriptor = binder as GeneratedSerialDescriptor
                // Maps each type-parameter serializer to its descriptor. When typeParamsHolder is
                // null the whole chain is null, and compactArray receives null. Equality and
                // hashing later cast this result to Array<SerialDescriptor>.
                return compactArray(descriptor.typeParamsHolder?.typeParametersSerializers()?.map({ serializer -> serializer.descriptor }))
            }

            1 -> {
                val fragment = binder as CommentListFragment
                val factory = fragment.getViewModelFactory()
                val store = fragment.viewModelStore
                val extras = fragment.getDefaultViewModelCreationExtras()
                // A provider built over the fragment's own store returns the same CommentViewModel
                // instance on repeat calls for as long as that store lives.
                return ViewModelProvider(
                    store,
                    factory,
                    extras
                ).get(CommentViewModel::class.java)
            }

            2 -> {
                val fragment = binder as PremiumCheckoutFragment
                fragment.getParentFragmentManager().popBackStack()
                return Unit
            }

            3 -> {
                val overlay = binder as CloseableOverlay
                overlay.close()
                return Unit
            }

            4 -> {
                val node = binder as TextFieldSemanticsNode
                val state = node.state
                val focusTarget = node.focusTarget
                // An unfocused field only requests focus. An already focused field shows the
                // keyboard instead, which does nothing when keyboardController is null.
                if (!state.hasFocus()) {
                    FocusRequestTarget.requestFocus(focusTarget)
                } else {
                    state.keyboardController?.show()
                }
                return true
            }

            5 -> {
                val fragment = binder as ListFragment
                // At the end of the list the loader is hidden and no page is requested. Otherwise
                // the next page is loaded for pageUrl.
                if (fragment.viewModel.isEndReached) {
                    fragment.adapter?.showLoader(false)
                } else {
                    fragment.viewModel.loadNextPage(fragment.pageUrl)
                    Logger2.getInstance().log("onListLastItemReached")
                }
                return Unit
            }

            6 -> {
                val callback = binder as Function1<Any?, Unit>
                callback.invoke(SubscriptionAction.Dismiss)
                return Unit
            }

            7 -> {
                val controller = binder as SelectionController
                return !controller.isSelecting
            }

            8 -> {
                val callback = binder as Function1<Any?, Unit>
                callback.invoke(ScreenAction.Retry)
                return Unit
            }

            else -> {
                val fragment = binder as UserProfileFragment
                // Every id above 8 lands here. The flag is set even when no activity is attached
                // and recreate is skipped.
                fragment.getActivity()?.recreate();
                fragment.singletonData.isRecreating = true
                return Unit
            }
        }
    }
}
