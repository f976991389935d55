/*
 * Handles taps on links shown in the re-login sheet. Each tapped URL is logged, an analytics event
 * is recorded, and the URL opens in a web view activity. That activity's title is chosen from the
 * link type.
 */
package app.login

import app.links.UrlLinkMovementMethod
import logging.Logger
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.support.ui.WebViewActivity
import com.lanletra.android.pratilipifm.R

class LoginLinkClickHandler(private val fragment: ReLoginBottomSheetFragment
) : UrlLinkMovementMethod(){
    override fun onUrlClick(url: String) {
        Logger.getInstance().logFormat("onLinkClick %s", url)
        // Any URL containing privacy-policy counts as the privacy policy; every other URL,
        // whatever it points to, is treated as terms and conditions.
        when {
            url.contains("privacy-policy") -> {
                fragment.sendAnalyticsEvent(
                    "Login Model", "Privacy Policy", null
                )
                // requireActivity throws if the fragment is no longer attached to an activity when
                // the link is tapped.
                fragment.startActivity(
                    WebViewActivity.createIntent(
                        fragment.requireActivity(),
                        url,
                        fragment.resources.getString(R.string.privacy_policy)
                    )
                )
            }
            else -> {
                fragment.sendAnalyticsEvent(
                    "Login Model", "Terms and Condition", null
                )
                fragment.startActivity(
                    WebViewActivity.createIntent(
                        fragment.requireActivity(),
                        url,
                        fragment.resources.getString(R.string.terms_and_condition)
                    )
                )
            }
        }
    }
}
