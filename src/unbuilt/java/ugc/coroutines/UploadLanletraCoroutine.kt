/*
 * Builds the request fields for creating an audio item inside a series from AudioFileData and the
 * signed-in user. It sends them through the repository and posts whether a result came back. If
 * the title, summary, storage URL, series ID or author ID is missing, the function returns with no
 * status posted.
 */
package ugc.coroutines

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.lanletra.android.pratilipifm.core.data.model.ugc.AudioFileData
import logging.Logger

internal suspend fun uploadLanletraCoroutine(
    fileData: AudioFileData?,
    ugcViewModel: UgcViewModel
) {
    if (fileData == null) return

    val params = HashMap<String, Any>()
    val title = fileData.title ?: return
    val summary = fileData.summary ?: return
    val ugcStorageUrl = fileData.ugcStorageUrl ?: return
    val selectedCategories = fileData.selectedCategories
    val seriesId = fileData.seriesId ?: return
    val preferences = ugcViewModel.preferences
    val authorId = preferences.getSignedInUser()?.authorId ?: return
    // The signed-in author is sent as both author and narrator.
    params["authorId"] = authorId
    params["narratorId"] = authorId
    params["contentType"] = fileData.contentType
    params["type"] = fileData.type
    params["title"] = title
    // A null state is sent as "PUBLISHED".
    params["state"] = fileData.state ?: "PUBLISHED"
    params["summary"] = summary
    params["ugcStorageUrl"] = ugcStorageUrl
    // Language and image URL are added only when non-null, while titleEn is added as it is.
    preferences.contentLanguage?.let {
        params["language"] = it
    }
    params["titleEn"] = fileData.titleEn
    fileData.ugcImageUrl?.let {
        params["ugcImageUrl"] = it
    }

    val categoryData = AudioFileData.CategoryData()
    categoryData.setCategoryList(selectedCategories)

    // Categories are sent as an object with a "system" array and an empty "suggested" array, so
    // selected categories c1 and c2 give {"system":[c1,c2],"suggested":[]}.
    val jsonObject = JsonObject()
    val system = JsonArray()
    val suggested = JsonArray()
    for (category in selectedCategories) {
        system.add(JsonPrimitive(category))
    }
    jsonObject.add("system", system)
    jsonObject.add("suggested", suggested)
    params["category"] = jsonObject
    Logger.getInstance()
        .log("The params to post for series creating $params")

    val lanletraData = ugcViewModel.repository.uploadLanletra(
        seriesId,
        params
    )
    // True means the repository returned non-null data.
    ugcViewModel.uploadLanletraStatus.postValue(lanletraData != null)
}
