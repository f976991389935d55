package app.login

import app.links.UrlLinkMovementMethod
import logging.Logger
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.support.ui.WebViewActivity

/**
 * Handles URL link clicks in the login bottom sheet.
 * 
 * Opens an in-app WebView titled as privacy policy for privacy
 * policy links, and as terms and conditions otherwise.
 */
class LoginLinkClickListener(
    private val fragment: LoginBottomSheetFragment,
) : UrlLinkMovementMethod() {

    override fun onUrlClick(url: String) {
        Logger.getLogger().info("onLinkClick %s", url)
        // This is a substring test on the whole URL, so every link without "privacy-policy" opens
        // as terms and conditions.
        when {
            url.contains("privacy-policy") -> {
                fragment.trackEvent("Login Model", "Privacy Policy", null)
                // requireActivity throws if the fragment is no longer attached to an activity.
                fragment.startActivity(WebViewActivity.createIntent(fragment.requireActivity(), url, fragment.resources.getString(R.string.privacy_policy)))
            }

            else -> {
                fragment.trackEvent("Login Model", "Terms and Condition", null)
                fragment.startActivity(WebViewActivity.createIntent(fragment.requireActivity(), url, fragment.resources.getString(R.string.terms_and_condition)))
            }
        }
    }
}
