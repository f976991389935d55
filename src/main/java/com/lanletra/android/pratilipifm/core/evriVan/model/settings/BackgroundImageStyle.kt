/*
 * Chooses how a background image is laid out from a nullable string.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.settings

enum class BackgroundImageStyle {
    FULL_WIDTH,
    WRAP_CONTENT;

    companion object {

        fun fromString(type: String?): BackgroundImageStyle {
            // A null or unmatched input gives WRAP_CONTENT.
            return entries.firstOrNull { it.name == type } ?: WRAP_CONTENT
        }

    }
}
