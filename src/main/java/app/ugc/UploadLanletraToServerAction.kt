/*
 * Builds the request body for publishing an episode into an existing series, sends it through
 * ugcRepository.uploadLanletra, and sets isPublishing to whether a response came back. Nothing is
 * sent, and isPublishing keeps its value, when audioData is null or lacks a title, summary,
 * storage URL or series id, or when no signed-in author id exists.
 */
package app.ugc

import logging.Logger as Logger3
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.lanletra.android.pratilipifm.core.data.model.ugc.AudioFileData

internal suspend fun AudioUploadViewModel.uploadLanletraToServerAction(audioData: AudioFileData?) {
    audioData?.let {
        val params: HashMap<String, Any?> = hashMapOf()
        val title = audioData.title ?: return@let
        val description = audioData.summary ?: return@let
        val ugcStorageUrl = audioData.ugcStorageUrl ?: return@let
        val categories = audioData.selectedCategories
        val seriesId = audioData.seriesId ?: return@let

        val authorId = preferences.getSignedInUser()?.authorId ?: return@let
        params["authorId"] = authorId
        // The signed-in author is sent as both author and narrator.
        params["narratorId"] = authorId
        params["contentType"] = audioData.contentType
        params["type"] = audioData.type
        params["title"] = title
        params["state"] = audioData.state ?: "PUBLISHED"
        params["summary"] = description
        params["ugcStorageUrl"] = ugcStorageUrl

        preferences.contentLanguage?.let {
            params["language"] = it
        }

        // titleEn is put in even when null, unlike language and ugcImageUrl, which are added only
        // when present.
        params["titleEn"] = audioData.titleEn

        audioData.ugcImageUrl?.let {
            params["ugcImageUrl"] = it
        }

        val categoryData = AudioFileData.CategoryData()
        categoryData.categoryList = categories

        val categoryObject = JsonObject()

        val catalogArray = JsonArray()

        // The suggested list is always sent empty, and only selectedCategories fill system; for
        // example ["a","b"] gives {"system":["a","b"],"suggested":[]}.
        val catalogSuggestedArray = JsonArray()
        categories.forEach {
            catalogArray.add(JsonPrimitive(it))
        }

        categoryObject.add("system", catalogArray)
        categoryObject.add("suggested", catalogSuggestedArray)
        params["category"] = categoryObject

        Logger3.get().log("The params to post for series creating $params")

        val uploadLanletraToServerResponse = ugcRepository.uploadLanletra(seriesId, params)
        isPublishing.value = uploadLanletraToServerResponse != null
    }

}
