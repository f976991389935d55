/*
 * Holds the arguments for the continue-listening list screen. The annotations fix the JSON keys
 * Gson uses, and only pageUrl and position lack defaults.
 */
package app.continuelistening

import androidx.navigation.NavArgs
import com.google.gson.annotations.SerializedName
data class ContinueListeningListNavArgs(
    @field:SerializedName("pageUrl") val pageUrl: String,
    @field:SerializedName("listName") val listName: String? = null,
    @field:SerializedName("listType") val listType: String? = null,
    @field:SerializedName("position") val position: Int,
    @field:SerializedName("playOrigin") val playOrigin: String? = null
) : NavArgs
