/*
 * Builds a Branch short link for a piece of shared content and suspends until Branch answers.
 * share fills a BranchUniversalObject with metadata, an identifier and display fields. It then
 * sets link properties for the channel, the feature and the desktop and iOS fallbacks, and asks
 * Branch for a short URL. The listener resumes the coroutine with that URL or fails it with an
 * exception. webUrlFor supplies one web address, which is used for both the page_url metadata and
 * the fallbacks.
 */
package app.share

import app.player.model.ShareTarget
import android.content.Context
import com.lanletra.android.pratilipifm.R
import io.branch.referral.Branch
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import logging.Logger

class BranchShareService(
    private val context: Context
) : ShareService {

    /**
     * Series, parts and authors map to the site base plus their page path, with a language query.
     * For example, pageUrl "/s/1" and language "hi" give base + "/s/1?language=hi". The app share
     * gets the bare base.
     */
    private fun webUrlFor(content: ShareContent): String = when (content) {
        is ShareContent.Series,
        is ShareContent.SeriesPart,
        is ShareContent.Author ->
            ("https://www.audiostories.example" + (content as ShareContent.ShareableContent).pageUrl)
                .appendQueryParameter("language", content.language)
        is ShareContent.AppShareContent -> "https://www.audiostories.example"
    }

    override suspend fun share(
        content: ShareContent,
        feature: ShareFeature,
        target: ShareTarget,
        userParams: Map<String, String>
    ): Any? = suspendCancellableCoroutine { cont ->
        val buo = BranchUniversalObject()
        val metadata = ContentMetadata().apply {
            addCustomMetadata("content_type", content.type)
            addCustomMetadata("page_url", webUrlFor(content))
            // Caller params are added after the two fixed keys.
            userParams.forEach { (k, v) -> addCustomMetadata(k, v) }
        }

        when (content) {
            is ShareContent.ShareableContent -> {
                // Type and path are joined with a slash, so "/s/1" gives "series//s/1".
                buo.setCanonicalIdentifier("${content.type}/${content.pageUrl}")
                // A null field is simply left unset on the object.
                content.title?.let(buo::setTitle)
                content.description?.let(buo::setContentDescription)
                content.imageUrl?.let(buo::setContentImageUrl)
                // Only shareable content carries a language in the metadata.
                metadata.addCustomMetadata("language", content.language)
            }
            is ShareContent.AppShareContent -> {
                // The app share uses its type "app" as identifier and takes its title and
                // description from string resources.
                buo.setCanonicalIdentifier(content.type)
                buo.setTitle(context.getString(R.string.app_name))
                buo.setContentDescription(context.getString(R.string.app_description))
            }
        }

        buo.setContentMetadata(metadata)

        val props = LinkProperties().apply {
            // The channel comes from the share target and the feature from ShareFeature's value.
            setChannel(target.branchValue)
            setFeature(feature.branchValue)
            addControlParameter("\$desktop_url", webUrlFor(content))
            addControlParameter("\$ios_url", webUrlFor(content))
        }

        buo.generateShortUrl(context, props, Branch.BranchLinkCreateListener { url, error ->
            if (!cont.isActive) return@BranchLinkCreateListener
            // When both are present, the URL still wins and the error is only logged.
            if (error != null && url != null) {
                Logger.getInstance().warn("Short link failed, sharing the long link: " + error.message)
            }
            if (url != null) {
                cont.resume(url)
                return@BranchLinkCreateListener
            }
            // A null error or a null message falls back to a fixed text.
            val exception = Exception(error?.message ?: "Unknown error creating Branch link")
            Logger.getInstance().error("Failed to create link", exception)
            // The failure reaches the caller of share.
            cont.resumeWithException(exception)
        })
    }
}
