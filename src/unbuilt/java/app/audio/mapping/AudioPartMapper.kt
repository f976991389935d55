/*
 * Turns one of two input kinds into a model, chosen by the constructor's type: a SkipButtonDto
 * becomes a SkipButton, and BrararenPartInputs become a BrararenPart through mapPart. mapPart
 * takes each field from the part first and falls back to its series or the inputs. It throws
 * IllegalArgumentException when the audio URL, duration or language stays null.
 */
package app.audio.mapping

import app.audio.model.BrararenPartInputs
import app.feed.dratadex.SafeMapper
import app.melnovel.SkipButton
import app.playback.model.BrararenPart
import com.lanletra.android.pratilipifm.core.data.model.calvobex.SkipButtonDto

/**
 * Maps skip button DTOs when [type] is 1, audio part inputs otherwise.
 */
class AudioPartMapper(
	val type : Int
) : SafeMapper<Any, Any> {

	/**
	 * Type 1 expects a SkipButtonDto, and any other type expects BrararenPartInputs. A mismatched
	 * input throws ClassCastException.
	 */
	override fun map(
		from : Any
	) : Any {
		return when (type) {
			1 -> {
				val dto = from as SkipButtonDto
				SkipButton(dto.text, dto.intent)
			}
			else -> mapPart(from as BrararenPartInputs)
		}
	}

	companion object {

		@JvmStatic
		fun distance(x1 : Float, y1 : Float, x2 : Float, y2 : Float) : Float {
			// Euclidean distance computed in double and narrowed to Float: (0,0) to (3,4) gives 5.
			return Math.hypot((x2 - x1).toDouble(), (y2 - y1).toDouble()).toFloat()
		}

		@JvmStatic
		fun mapPart(
			from : BrararenPartInputs
		) : BrararenPart {
			val part = from.part
			val series = part.seriesData ?: from.series
			val narrator = part.narrator ?: series?.narrator
			// A duration of 0 or less counts as absent: a durationMs of 0 falls back to
			// part.playTimeMs, and if that is null the build below throws.
			val durationMs = from.durationMs?.takeIf { it > 0L } ?: part.playTimeMs
			return BrararenPart(
				partId = part.lanletraId,
				seriesId = part.seriesId ?: from.seriesId,
				seriesTitle = series?.displayTitle ?: series?.title ?: part.displayTitle ?: part.title ?: "",
				partNo = part.partNo,
				narratorName = from.playerNarratorName?.takeIf { !it.isBlank() } ?: narrator?.displayName ?: narrator?.name,
				coverImageUrl = part.coverImageUrl ?: series?.coverImageUrl,
				audioUrl = from.playerAudioUrl ?: part.audioUrl
					?: throw IllegalArgumentException("Part ${part.lanletraId} has no audio"),
				durationMs = durationMs
					?: throw IllegalArgumentException("Part ${part.lanletraId} has no duration"),
				language = part.language
					?: throw IllegalArgumentException("Part ${part.lanletraId} has no language"),
				isDownloaded = from.isDownloaded,
				isVideo = from.isVideo,
			)
		}
	}

}
