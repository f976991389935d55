/*
 * Builds the body for creating a series, sends it through ugcRepository.uploadSeries, and stores
 * the result in isSavingDraft. Unlike the publishing action, every field is optional and is added
 * only when non-null. With no signed-in author id the map stays empty, but the request is still
 * sent.
 */
package app.ugc

import logging.Logger as Logger3
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.lanletra.android.pratilipifm.core.data.model.ugc.AudioFileData

internal suspend fun AudioUploadViewModel.uploadSeriesToServerAction(audioData: AudioFileData?) {
    val params: HashMap<String, Any?> = hashMapOf()

    val categories = audioData?.selectedCategories

    // The author id gates every other field, including categories.
    preferences.getSignedInUser()?.authorId?.let {
        params["authorId"] = it
        params["narratorId"] = it

        audioData?.type?.let {
            params["type"] = it
        }

        audioData?.contentType?.let {
            params["contentType"] = it
        }

        preferences.contentLanguage?.let {
            params["language"] = it
        }

        audioData?.title?.let {
            params["title"] = it
        }

        audioData?.titleEn?.let {
            params["titleEn"] = it
        }

        audioData?.state?.let {
            params["state"] = it
        }

        audioData?.summary?.let {
            params["summary"] = it
        }

        audioData?.ugcImageUrl?.let {
            params["ugcImageUrl"] = it
        }

        audioData?.ugcStorageUrl?.let {
            params["ugcStorageUrl"] = it
        }


        // The log runs before category is added, so the category entry never appears in it.
        Logger3.get().log("The params to post for series creating $params")

        // A null audioData or null categories leaves out category. An empty list still sends empty
        // system and suggested arrays.
        categories?.let {
            val categoryData = AudioFileData.CategoryData()
            categoryData.categoryList = it

            val categoryObject = JsonObject()

            val catalogArray = JsonArray()

            val catalogSuggestedArray = JsonArray()
            it.forEach {
                catalogArray.add(JsonPrimitive(it))
            }

            categoryObject.add("system", catalogArray)
            categoryObject.add("suggested", catalogSuggestedArray)
            params["category"] = categoryObject
        }
    }

    val uploadSeriesResponse = ugcRepository.uploadSeries(params)
    isSavingDraft.value = uploadSeriesResponse
}
