/*
 * Serializable language entry that Gson builds from title, langName, langNameEn and langLocale,
 * and that also serves as a ContentItem and a ListItem.
 */
package com.lanletra.android.pratilipifm.core.data.model.language

import items.ContentItem
import adapter.ListItem

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class LanguageData(
    @SerializedName("title")
    val localizedText: String,
    @SerializedName("langName")
    val language: String,
    @SerializedName("langNameEn")
    val englishText: String,
    @SerializedName("langLocale")
    val locale: String) : Serializable,ContentItem,ListItem{
    /**
     * The id is the locale, so entries with the same langLocale share an itemId.
     */
    override val itemId: String get() {
        return locale
    }
}
