/*
 * Base type for subscription prompts on the download screen, used as a list item. Its companion
 * build picks the concrete prompt from the user's state event and builds it. TermEnd and Churned
 * events always yield a prompt. A NonPremium event yields the churned prompt only when the flag is
 * set. Every other event yields null, meaning no prompt is shown.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.download

import android.content.Context
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.lanletra.android.pratilipifm.features.payment.features.userStateManagement.event.event.Churned
import com.lanletra.android.pratilipifm.features.payment.features.userStateManagement.event.event.NonPremium
import com.lanletra.android.pratilipifm.features.payment.features.userStateManagement.event.event.TermEnd
import adapter.ListItem
import userstate.UserStateEvent

abstract class DownloadSubscriptionUiState: ModuleMeta() , ListItem {
    /**
     * Click handler that receives the target screen. It does nothing until a caller assigns one.
     */
    var onClick: (ScreenName) -> Unit = { }


    /**
     * Every instance of every subclass reports this same constant itemId.
     */
    override val itemId: String get() {
        return FAKE_ID
    }

    companion object {
        const val FAKE_ID = "42"

        public fun build(
            context: Context,
            locale: String, userStateConsumerEvent: UserStateEvent,
            showChurnedForNonPremium: Boolean,
        ): DownloadSubscriptionUiState? {

            return when (userStateConsumerEvent) {
                is TermEnd -> DownloadTermEndSubscriptionUiState().build(context, locale, userStateConsumerEvent)
                is Churned -> DownloadChurnedSubscriptionUiState().build(context, locale)
                is NonPremium -> if (showChurnedForNonPremium) {
                    DownloadChurnedSubscriptionUiState().build(context, locale)
                } else {
                    null
                }
                else -> null
            }
        }
    }
}
