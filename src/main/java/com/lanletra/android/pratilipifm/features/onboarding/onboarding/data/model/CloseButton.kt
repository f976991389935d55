/*
 * Close control shown either as text or as an icon; both variants carry an intent string.
 */
package com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model

sealed interface CloseButton {
    val intent: String
    data class TextClose(override val intent: String, val text: String): CloseButton
    data class IconClose(override val intent: String, val icon: String): CloseButton
}
