/*
 * Screen-name callback that opens payment from the downloads list. It only navigates when the
 * fragment's network handler reports a connection; otherwise it shows the fragment's error
 * message.
 */
package app.download.list2

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation

class PaymentScreenHandler : (ScreenName) -> Unit {
  private val fragment: DownloadFragment

  constructor(fragment: DownloadFragment) {
    this.fragment = fragment
  }

  override fun invoke(screen: ScreenName) {
    if (!this.fragment.networkHandler.isConnected()) {
      this.fragment.showErrorMessage()
    } else {
      // The ingress location is fixed to DOWNLOADS; every other optional argument is passed as
      // null.
      this.fragment.navigateToPayment(
        this.fragment,
        screen,
        null,
        PaymentIngressLocation.DOWNLOADS,
        null,
        null,
        null,
        null,
      )
    }
  }
}
