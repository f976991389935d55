/*
 * Routes a single no-argument callback to one of seven producers, chosen by kind, with target cast
 * to what each branch needs. Some branches build or look up view models and factories, one starts
 * a checkout load, one returns a serializer list, and the last sends a dismiss event. Return types
 * differ by kind, so callers must know which kind they created.
 */
package app.serialization

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenEvent
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.CheckoutLoadBlock
import com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutFragment
import com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutViewModel
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment
import com.lanletra.android.pratilipifm.features.updates.UpdatesFragment
import app.like.LikeViewModel
import providers.InfomercialViewModelProvider

// Shared no-argument callback; kind selects which captured target is handled.
class ProviderLambda(
    val target: Any,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // With no type-parameter holder, the shared empty serializer array is returned.
        0 -> {
            (target as GeneratedSerialDescriptor).typeParamsHolder?.childSerializers()
                ?: SerializerConstants.EMPTY_SERIALIZERS
        }

        1 -> {
            val list: CommentListFragment = target as CommentListFragment
            val factory = list.getViewModelFactory()
            val viewModelStore = list.viewModelStore
            val defaultViewModelCreationExtras = list.defaultViewModelCreationExtras
            val provider = G2.c_2(viewModelStore, factory, defaultViewModelCreationExtras)
            val modelClass = LikeViewModel::class
            // qualifiedName is null for local and anonymous classes, so the lookup throws before
            // any key is built.
            val canonicalName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key is the default-key prefix plus the class's qualified name, looked up in the
            // fragment's own store.
            provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName") as LikeViewModel
        }

        2 -> {
            val premiumCheckoutFragment = target as PremiumCheckoutFragment
            // Without a plan id the branch returns at once, before the view model lazy is read.
            val planId = premiumCheckoutFragment.arguments?.getString("extra_plan_id")
                ?: return Unit
            val checkoutViewModel =
                premiumCheckoutFragment.viewModelLazy.value as PremiumCheckoutViewModel
            // The coupon id is optional and may be passed on as null.
            val couponId = premiumCheckoutFragment.arguments?.getString("extra_coupon_id")
            G0.b_2.m(
                androidx.lifecycle.Y_2.a(checkoutViewModel),
                null,
                null,
                CheckoutLoadBlock(
                    checkoutViewModel,
                    planId,
                    couponId,
                    null
                ),
                3
            )
            Unit
        }

        3 -> {
            val holder = target as Z.j_2
            val controller = holder.I.w
            val key = holder.M.e_4
            (controller.b as Q.w0_2).r.b(key)
            // The branch reports true once the key has been passed to r.b.
            true
        }

        4 -> {
            val shareSheetBottomSheetFragment = target as ShareSheetBottomSheetFragment
            val args = shareSheetBottomSheetFragment.arguments
            val factory = shareSheetBottomSheetFragment.viewModelFactory
            // A new provider is built on every call, from the fragment's current arguments and
            // factory.
            InfomercialViewModelProvider(shareSheetBottomSheetFragment, args, factory)
        }

        // Returns the factory without creating a view model.
        5 -> (target as UpdatesFragment).getViewModelFactory()

        else -> {
            (target as (Any?) -> Any?).invoke(BrararenEvent.Dismiss)
            // Every kind above 5 sends Dismiss to the target function and returns Unit.
            Unit
        }
    }

}
