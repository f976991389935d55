/*
 * Handles taps on URL links in a TextView: it first notifies the fragment that a link was clicked,
 * then opens the tapped URL in a WebViewActivity started from the view's context.
 */
package app.deleteaccount.viewmodel

import android.widget.TextView
import app.links.UrlLinkMovementMethod
import com.lanletra.android.pratilipifm.features.support.ui.WebViewActivity
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountFragment

class TermsLinkListener(
    val fragment: DeleteAccountFragment,
    val view: TextView,
) : UrlLinkMovementMethod() {

    override fun onUrlClick(url: String) {
        fragment.onLinkClicked()
        val context = view.context
        context.startActivity(
            WebViewActivity.createIntent(context, url, null)
        )
    }
}
