/*
 * Models the renewal banner's states. Idle carries no data, while both RenewBannerState variants
 * are also list items and share one fixed itemId. Online adds button text, a target screen and a
 * replaceable click callback; Offline has only non-null texts and an icon key.
 */
package app.di.screen

import adapter.ListItem
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName

sealed class BannerState {

  companion object

  object Idle : BannerState()

  sealed class RenewBannerState : BannerState(), ListItem {

    /**
     * Both variants default iconKey to EXPIRY, which the delegate maps to R.drawable.expiry.
     */
    abstract val primaryText: String?
    abstract val secondaryText: String?
    abstract val iconKey: String?

    override val itemId: String get() = "download_renew_banner"

    data class Online(
      override val primaryText: String?,
      override val secondaryText: String?,
      val buttonText: String?,
      val buttonIntent: SpecificScreenName.PREMIUM_PLANS_PAGE?,
      override val iconKey: String? = "EXPIRY",
      var onClick: (screenName: ScreenName?) -> Unit = {}
    ) : RenewBannerState()

    data class Offline(
      override val primaryText: String,
      override val secondaryText: String,
      override val iconKey: String? = "EXPIRY"
    ) : RenewBannerState()
  }
}
