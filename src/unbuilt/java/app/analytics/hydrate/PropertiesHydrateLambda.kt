/*
 * Builds the property map for an analytics event from content, people, subscription, network,
 * app-state and download details. hydrate starts every lookup as a coroutine in the caller's scope
 * before awaiting any of them, so the lookups run concurrently. It then awaits them in a fixed
 * order and merges them group by group into one map. Only the smart-download check waits on
 * another result, the download check.
 */
package app.analytics.hydrate

import app.connectivity.getNetworkType
import app.download.DownloadType
import logging.Logger as Logger2
import app.network.getActiveNetworkInfo
import app.util.toLinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal
/**
 * A null narrator, author or creator id skips that lookup; the hydrator supplies every repository
 * and service used here.
 */
class PropertiesHydrateLambda(
    private val contentType: String?,

    private val seriesId: Long?,
    private val partNo: Long?,
    private val narratorId: Long?,
    private val authorId: Long?,
    private val creatorId: Long?,

    private val hydrator: AnalyticsEventPropertiesHydrator
) {

    /**
     * A null series, part, person or subscription result adds no keys. The network, background,
     * speaker, data-source and download keys are always added, possibly with null values. A
     * failure in any coroutine is rethrown where it is awaited.
     */
    suspend fun hydrate(scope: CoroutineScope): Map<String, Any?>
    {
        // Speaker type is looked up for the listed content types and for "Play", but only "Play"
        // also gets the download checks.
        val isValidContentType = contentType in AnalyticsEventPropertiesHydrator.checkSpeakerTypeForContentType
        val isContentTypeAudio = contentType == "Play"

        val seriesAsync = scope.async {
            hydrator.seriesRepository.getSeries(seriesId) }


        val lanletraAsync = scope.async {
            hydrator.partRepository.getPart(partNo)
        }

        // Narrator and creator ids are tried as narrators first and then as authors; the author id
        // below tries the reverse order.
        val narratorAsync = scope.async {
            narratorId?.let { id ->
                hydrator.narratorRepository.getNarratorById(id) ?: hydrator.authorRepository.getAuthorById(id)
            }
        }

        val authorAsync = scope.async {
            authorId?.let { id ->
                hydrator.authorRepository.getAuthorById(id) ?: hydrator.narratorRepository.getNarratorById(id)
            }
        }

        val creatorAsync = scope.async {
            creatorId?.let { id ->
                hydrator.narratorRepository.getNarratorById(id) ?: hydrator.authorRepository.getAuthorById(id)
            }
        }

        val subscriptionAsync = scope.async {
            hydrator.subscription.provider.repository.getSubscriptionInfo()
        }

        // A failed lookup is reported and falls back to "Unknown"
        val speakerTypeAsync = scope.async {
            if (isValidContentType || isContentTypeAudio) runCatching {
                hydrator.speakerTypeProvider.getSpeakerType()
            }.onFailure {
                Logger2.getInstance().recordException(it)
            }.getOrDefault("Unknown")
            else null
        }

        val isDownloadedAsync = scope.async {
            // For "Play" with no part number the result is false, so Data Source becomes
            // "Network"; for other content types it is null.
            if (isContentTypeAudio) partNo?.let { identifier ->
                hydrator.downloadManager.isDownloaded(identifier)
            } ?: false
            else null
        }

        val isLanroZoAsync = scope.async {
            // Waits for the download check, so smart-download is only asked about content already
            // downloaded; otherwise Download Type stays null.
            if (isDownloadedAsync.await() == true) hydrator.lanroZoPlaylist.isLanroZo(seriesId)
            else null
        }

        var props: Map<String, Any?> = emptyMap()
        // Each group is merged with +, which builds a new map; the group keys don't overlap, so no
        // group overwrites another.
        props = props + (seriesAsync.await()?.let {
            mapOf(
                "Series ID" to it.seriesId,
                "Series Title" to it.displayTitle,
                "Series Type" to it.seriesType?.toString(),
                "Series State" to if (it.isDrafted()) "Drafted" else "Released",
            ).toLinkedHashMap()
        } ?: emptyMap())

        props = props + (lanletraAsync.await()?.let {
            mapOf(
                "Content ID" to it.lanletraId,
                "Part No" to it.partNo,
                "Content Title" to it.displayTitle,
            ).toLinkedHashMap()
        } ?: emptyMap())

        props = props + (narratorAsync.await()?.let {
            mapOf(
                "Narrator Id" to it.authorId,
                "Narrator Name" to it.displayName,
                "Narrator Name En" to it.nameEn,
            ).toLinkedHashMap()
        } ?: emptyMap())

        props = props + (authorAsync.await()?.let {
            mapOf(
                "Author Id" to it.authorId,
                "Author Name" to it.displayName,
                "Author Name En" to it.nameEn,
            ).toLinkedHashMap()
        } ?: emptyMap())

        props = props + (creatorAsync.await()?.let {
            mapOf(
                "Creator Id" to it.authorId,
                "Creator Name" to it.displayName,
                "Creator Name En" to it.nameEn,
            ).toLinkedHashMap()
        } ?: emptyMap())

        props = props + (subscriptionAsync.await()?.let {
            mapOf(
                "User Subscription State" to if(it.isPremium()) "Premium" else "Non Premium"
            ).toLinkedHashMap()
        } ?: emptyMap())

        props = props + mapOf(
            "Network Status" to (hydrator.appContext.getActiveNetworkInfo()?.takeIf { it.isConnected } != null).let {
                if (it) "Online" else "Offline"
            },
            "Network Type" to hydrator.appContext.getNetworkType(),

            // The flow tells whether the app is in the foreground
            "Background" to !hydrator.appState.lifecycle.isInForeground.value,
        ).toLinkedHashMap()

        props = props + mapOf(
            "Speaker Type" to speakerTypeAsync.await(),
            "Data Source" to isDownloadedAsync.await()?.let {
                if (it) "Downloads" else "Network"
            },

            "Download Type" to isLanroZoAsync.await()?.let {
                if (it) DownloadType.SMART else DownloadType.REGULAR
            }?.value,
        ).toLinkedHashMap()

        return props
    }
}
