/*
 * Turns a series share request into a link string by rewriting its page URL on the io dispatcher
 * and passing the rewritten copy to the share service.
 */
package app.mivifen.domain

import app.share.ShareContent
import app.share.ShareService
import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import android.net.Uri
import kotlinx.coroutines.withContext

/**
 * Use case để generate shareable deep link cho mivifen series.
 */
class CreateShareLinkUseCase(
    private val deepLinkGenerator: ShareService,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<ShareContent.Series, String>() {
    override suspend fun execute(parameter: ShareContent.Series): String =
        withContext(dispatchers.io) {
            // Uri.Builder keeps the existing query and appends m=1 after it, encoding both key and
            // value.
            val updatedUrl = Uri.parse(parameter.pageUrl).buildUpon().appendQueryParameter("m", "1").build().toString()
            val updatedContent = parameter.copy(pageUrl = updatedUrl)
            deepLinkGenerator.share(updatedContent) as String
        }
}
