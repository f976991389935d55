/*
 * Converts the notification opt-in feature-flag payload into the UI model tree. The public map
 * call hands off to a set of private toUiState extension overloads, and each overload converts one
 * nested payload type into its matching model. The three button conversions turn their raw intent
 * strings into OptInAction values through OptInAction.fromName. The card list becomes an immutable
 * list. No state is kept between calls, so one mapper instance can be reused.
 */
package app.notifications

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.core.data.model.featureFlag.NotificationOptInAllowButtonDto
import com.lanletra.android.pratilipifm.core.data.model.featureFlag.NotificationOptInBottomSheetDto
import com.lanletra.android.pratilipifm.core.data.model.featureFlag.NotificationOptInCardDto
import com.lanletra.android.pratilipifm.core.data.model.featureFlag.NotificationOptInCloseButtonDto
import com.lanletra.android.pratilipifm.core.data.model.featureFlag.NotificationOptInDismissButtonDto
import com.lanletra.android.pratilipifm.core.data.model.featureFlag.NotificationOptInDto
import kotlinx.collections.immutable.toImmutableList
import notification.optin.NotificationOptInAllowButtonModel
import notification.optin.NotificationOptInBottomSheetModel
import notification.optin.NotificationOptInCardModel
import notification.optin.NotificationOptInCloseButtonModel
import notification.optin.NotificationOptInDismissButtonModel
import notification.optin.NotificationOptInModel
import notification.optin.OptInAction

class NotificationOptInMapper : SafeMapper<NotificationOptInDto, NotificationOptInModel> {

        /**
         * Entry point required by SafeMapper; all of the conversion work happens in the extension
         * overloads below.
         */
        override fun map(from: NotificationOptInDto): NotificationOptInModel {
            return from.toUiState()
    }

        /**
         * A null bottom sheet stays null in the model, while the player nudge flag is copied
         * unchanged.
         */
        private fun NotificationOptInDto.toUiState(): NotificationOptInModel {
        return NotificationOptInModel(
            isPlayerNudgeEnabled = isPlayerNudgeEnabled,
            bottomSheet = bottomSheet?.toUiState(),
        )
    }

        /**
         * Cards keep their incoming order; toImmutableList freezes the mapped list so UI code
         * cannot change it later.
         */
        private fun NotificationOptInBottomSheetDto.toUiState(): NotificationOptInBottomSheetModel {
        return NotificationOptInBottomSheetModel(
            title = title,
            subtitle = subtitle,
            closeButton = closeButton.toUiState(),
            dismissButton = dismissButton.toUiState(),
            allowButton = allowButton.toUiState(),
            cards = cards.map { it.toUiState() }.toImmutableList(),
        )
    }

        /**
         * The icon is copied as is, and the intent string is resolved to an OptInAction.
         */
        private fun NotificationOptInCloseButtonDto.toUiState(): NotificationOptInCloseButtonModel {
        return NotificationOptInCloseButtonModel(
            icon = icon,
            intent = OptInAction.fromName(intent),
        )
    }

        /**
         * Same intent resolution as the close button, but this button carries text instead of an
         * icon.
         */
        private fun NotificationOptInDismissButtonDto.toUiState(): NotificationOptInDismissButtonModel {
        return NotificationOptInDismissButtonModel(
            text = text,
            intent = OptInAction.fromName(intent),
        )
    }

        /**
         * Shares the dismiss button's shape: the text is copied and the intent string is resolved
         * through OptInAction.fromName.
         */
        private fun NotificationOptInAllowButtonDto.toUiState(): NotificationOptInAllowButtonModel {
        return NotificationOptInAllowButtonModel(
            text = text,
            intent = OptInAction.fromName(intent),
        )
    }

        /**
         * All card fields are copied one to one, with no resolution or defaults.
         */
        private fun NotificationOptInCardDto.toUiState(): NotificationOptInCardModel {
        return NotificationOptInCardModel(
            imageUrl = imageUrl,
            title = title,
            subtitle = subtitle,
        )
    }
}
