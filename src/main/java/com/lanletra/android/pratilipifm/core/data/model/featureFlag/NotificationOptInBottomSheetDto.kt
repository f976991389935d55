/*
 * Holds the Gson-mapped content of the notification opt-in bottom sheet: title and subtitle texts,
 * close, dismiss and allow button settings, and a list of cards, each bound to its JSON key.
 */
package com.lanletra.android.pratilipifm.core.data.model.featureFlag

import com.google.gson.annotations.SerializedName

data class NotificationOptInBottomSheetDto(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("closeButton") val closeButton: NotificationOptInCloseButtonDto,
    @SerializedName("dismissButton") val dismissButton: NotificationOptInDismissButtonDto,
    @SerializedName("allowButton") val allowButton: NotificationOptInAllowButtonDto,
    @SerializedName("cards") val cards: List<NotificationOptInCardDto>,
)
