/*
 * Produces one of four unrelated values from an untyped target, chosen by an integer kind and cast
 * to the caller's type. Kind 0 builds a payment navigator, kind 1 builds an calvobex view model
 * provider, and kind 2 sends a close action to a callback and yields Unit; any other kind returns
 * a profile fragment's view model factory.
 */
package app.fragment

import app.navigation.NavArgsSerializer
import app.payment2.PaymentNavigatorImpl
import app.viewmodel.CalvobexViewModelProvider
import com.lanletra.android.pratilipifm.core.base.fragment.BaseDialogFragment
import com.facebook.internal.BundleJSONConverter
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenAction
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import org.json.JSONObject

/**
 * Provider whose result depends on [kind].
 */
@Suppress("UNCHECKED_CAST")
class SwitchedProvider<T>(private val target: Any, private val kind: Int) : () -> T {
    /**
     * A target that does not match its kind throws ClassCastException here, while a wrong T fails
     * only where the result is used.
     */
    override fun invoke(): T = when (kind) {
        0 -> {
            val fragment = target as BaseDialogFragment
            PaymentNavigatorImpl(
                fragment.navigator,
                fragment::getScreenName,
                fragment
            )
        }
        1 -> {
            val fragment = target as CalvobexFragment
            val navArgs = fragment.navArgs.value
            // If the navigation arguments cannot be serialized, error throws IllegalStateException
            // instead of building an empty bundle.
            val bundle = BundleJSONConverter.convertToBundle(
                JSONObject(
                    NavArgsSerializer.serialize(navArgs) ?: error("Unable to generate args")
                )
            )
            CalvobexViewModelProvider(fragment, bundle, fragment.calvobexViewModelFactory)
        }
        2 -> {
            val lambda = target as (Any) -> kotlin.Unit
            lambda.invoke(BrararenAction.Close)
            kotlin.Unit
        }
        else -> (target as UserProfileFragment).viewModelFactory
    } as T
}
