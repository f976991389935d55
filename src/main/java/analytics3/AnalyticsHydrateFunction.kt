/*
 * Builds the property map for one analytics event from the event name and optional ids. invoke
 * starts every lookup as a coroutine on the caller's scope before awaiting any of them, so the
 * repository reads overlap. It then awaits them in a fixed order and merges each group's non-null
 * values into a single map. The smart-series lookup depends on the download lookup, and the
 * speaker and download lookups run only for "Play" or media events. An exception from any lookup
 * other than the speaker one is rethrown when that deferred is awaited.
 */
package analytics3

import app.display.DisplayMode
import logging.Logger as Logger3
import app.network.NetworkUtils
import app.ui5.getActiveNetworkInfo
import maps.withoutNullValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AnalyticsHydrateFunction(
    private val eventName: String,
    private val analyticsTracker: AnalyticsTracker,
    private val seriesId: Long?,
    private val lanletraId: Long?,
    private val narratorId: Long?,
    private val authorId: Long?,
    private val creatorId: Long?,
) {
    suspend fun invoke(
        coroutineScope: CoroutineScope,
    ): Map<String, Any?> {
        // Media events and "Play" both trigger the speaker lookup, but only "Play" triggers the
        // download and smart lookups.
        val isMediaEvent = eventName in AnalyticsTracker.mediaEventNames
        val isPlayEvent = eventName == "Play"

        val seriesDeferred = coroutineScope.async{ analyticsTracker.seriesRepository.getSeriesById(seriesId = seriesId) }
        val partDeferred = coroutineScope.async{ analyticsTracker.partRepository.getPartById(trackId = lanletraId) }
        // Each id is tried in two repositories when the first finds nothing: narrator and creator
        // ids try narrators first, and author ids try authors first. A null id skips both lookups
        // and yields null.
        val narratorDeferred = coroutineScope.async{ narratorId?.let { analyticsTracker.narratorRepository.getNarratorById(narratorId) ?: analyticsTracker.authorRepository.getAuthorById(narratorId) } }
        val authorDeferred = coroutineScope.async{ authorId?.let { analyticsTracker.authorRepository.getAuthorById(authorId) ?: analyticsTracker.narratorRepository.getNarratorById(authorId) } }
        val creatorDeferred = coroutineScope.async{ creatorId?.let { analyticsTracker.narratorRepository.getNarratorById(creatorId) ?: analyticsTracker.authorRepository.getAuthorById(creatorId) } }
        val subscriptionDeferred = coroutineScope.async{ analyticsTracker.subscriptionRepository.getSubscriptionInfoFromLocal() }
        // A failure reading the output type is logged and reported as "Unknown", so it never
        // aborts the whole map. Events that are neither media nor "Play" get null, so their
        // "Speaker Type" key is dropped.
        val speakerTypeDeferred = coroutineScope.async{ if(isMediaEvent || isPlayEvent) runCatching { analyticsTracker.speakerTypeProvider.getOutputType() }.onFailure { Logger3.getInstance().logException(it) }.getOrElse { "Unknown" } else null }
        // Only Play events get a Boolean here. A Play event with no lanletraId counts as not
        // downloaded, so it reports "Network". Other events get null.
        val downloadedDeferred = coroutineScope.async{ if(isPlayEvent) lanletraId?.let { analyticsTracker.downloadRepository.isDownloaded(partId = it) } ?: false else null }
        // This awaits the download result inside its own coroutine, so the smart check runs only
        // for downloaded Play parts. For example, a downloaded part in a smart series yields true,
        // which later becomes the SMART display value. Every other case stays null.
        val lanroZoDeferred = coroutineScope.async{ if(downloadedDeferred.await() == true) analyticsTracker.smartRepository.isSeriesSmart(seriesId = seriesId) else null }

        return buildMap {
            // Series
            val series = seriesDeferred.await()
            // withoutNullValues drops single null fields before putAll. A null entity adds none of
            // its keys.
            series?.let { value ->
                withoutNullValues(
                    map = mapOf(
                        "Series ID" to value.seriesId,
                        "Series Title" to value.displayTitle,
                        "Series Type" to value.seriesType?.toString(),
                        "Series State" to when (value.isDrafted) {
                            // isDrafted values other than true, including null, are reported as
                            // "Released".
                            true -> "Drafted"
                            else -> "Released"
                        }
                    )
                )
            }?.let(::putAll)

            // Part
            val part = partDeferred.await()
            part?.let { value ->
                withoutNullValues(
                    map = mapOf(
                        "Content ID" to value.lanletraId,
                        "Part No" to value.partNo,
                        "Content Title" to value.displayTitle,
                    )
                )
            }?.let(::putAll)

            // Narrator
            val narrator = narratorDeferred.await()
            narrator?.let { value ->
                withoutNullValues(
                    map = mapOf(
                        "Narrator Id" to value.authorId,
                        "Narrator Name" to value.displayName,
                        "Narrator Name En" to value.nameEn,
                    )
                )
            }?.let(::putAll)

            // Author
            val author = authorDeferred.await()
            author?.let { value ->
                withoutNullValues(
                    map = mapOf(
                        "Author Id" to value.authorId,
                        "Author Name" to value.displayName,
                        "Author Name En" to value.nameEn,
                    )
                )
            }?.let(::putAll)

            // Creator
            val creator = creatorDeferred.await()
            creator?.let { value ->
                withoutNullValues(
                    map = mapOf(
                        "Creator Id" to value.authorId,
                        "Creator Name" to value.displayName,
                        "Creator Name En" to value.nameEn,
                    )
                )
            }?.let(::putAll)

            val subscription = subscriptionDeferred.await()
            subscription?.let { info ->
                withoutNullValues(
                    map = mapOf(
                        "User Subscription State" to when (info.isSubscribed()) {
                            // Any result other than true from isSubscribed counts as "Non
                            // Premium". A missing local subscription adds no key at all.
                            true -> "Premium"
                            else -> "Non Premium"
                        }
                    )
                )
            }?.let(::putAll)

            // Network state is read directly at build time rather than in a coroutine. A null
            // network info falls to the else branch and is reported as "Offline".
            val activeNetworkInfo = analyticsTracker.context.getActiveNetworkInfo()
            withoutNullValues(
                map = mapOf(
                    "Network Status" to when (activeNetworkInfo?.isConnected) {
                        true -> "Online"
                        else -> "Offline"
                    },
                    "Network Type" to NetworkUtils.getNetworkType(analyticsTracker.context),
                    "Background" to analyticsTracker.applicationPriorityObserver.foregroundFlow.value.not(),
                )
            ).let(::putAll)

            val speakerType = speakerTypeDeferred.await()
            // This second await of the download deferred returns the same result the smart lookup
            // already saw.
            val downloaded = downloadedDeferred.await()
            val lanroZo = lanroZoDeferred.await()
            withoutNullValues(
                map = mapOf(
                    "Speaker Type" to speakerType,
                    "Data Source" to when (downloaded) {
                        true -> "Downloads"
                        // A Play event with a part that is not downloaded, or with no part id,
                        // reports "Network". Non-Play events hold null here, so the "Data Source"
                        // key is dropped.
                        false -> "Network"
                        else -> null
                    },
                    "Download Type" to when (lanroZo) {
                        true -> DisplayMode.SMART.value
                        false -> DisplayMode.REGULAR.value
                        else -> null
                    },
                )
            ).let(::putAll)
        }
    }
}
