/*
 * Defines closed sets of singleton values, each set a sealed subclass of one root that implements
 * java.io.Serializable, so any value can go wherever a Serializable is accepted, such as an
 * Android Bundle extra. A when over one set needs no else branch, because the compiler knows every
 * member. Only ContentType and UserState define their own text. UserState can also be read back
 * from that text through fromString, which falls back to UNAUTHORIZED.
 */
package com.lanletra.android.pratilipifm.core.functional

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
sealed class AppEnums: java.io.Serializable {

    /**
     * This set, like every other set without a toString override, prints its objects in the
     * default class-name-and-hash form, so that text is not stable across runs.
     */
    sealed class Alignment: AppEnums() {
        object AlignmentVariantA : Alignment()
        object AlignmentVariantB : Alignment()
        object AlignmentVariantC : Alignment()
    }

    sealed class ContentType : AppEnums() {
        object ContentTypeSeries : ContentType()
        object ContentTypePart : ContentType()
        object ContentTypeCoupon : ContentType()

        /**
         * Maps each member to a fixed label, for example ContentTypePart to "Part". Because this
         * when is an expression over a sealed class, an added object fails to compile until it
         * gets a branch here.
         */
        override fun toString(): String {
            return when (this) {
                ContentTypeSeries -> "Series"
                ContentTypePart -> "Part"
                ContentTypeCoupon -> "Coupon"
            }
        }
    }

    sealed class PlaybackState: AppEnums() {
        object PlaybackStateVariantA : PlaybackState()
        object PlaybackStateVariantB : PlaybackState()
        object PlaybackStateVariantC : PlaybackState()
        object PlaybackStateVariantD : PlaybackState()
        object PlaybackStateVariantE : PlaybackState()
        object PlaybackStateVariantF : PlaybackState()
    }

    sealed class SortOrder: AppEnums() {
        object SortOrderVariantA : SortOrder()
        object SortOrderVariantB : SortOrder()
    }

    sealed class Theme: AppEnums() {
        object ThemeVariantA : Theme()
        object ThemeVariantB : Theme()
        object ThemeVariantC : Theme()
        object ThemeVariantD : Theme()
        object ThemeVariantE : Theme()
    }

    sealed class Layout: AppEnums() {
        object LayoutVariantA : Layout()
        object LayoutVariantB : Layout()
    }

    sealed class Quality: AppEnums() {
        object QualityVariantA : Quality()
        object QualityVariantB : Quality()
        object QualityVariantC : Quality()
        object QualityVariantD : Quality()
        object QualityVariantE : Quality()
        object QualityVariantF : Quality()
    }

    sealed class NotificationKind: AppEnums() {
        object NotificationKindVariantA : NotificationKind()
        object NotificationKindVariantB : NotificationKind()
        object NotificationKindVariantC : NotificationKind()
        object NotificationKindVariantD : NotificationKind()
        object NotificationKindVariantE : NotificationKind()
        object NotificationKindVariantF : NotificationKind()
        object NotificationKindVariantG : NotificationKind()
        object NotificationKindVariantH : NotificationKind()
        object NotificationKindVariantI : NotificationKind()
        object NotificationKindVariantJ : NotificationKind()
        object NotificationKindVariantK : NotificationKind()
        object NotificationKindVariantL : NotificationKind()
        object NotificationKindVariantM : NotificationKind()
        object NotificationKindVariantN : NotificationKind()
    }

    sealed class DownloadStatus: AppEnums() {
        object DownloadStatusVariantA : DownloadStatus()
        object DownloadStatusVariantB : DownloadStatus()
        object DownloadStatusVariantC : DownloadStatus()
    }

    sealed class PaymentMethod: AppEnums() {
        object PaymentMethodVariantA : PaymentMethod()
        object PaymentMethodVariantB : PaymentMethod()
        object PaymentMethodVariantC : PaymentMethod()
        object PaymentMethodVariantD : PaymentMethod()
    }

    sealed class ErrorKind : AppEnums() {
        object ErrorKindVariantA : ErrorKind()
        object ErrorKindVariantB : ErrorKind()
        object ErrorKindVariantC : ErrorKind()
    }

    sealed class Visibility: AppEnums() {
        object VisibilityVariantA : Visibility()
        object VisibilityVariantB : Visibility()
    }

    // Whether a scheduled show is on air now (ScheduleResponse.state).
    sealed class ScheduleState: AppEnums() {
        object LiveState : ScheduleState()
        object UpcomingState : ScheduleState()
    }

    sealed class Direction: AppEnums() {
        object DirectionVariantA : Direction()
        object DirectionVariantB : Direction()
    }

    @Serializable
    sealed class UserState : AppEnums() {
        @Serializable
        object LOGGED_IN_USER : UserState()

        @Serializable
        object UNAUTHORIZED : UserState()

        @Serializable
        object GUEST_USER: UserState()

        /** A signed-in user; a guest or a signed-out user is not registered. */
        val isRegistered: Boolean
            get() = this == LOGGED_IN_USER

        /**
         * Returns the simple class name, so LOGGED_IN_USER prints as "LOGGED_IN_USER". fromString
         * matches against this text, so renaming an object changes which input it accepts.
         */
        override fun toString(): String {
            return this::class.java.simpleName
        }

        companion object {
            /**
             * The state whose toString() is name; a missing or unknown name is UNAUTHORIZED.
             */
            fun fromString(name: String?): UserState = when (name) {
                // Each branch compares name with the current toString text. "GUEST_USER" gives
                // GUEST_USER, while "guest_user" or null match nothing and reach else.
                // "UNAUTHORIZED" also reaches else, which returns that same object.
                LOGGED_IN_USER.toString() -> LOGGED_IN_USER
                GUEST_USER.toString() -> GUEST_USER
                else -> UNAUTHORIZED
            }
        }
    }
}
