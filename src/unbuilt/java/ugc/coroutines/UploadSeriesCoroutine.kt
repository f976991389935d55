/*
 * Builds the field map for creating a series from optional AudioFileData and the signed-in user,
 * uploads it, and posts the repository's result object itself rather than a boolean. Unlike the
 * item upload, nothing returns early. Each field is added only when it is non-null, so missing
 * values are simply left out of the request.
 */
package ugc.coroutines

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.lanletra.android.pratilipifm.core.data.model.ugc.AudioFileData
import logging.Logger

internal suspend fun uploadSeriesCoroutine(
    fileData: AudioFileData?,
    ugcViewModel: UgcViewModel
) {

    val params = HashMap<String, Any>()
    // If fileData is null, only the author, narrator and language fields can be set.
    val selectedCategories = fileData?.selectedCategories

    // Without a signed-in user or author ID the map stays empty, and uploadSeries is still called
    // with it.
    ugcViewModel.preferences.getSignedInUser()?.let { signedInUser ->
        signedInUser.authorId?.let { authorId ->
            params["authorId"] = authorId
            params["narratorId"] = authorId
            fileData?.type?.let {
                params["type"] = it
            }
            fileData?.contentType?.let {
                params["contentType"] = it
            }
            ugcViewModel.preferences.contentLanguage?.let {
                params["language"] = it
            }
            fileData?.title?.let {
                params["title"] = it
            }
            fileData?.titleEn?.let {
                params["titleEn"] = it
            }
            fileData?.state?.let {
                params["state"] = it
            }
            fileData?.summary?.let {
                params["summary"] = it
            }
            fileData?.ugcImageUrl?.let {
                params["ugcImageUrl"] = it
            }

            fileData?.ugcStorageUrl?.let {
                params["ugcStorageUrl"] = it
            }
            Logger.getInstance()
                .log("The params to post for series creating $params")

            // This uses the same category shape as the item upload, and an empty selection gives
            // an empty "system" array.
            if (selectedCategories != null) {
                val categoryData = AudioFileData.CategoryData()
                categoryData.setCategoryList(selectedCategories)

                val jsonObject = JsonObject()
                val system = JsonArray()
                val suggested = JsonArray()
                for (category in selectedCategories) {
                    system.add(JsonPrimitive(category))
                }
                jsonObject.add("system", system)
                jsonObject.add("suggested", suggested)
                params["category"] = jsonObject
            }
        }
    }

    val seriesData = ugcViewModel.repository.uploadSeries(params)
    // The result is posted as returned, so observers receive null when the repository gives no
    // data.
    ugcViewModel.uploadSeriesStatus.postValue(seriesData)
}
