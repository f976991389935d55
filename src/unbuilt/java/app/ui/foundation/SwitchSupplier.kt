/*
 * No-argument supplier whose body is picked by index, with each case casting target to the type it
 * needs. The cases fetch a view model, build a login delegate, send a close action, measure the
 * widest paragraph, page through reviews, or return the results of other calls.
 */
package app.ui.foundation

import app.listen.LoginDelegateImpl
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity
import onboarding.ui.OnboardingUiAction
import onboarding.ui.OnboardingUiViewModel

/** Produces one of several values, chosen by [index], from [target]. */
class SwitchSupplier(
    @JvmField val target: Any?,
    @JvmField val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> (target as B.c1_2).F.e.m().toFloat()
            1 -> {
                val activity = target as OnboardingUiActivity
                val factory = activity.viewModelFactory
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                // The provider is built from the activity's own store, factory and default
                // creation extras.
                val provider = androidx.lifecycle.ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
                val modelClass = OnboardingUiViewModel::class
                // A class without a qualified name, such as a local or anonymous class, throws
                // before the provider is used; otherwise the key is the lifecycle library's
                // default-key prefix followed by that name.
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)
            }
            2 -> {
                val fragment = target as BaseFragment
                // A new delegate is built on every call from seven fragment fields, passed in the
                // order the constructor takes them.
                LoginDelegateImpl(
                    fragment.getPostLoginSubscriptionUiStateUseCase,
                    fragment.getPostLoginAlaCarteUiStateUseCase,
                    fragment.sessionManager,
                    fragment.preferences,
                    fragment.alaCarteEventBus,
                    fragment.resetPlaylistOnActiveSubscriptionUseCase,
                    fragment.resetPlaylistOnAlaCartePurchaseUseCase,
                )
            }
            3 -> {
                (target as (Any?) -> Any?).invoke(OnboardingUiAction.Close)
                Unit
            }
            4 -> AppDatabase_Impl.daoFactory(target as AppDatabase_Impl)
            5 -> {
                val items = (target as androidx.compose.ui.text.MultiParagraphIntrinsics).infoList
                // Chooses the paragraph with the largest max intrinsic width; an empty list yields 0f.
                val largest = items.maxByOrNull { (it as androidx.compose.ui.text.ParagraphIntrinsicInfo).intrinsics.maxIntrinsicWidth } as androidx.compose.ui.text.ParagraphIntrinsicInfo?
                if (largest != null) largest.intrinsics.maxIntrinsicWidth else 0f
            }
            6 -> {
                val fragment = target as ReviewListFragment
                // On the last page, the adapter's loading state is only switched off. Otherwise a
                // load starts only when the adapter has more than one item, and a null adapter
                // counts as one. Example: 5 items on a page that is not the last call
                // loadMoreReviews with contentId.
                if (fragment.viewModel.isLastPage) {
                    fragment.adapter?.setLoading(false)
                } else if ((fragment.adapter?.itemCount ?: 1) > 1) {
                    fragment.viewModel.loadMoreReviews(fragment.contentId)
                }
                Unit
            }
            else -> g3.a_2((target as vm.c_2).b)
        }
    }
}
