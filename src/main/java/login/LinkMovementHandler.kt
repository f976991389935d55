/*
 * Opens the links of the login sheet's legal text (privacy policy, terms) in the web view screen
 * and logs which one was opened.
 */
package login

import app.links.UrlLinkMovementMethod
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.support.ui.WebViewActivity

class LinkMovementHandler(private val fragment: LoginBottomSheetFragment) : UrlLinkMovementMethod() {
    override fun onUrlClick(url: String) {
        val title = if (url.contains("privacy-policy")) R.string.privacy_policy else R.string.terms_and_condition
        fragment.trackEvent(fragment.getScreenName(), "Click", fragment.resources.getString(title))
        fragment.startActivity(
            WebViewActivity.createIntent(fragment.requireActivity(), url, fragment.resources.getString(title))
        )
    }
}
