/*
 * Builds a media3 Transformer and starts exporting a still image, with an optional animated
 * waveform overlay, combined with a separate audio track into an H.264/AAC file at request.file.
 * The transformer is bound to env.mainHandler's looper, so run must execute on that thread, and
 * ErrorHandler posts its CancelTask to the same handler. The outcome reaches the caller through
 * ExportListener, which resumes scope, while transformerRef exposes the running instance so
 * it can be cancelled.
 */
package media.export

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.effect.OverlayEffect
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultAssetLoaderFactory
import androidx.media3.transformer.DefaultDecoderFactory
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import app.brararen.render.BrararenRenderRequest
import app.brararen.render.ExportListener
import app.brararen.render.HandlerBrararenRenderer
import com.google.common.collect.ImmutableList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

internal class ExportStarter(private val scope: CancellableContinuation<Unit>, private val transformerRef: Ref.ObjectRef<Transformer?>, private val env: HandlerBrararenRenderer, private val request: BrararenRenderRequest, private val listener: ExportListener) : Runnable {
    override fun run() {
        // Skips all setup when the continuation is already cancelled or resumed, leaving
        // transformerRef null so a later CancelTask has nothing to cancel.
        if (!scope.isActive) return
        val videoEncoderSettings = VideoEncoderSettings.Builder()
            .setBitrate(800_000)
            .build()
        // Fallback lets the factory adjust the requested settings when the device encoder cannot
        // meet them, instead of failing the export.
        val encoderFactory = DefaultEncoderFactory.Builder(env.context)
            .setRequestedVideoEncoderSettings(videoEncoderSettings)
            .setEnableFallback(true)
            .build()
        val decoderFactory = DefaultDecoderFactory.Builder(env.context).build()
        val assetLoaderFactory = DefaultAssetLoaderFactory(
            env.context,
            decoderFactory,
            DefaultMediaSourceFactory(request.audioDataSourceFactory),
            DataSourceBitmapLoader.Builder(env.context).build(),
        )
        val transformer = Transformer.Builder(env.context).apply {
            setLooper(env.mainHandler.value.looper)
            setVideoMimeType(MimeTypes.VIDEO_H264)
            setAudioMimeType(MimeTypes.AUDIO_AAC)
            setEncoderFactory(encoderFactory)
            setAssetLoaderFactory(assetLoaderFactory)
            setAllowedEncodingRotationDegrees(ImmutableList.of(0))
            addListener(listener)
        }.build()
        // The still image becomes a video segment lasting request.duration milliseconds.
        val image = MediaItem.Builder()
            .setUri(Uri.fromFile(request.frame))
            .setImageDurationMs(request.durationMs)
            .build()
        val waveform = request.waveform
        val videoItem = EditedMediaItem.Builder(image)
            // The animated waveform overlay needs more frames than a still image.
            .setFrameRate(if (waveform == null) 5 else 15)
            .setEffects(
                Effects(
                    emptyList(),
                    if (waveform != null) listOf(OverlayEffect(listOf(WaveformRenderer(waveform)))) else emptyList(),
                ),
            )
            .build()
        // Video is dropped from the audio item, so the second sequence contributes only sound.
        val audioItem = EditedMediaItem.Builder(request.audio)
            .setRemoveVideo(true)
            .build()
        // The two sequences play in parallel, so the image track and the audio track end up in one
        // output.
        val composition = Composition.Builder(
            EditedMediaItemSequence.Builder(videoItem).build(),
            EditedMediaItemSequence.Builder(audioItem).build(),
        ).build()
        transformer.start(composition, request.output.absolutePath)
        // Set only after start, on the handler thread, so a CancelTask posted to the same handler
        // afterwards sees this instance.
        transformerRef.element = transformer
    }
}
