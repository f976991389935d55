/*
 * Groups fixed string values: lookup keys and tags in the companion object, style values in
 * ITEM_STYLE and its nested objects, and type values in ITEM_TYPE. The class holds no state and
 * runs no logic, and each constant is a plain string. Callers compare other strings against these
 * values. Some values appear in more than one group, so one string can match several constants.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

/**
 * Constant names do not always match their values (LANLETRA_SUBSCRIBE_STYLE is "AUDIO_IPL_LIST"),
 * and string comparison goes by value, so changing a value changes what matches.
 */
class WidgetConstants {
    /**
     * Members here are plain val, not const val, so they are not compile-time constants and can't
     * be used as annotation arguments. Java code reaches them through Companion getters, such as
     * WidgetConstants.Companion.getID().
     */
    companion object {

        val ID = "id"
        val SERIES = "SERIES"
        val COUPON = "COUPON"
        val CATEGORY = "CATEGORY"
        val READER_TYPE_AUDIO = "AUDIO"
        val LANLETRA = "LANLETRA"
        val BANNER = "BANNER"
        /**
         * "GROUP" is also the value of ITEM_TYPE.GROUP_TYPE, so a check against either constant
         * matches the same string.
         */
        val GROUP= "GROUP"
        val KNOW_MORE_STUB="KNOW_MORE_STUB"
        val SERIES_PARTS_BUY_NOW = "SERIES_PARTS_BUY_NOW"
        val PAID_AND_BUY_NOW = "PAID_AND_BUY_NOW"

        /**
         * Unlike the upper-case tags above, these values are lowercase or camelCase, and string
         * equality is case-sensitive, so only these exact spellings match.
         */
        val CONTENT_TYPE = "contentType"
        val ATTRIBUTES = "attributes"

        val TYPE = "type"
        val MODULES = "modules"

        /**
         * CATEGORY_TYPE sits inside the companion object, so it is reached as
         * WidgetConstants.CATEGORY_TYPE.SYSTEM. ITEM_STYLE and ITEM_TYPE are nested directly in
         * the class instead.
         */
        object CATEGORY_TYPE {
            const val SYSTEM = "SYSTEM"
            const val SUGGESTED = "SUGGESTED"
        }
    }

    object ITEM_STYLE {
        const val GRID = "GRID"
        const val DEFAULT = "DEFAULT"
        const val LANLETRA_AUDIO_CARD_TITLE_STYLE = "LANLETRA_AUDIO_CARD_TITLE_STYLE"
        const val LANLETRA_BOOK_OF_THE_WEEK_V2 = "LANLETRA_AUDIO_CARD_BOOK_OF_THE_WEEK_V2"
        const val LANLETRA_BOOK_OF_THE_WEEK = "LANLETRA_AUDIO_CARD_BOOK_OF_THE_WEEK"
        const val LANLETRA_SUBSCRIBE_STYLE = "AUDIO_IPL_LIST"
        const val LANLETRA_GROUP_LIST_STYLE = "GROUP_LIST_DEFAULT_CARD"
        const val LANLETRA_GROUP_STYLE = "GROUP_DEFAULT_CARD"
        const val UPCOMING_SERIES_AUDIO_CARD_GRID = "UPCOMING_SERIES_AUDIO_CARD_GRID"
        const val LANLETRA_DAILY_CARD = "EXPERIMENT_CARD"

        object VIDEO {
            /**
             * Has the same value, "VIDEO_LIST", as ITEM_TYPE.VIDEO_TYPE.
             */
            const val LANLETRA_VIDEO_LIST = "VIDEO_LIST"
            const val LANLETRA_VIDEO_SINGLE = "VIDEO_SINGLE"
        }

        object BUY_NOW {
            const val BUY_NOW_HOME = "BUY_NOW_HOME"
            const val BUY_NOW_HOME_V2 = "BUY_NOW_HOME_V2"
        }

        object HISTORY {
            const val CONTINUE_LISTENING_AUDIO_CARD_HORIZONTAL =
                "CONTINUE_LISTENING_AUDIO_CARD_HORIZONTAL"
            const val LANLETRA_DAILY_PASS_UNLOCKED_AUDIO_CARD_HORIZONTAL =
                "LANLETRA_DAILY_PASS_UNLOCKED_AUDIO_CARD_HORIZONTAL"
            const val LANLETRA_HISTORY_AUDIO_CARD_HORIZONTAL =
                "LANLETRA_HISTORY_AUDIO_CARD_HORIZONTAL"
        }

        object PREMIUM {
             const val PREMIUM_CARD = "AUDIO_PREMIUM_CARD"
             const val LANLETRA_PREMIUM_GRID_WITHOUT_TRAILER =
                "LANLETRA_PREMIUM_GRID_WITHOUT_TRAILER"
        }
    }

    object ITEM_TYPE {

        const val PREMIUM_LIST = "LANLETRA_PREMIUM_AUDIO"
        const val VIDEO_TYPE = "VIDEO_LIST"

        const val CATEGORY_LIST_INNER = "CATEGORY_GROUP"
        const val CATEGORY_LIST_INNER_HORIZONTAL = "CATEGORY_GROUP_HORIZONTAL"
        const val GENRE_LIST = "FEATURE_SEARCH_BANNERS"
        const val LANLETRA_AUDIO_LIST = "LANLETRA_AUDIO_LIST"

        const val GROUP_TYPE= "GROUP"
        const val GROUP_LIST_TYPE= "GROUP_LIST"
        const val BANNER_IMAGE_LIST= "BANNER_IMAGE_LIST"
        const val LANLETRA_UGC_AUDIO_CARD="LANLETRA_UGC_AUDIO_CARD"
        const val LANLETRA_PREMIUM_AUDIO_GRID="LANLETRA_PREMIUM_AUDIO_GRID"
        const val LANLETRA_CREATOR_WIDGET_LIST="LANLETRA_CREATOR_WIDGET_LIST"

        const val LANLETRA_DAILY_PASS_UNLOCKED_AUDIO_LIST="LANLETRA_DAILY_PASS_UNLOCKED_AUDIO_LIST"

        const val LANLETRA_CREATOR_WIDGET_SERIES_LIST = "LANLETRA_CREATOR_WIDGET_SERIES_LIST"

        /**
         * Shares its simple name with ITEM_STYLE.BUY_NOW.BUY_NOW_HOME but not its value
         * ("BUY_NOW_ON_DEFAULT_HOME" against "BUY_NOW_HOME"), so importing the wrong one compares
         * against a different string.
         */
        const val BUY_NOW_HOME = "BUY_NOW_ON_DEFAULT_HOME"
        const val BANNER_ITEM = "BANNER_ITEM"
    }
}
