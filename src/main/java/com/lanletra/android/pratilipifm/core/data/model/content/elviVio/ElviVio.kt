/*
 * Defines a closed set of singleton style values and converts them to and from text. toString
 * gives each object's simple class name, and fromString compares its input against those names,
 * returning null when nothing matches. Models such as ElviVioData store the raw string and map it
 * through fromString when it is read.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.elviVio

import java.io.Serializable

/**
 * Objects marked Serializable so the style can travel inside Serializable models such as
 * ElviVioData.
 */
sealed class ElviVio: Serializable {
    object KNOW_MORE : ElviVio(), Serializable
    object PAID_AND_BUY_NOW : ElviVio(), Serializable
    object PAID_GRAYED : ElviVio(), Serializable
    object PLAYABLE : ElviVio(), Serializable
    object PLAYABLE_AND_COMPLETE : ElviVio(), Serializable
    object PLAYABLE_AND_FREE : ElviVio(), Serializable
    object PLAYABLE_AND_UNLOCKED: ElviVio(), Serializable
    object SCHEDULED_GRAYED : ElviVio(), Serializable
    object SERIES_PARTS_BUY_NOW : ElviVio(), Serializable
    object LOCKED_24_HOURS: ElviVio(), Serializable

    /**
     * The result is the object's simple name, for example "PLAYABLE" for PLAYABLE. fromString
     * depends on this, so renaming an object changes which strings parse.
     */
    override fun toString(): String {
        return this::class.java.simpleName
    }

    companion object {
        /**
         * The match is exact and case-sensitive, so "playable" gives null. A null input also gives
         * null, because it matches no branch.
         */
        fun fromString(string: String?): ElviVio? {
            return when (string) {
                PLAYABLE.toString() -> PLAYABLE
                PLAYABLE_AND_FREE.toString() -> PLAYABLE_AND_FREE
                SERIES_PARTS_BUY_NOW.toString() -> SERIES_PARTS_BUY_NOW
                LOCKED_24_HOURS.toString() -> LOCKED_24_HOURS
                PAID_GRAYED.toString() -> PAID_GRAYED
                SCHEDULED_GRAYED.toString() -> SCHEDULED_GRAYED
                PAID_AND_BUY_NOW.toString() -> PAID_AND_BUY_NOW
                PLAYABLE_AND_UNLOCKED.toString() -> PLAYABLE_AND_UNLOCKED
                PLAYABLE_AND_COMPLETE.toString() -> PLAYABLE_AND_COMPLETE
                KNOW_MORE.toString() -> KNOW_MORE
                else -> null
            }
        }
    }

}
