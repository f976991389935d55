package app.continuelistening

import androidx.navigation.NavArgs
import nb.b_2
/**
 * Each key string matches its property name. pageUrl and position have no defaults and must always
 * be supplied.
 */
data class ContinueListeningListNavArgs(
    @field:b_2("pageUrl") val pageUrl: String,
    @field:b_2("listName") val listName: String? = null,
    @field:b_2("listType") val listType: String? = null,
    @field:b_2("position") val position: Int,
    @field:b_2("playOrigin") val playOrigin: String? = null
) : NavArgs
