/*
 * Handles a tapped link in the delete-account text by calling k1 on the fragment and then opening
 * that link in WebViewActivity. It uses the TextView's context to build and start the intent.
 */
package app.status

import android.widget.TextView
import ui.LinkClickHandler
import com.lanletra.android.pratilipifm.features.support.ui.WebViewActivity
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountFragment

class WebLinkCallback(
    private val fragment: DeleteAccountFragment,
    private val textView: TextView
) : LinkClickHandler() {
    override fun onLinkClicked(link: String) {
        fragment.k1()
        textView.context.startActivity(
            WebViewActivity.Companion.newIntent(textView.context, link, null)
        )
    }
}
