/*
 * Routes a zero-argument call to a handler chosen by callbackId, with any id above 7 returning the
 * FentaBex fragment's view-model factory. Handlers either return something the owner holds, build
 * a view model through ViewModelProvider, or fire an action on the owner and return Unit. Every
 * handler casts owner to its own type, so the id fixed at construction decides which owner is
 * valid.
 */
package app.ui.actions

import androidx.lifecycle.ViewModelProvider
import app.analytics2.LikeAction
import app.payment.playbilling.PlayBillingAction
import app.payment.playbilling.PlayBillingViewModel
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewCardBinder
import com.lanletra.android.pratilipifm.features.home.features.fentaBex.ui.FentaBexBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment
import com.lanletra.android.pratilipifm.features.payment.autopay.ui.AutopayFaqsFragment
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsUiAction
import components.ActionState
import serialization.GeneratedDescriptor
import serialization.compactArray

class LazyAccessor(val owner: Any, val callbackId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")
        when (callbackId) {
            0 -> return createCommentViewModel()
            1 -> return sendSubscriptionAction()
            2 -> return homeLibraryFactory()
            3 -> return runRoomTask()
            4 -> return autopayFaqsFactory()
            5 -> return runStateAction()
            6 -> return markReviewLiked()
            7 -> return typeParameterDescriptors()
            8 -> return startPayment()
            else -> return fentaBexFactory()
        }
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun runRoomTask(): Any? {
        // The owner is the Runnable itself, handed unchanged to the RoomDatabase helper whose
        // result is returned.
        return androidx.room.RoomDatabase.`runInTransaction$lambda$10`(owner as Runnable)
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun autopayFaqsFactory(): Any {
        return (owner as AutopayFaqsFragment).viewModelFactory
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun homeLibraryFactory(): Any {
        owner as HomeLibraryFragment

        return owner.viewModelFactory
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun createCommentViewModel(): Any {
        return with(owner as CommentListFragment) {
            val factory = viewModelFactory
            // ViewModelProvider returns the instance already kept in the fragment's viewModelStore
            // for this class, so repeated calls share one CommentViewModel and the factory is used
            // only when none exists yet.
            ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
                    .get(CommentViewModel::class)
        }
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun fentaBexFactory(): Any {
        return (owner as FentaBexBottomSheetDialogFragment).viewModelFactory
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun startPayment() {
        // The holder's value must be a PlayBillingViewModel, otherwise the cast below throws
        // before any payment action is sent.
        val initialDialog = (owner as QuataZaFragment).subscriptionViewModelHolder.value
        (initialDialog as PlayBillingViewModel).submitUiAction(PlayBillingAction.StartPayment)
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun markReviewLiked() {
        (owner as ReviewCardBinder).likeButton.setLikeState(LikeAction.LIKE)
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun runStateAction() {
        (owner as ActionState).onAction.invoke()
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun typeParameterDescriptors(): Any? {
        owner as GeneratedDescriptor
        // The list is null when the owner has no generated serializer or that serializer returns
        // no type-parameter serializers; otherwise it holds one descriptor per type parameter, in
        // order.
        val descriptors = owner.generatedSerializer?.typeParametersSerializers()?.map { it.descriptor }
        return compactArray(descriptors)
    }

    /**
     * The cast checks only that owner is a Function1, since the parameter type is erased, so the
     * owner receives SubscriptionSettingsUiAction.Dismiss whatever parameter type it declares.
     */
    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun sendSubscriptionAction() {
        (owner as Function1<SubscriptionSettingsUiAction, Any?>)(SubscriptionSettingsUiAction.Dismiss)
    }
}
