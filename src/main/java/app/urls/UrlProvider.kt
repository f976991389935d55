/*
 * Web addresses of the app's pages, opened in its web view.
 */
package app.urls

object UrlProvider {
    private const val WEB_ROOT = "https://app.example"

    fun getAuthorPageUrl(authorId: Any?): String = "$WEB_ROOT/user/$authorId"
}
