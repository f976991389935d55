/*
 * Builds and starts one export that turns a still image plus a separate audio item into a video
 * file, and it must run on the looper of environment.mainHandler. run() configures a Transformer
 * by hand from a Transformer.Builder, builds a two-sequence Composition, gives every item its
 * audio pre-processors, then wraps the result in a TransformerInternal and starts it. Completion
 * and errors reach the coroutine through the ExportListener added to the builder, and the
 * Transformer is published through transformerRef only after start(), which is where CancelTask
 * looks for it.
 */
package app.brararen.render

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import com.google.common.base.Preconditions
import androidx.media3.common.VideoCompositorSettings
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.audio.SpeedChangingAudioProcessor
import androidx.media3.common.util.ListenerSet
import androidx.media3.effect.OverlayEffect
import androidx.media3.transformer.WatchdogTimer
import androidx.media3.transformer.TransformerInternal
import X2.Z_2
import android.net.Uri
import android.os.Looper
import androidx.media3.transformer.TransformationRequest
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.Effects
import androidx.media3.transformer.VideoEncoderSettings
import androidx.media3.transformer.DefaultEncoderFactory
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/** Builds a [Transformer] for the export request and starts the export if [continuation] is still active. */
class ExportTask(
  private val continuation: CancellableContinuation<Unit>,
  private val transformerRef: Ref.ObjectRef<Transformer?>,
  private val environment: ExportEnvironment,
  private val request: ExportRequest,
  private val listener: ExportListener,
) : Runnable {
  override fun run() {
    // A continuation that is already cancelled or finished has nobody waiting on it, so nothing is
    // built and transformerRef stays null; a later mode-0 CancelTask then returns without doing
    // anything.
    if (!continuation.isActive) return
    val context = environment.context
    val encoderFactoryBuilder = DefaultEncoderFactory.Builder(context)
    // The encoder is asked for a bitrate of 800000; with fallback enabled, the factory may choose
    // other settings when the device cannot meet the requested ones.
    encoderFactoryBuilder.setRequestedVideoEncoderSettings(VideoEncoderSettings.Builder().setBitrate(800000).build())
    encoderFactoryBuilder.setEnableFallback(true)
    val encoderFactory = encoderFactoryBuilder.build()
    val decoderFactory =
      androidx.media3.transformer.DefaultDecoderFactory.Builder(environment.context).build()
    // The asset loader reads media through the request's own data source factory and decodes
    // images with the bitmap loader built just below.
    val mediaSourceFactory = androidx.media3.exoplayer.source.DefaultMediaSourceFactory(request.dataSourceFactory)
    val bitmapLoader = androidx.media3.datasource.DataSourceBitmapLoader.Builder(context).build()
    val assetLoaderFactory =
      androidx.media3.transformer.DefaultAssetLoaderFactory(environment.context, decoderFactory, mediaSourceFactory, bitmapLoader)
    val builder = Transformer.Builder(context)
    val muxerFactory = builder.muxerFactory
    // The transformer runs on, and calls back through, this handler's looper.
    val looper = environment.mainHandler.value.looper
    builder.setLooper(looper)
    val listeners = builder.listeners
    val listenerClock = listeners.clock
    val finishedEvent = listeners.iterationFinishedEvent
    // Rebuilding the listener set needs a clock whenever an iteration-finished event is set;
    // otherwise checkState throws IllegalStateException.
    Preconditions.checkState(listenerClock != null || finishedEvent == null)
    // The listener set is rebuilt bound to the handler's looper and its thread, so listener
    // callbacks such as ExportListener's arrive on that thread.
    builder.listeners = ListenerSet(listeners.listeners, looper, looper.thread, listenerClock, finishedEvent, listeners.throwsWhenUsingWrongThread)
    val videoMimeType = MimeTypes.normalizeMimeType("video/avc")
    // normalizeMimeType canonicalises the string, and the check throws IllegalArgumentException if
    // the result is not a video type; the audio check below does the same for audio.
    Preconditions.checkArgument(MimeTypes.isVideo(videoMimeType), "Not a video MIME type: %s", videoMimeType)
    builder.videoMimeType = videoMimeType
    val audioMimeType = MimeTypes.normalizeMimeType("audio/mp4a-latm")
    Preconditions.checkArgument(MimeTypes.isAudio(audioMimeType), "Not an audio MIME type: %s", audioMimeType)
    builder.audioMimeType = audioMimeType
    builder.setEncoderFactory(encoderFactory)
    builder.setAssetLoaderFactory(assetLoaderFactory)
    builder.setAllowedEncodingRotationDegrees(ImmutableList.of(0))
    builder.addListener(listener)
    val currentRequest = builder.transformationRequest
    val requestBuilder: TransformationRequest.Builder
    // A builder without a request starts a fresh one with HDR mode -1, while an existing request
    // is extended through buildUpon; in both cases the MIME types set above are copied in when
    // they are non-null.
    if (currentRequest == null) {
      requestBuilder = TransformationRequest.Builder()
      requestBuilder.setHdrMode(-1)
    } else {
      requestBuilder = currentRequest.buildUpon()
    }
    val requestAudioMimeType = builder.audioMimeType
    if (requestAudioMimeType != null) {
      requestBuilder.setAudioMimeType(requestAudioMimeType)
    }
    val requestVideoMimeType = builder.videoMimeType
    if (requestVideoMimeType != null) {
      requestBuilder.setVideoMimeType(requestVideoMimeType)
    }
    builder.transformationRequest = requestBuilder.build()
    val sampleAudioMimeType = builder.transformationRequest.audioMimeType
    if (sampleAudioMimeType != null) {
      val trackType = MimeTypes.getTrackType(sampleAudioMimeType)
      // Each requested sample MIME type must be among those the muxer factory lists for its track
      // type, or setup stops with IllegalArgumentException before the Transformer is created.
      Preconditions.checkArgument(
        muxerFactory.getSupportedSampleMimeTypes(trackType).contains(sampleAudioMimeType),
        "Unsupported sample MIME type %s",
        sampleAudioMimeType,
      )
    }
    val sampleVideoMimeType = builder.transformationRequest.videoMimeType
    if (sampleVideoMimeType != null) {
      val trackType = MimeTypes.getTrackType(sampleVideoMimeType)
      Preconditions.checkArgument(
        muxerFactory.getSupportedSampleMimeTypes(trackType).contains(sampleVideoMimeType),
        "Unsupported sample MIME type %s",
        sampleVideoMimeType,
      )
    }
    val maxDelayMs = builder.maxDelayBetweenMuxerSamplesMs
    val transformerLooper = builder.looper
    // The Transformer is constructed directly from the builder's fields, so every setting above,
    // including the looper and the listener set, takes effect here.
    val transformer =
      Transformer(
        builder.context,
        builder.transformationRequest,
        builder.allowedEncodingRotationDegrees,
        builder.fileStartsOnVideoFrameEnabled,
        maxDelayMs,
        builder.maxFramesInEncoder,
        builder.listeners,
        builder.assetLoaderFactory,
        builder.audioMixerFactory,
        builder.videoFrameProcessorFactory,
        builder.encoderFactory,
        builder.muxerFactory,
        transformerLooper,
        builder.debugViewProvider,
        builder.clock,
        builder.metricsReporterFactory,
      )
    val mediaItemBuilder = MediaItem.Builder()
    mediaItemBuilder.setUri(Uri.fromFile(request.imageFile))
    val imageDurationMs = request.imageDurationMs
    // The image duration must be positive or exactly -9223372036854775807; any other value throws
    // IllegalArgumentException.
    Preconditions.checkArgument(imageDurationMs > 0L || imageDurationMs == -9223372036854775807L)
    mediaItemBuilder.setImageDurationMs(imageDurationMs)
    val imageItem = mediaItemBuilder.build()
    val videoBuilder = EditedMediaItem.Builder(imageItem)
    val waveform = request.waveform
    // With a waveform, the image video runs at 15 frames per second and gets the WaveformOverlay
    // effect; without one, it runs at 5 and has no video effects.
    val frameRate = if (waveform == null) 5 else 15
    Preconditions.checkArgument(frameRate > 0)
    videoBuilder.setFrameRate(frameRate)
    val noAudioProcessors = emptyList<androidx.media3.common.audio.AudioProcessor>()
    val videoEffects: List<androidx.media3.common.Effect> =
      if (waveform != null) {
        listOf(OverlayEffect(ImmutableList.of(WaveformOverlay(waveform))))
      } else {
        emptyList()
      }
    videoBuilder.setEffects(Effects(noAudioProcessors, videoEffects))
    val video = videoBuilder.build()
    val audioBuilder = EditedMediaItem.Builder(request.audioItem)
    // The audio item contributes only audio: any video it has is removed, so the picture comes
    // only from the image sequence.
    audioBuilder.setRemoveVideo(true)
    val audio = audioBuilder.build()
    val sequenceA = EditedMediaItemSequence.Builder(video).build()
    val sequenceB = EditedMediaItemSequence.Builder(audio).build()
    val sequencesBuilder = ImmutableList.Builder<EditedMediaItemSequence>()
    sequencesBuilder.add(sequenceA)
    sequencesBuilder.add(sequenceB)
    val sequences = sequencesBuilder.build()
    val compositionBuilder = Composition.Builder(sequences)
    Preconditions.checkArgument(
      !sequences.isEmpty(),
      "The composition must contain at least one EditedMediaItemSequence.",
    )
    compositionBuilder.setSequences(ImmutableList.copyOf(sequences))
    compositionBuilder.setVideoCompositorSettings(VideoCompositorSettings.DEFAULT)
    compositionBuilder.setEffects(Effects.EMPTY)
    val composition = compositionBuilder.build()
    val outputPath = request.outputFile.absolutePath
    // From here on the Transformer is used directly, so run() must execute on the looper given to
    // the builder; posting this task to any other thread throws IllegalStateException.
    if (Looper.myLooper() != transformerLooper) {
      throw IllegalStateException("Transformer is accessed on the wrong thread.")
    }
    Preconditions.checkState(transformer.transformerInternal == null, "There is already an export in progress.")
    // The watchdog is set up only when maxDelayMs differs from -9223372036854775807, and it
    // schedules the timeout callback to fire once after maxDelayMs milliseconds.
    if (maxDelayMs != -9223372036854775807L) {
      val timeoutCallback = Z_2(transformer)
      val watchdog = WatchdogTimer(maxDelayMs, timeoutCallback)
      transformer.exportWatchdogTimer = watchdog
      watchdog.timeoutScheduledFuture = watchdog.watchdogScheduledExecutorService.schedule(timeoutCallback::onTimeout, maxDelayMs, TimeUnit.MILLISECONDS)
    }
    // The composition as built is kept unchanged here; the copy with added audio processors
    // becomes transformer.composition, and this original goes to the internal listener.
    transformer.originalComposition = composition
    // Every item gets the speed-change audio processor before the export starts.
    val adjustedSequences = ArrayList<EditedMediaItemSequence>()
    val sequenceIterator = composition.sequences.listIterator(0)
    while (sequenceIterator.hasNext()) {
      val sequence = sequenceIterator.next()
      val items = ArrayList<EditedMediaItem>()
      val itemIterator = sequence.editedMediaItems.listIterator(0)
      while (itemIterator.hasNext()) {
        val item = itemIterator.next()
        // An item that already carries pre-processing audio processors fails this check with
        // IllegalStateException, because they are replaced below.
        Preconditions.checkState(item.preProcessingAudioProcessors.isEmpty())
        val itemBuilder = item.buildUpon()
        itemBuilder.setPreProcessingAudioProcessors(ImmutableList.copyOf(ImmutableList.of(androidx.media3.common.audio.ToInt16PcmAudioProcessor())))
        var adjustedItem = itemBuilder.build()
        val defaultSpeedProvider = androidx.media3.common.audio.SpeedProvider.DEFAULT
        val speedProvider = adjustedItem.speedProvider
        // Only items whose speed provider is not the default get a SpeedChangingAudioProcessor,
        // placed after the 16-bit PCM conversion: a default item ends with [ToInt16Pcm], and one
        // with a custom provider ends with [ToInt16Pcm, SpeedChanging].
        if (speedProvider != defaultSpeedProvider) {
          val processors = ArrayList(adjustedItem.preProcessingAudioProcessors)
          processors.add(SpeedChangingAudioProcessor(speedProvider))
          val speedBuilder = adjustedItem.buildUpon()
          speedBuilder.setPreProcessingAudioProcessors(ImmutableList.copyOf(processors))
          adjustedItem = speedBuilder.build()
        }
        items.add(adjustedItem)
      }
      // A sequence left with no items throws IllegalArgumentException.
      Preconditions.checkArgument(!items.isEmpty())
      val trackTypes = sequence.trackTypes
      val adjustedSequence: EditedMediaItemSequence
      // When the types contain -2, types 1 and 2 are added or removed according to sequence.c and
      // sequence's forced video track; otherwise the types are kept as they are.
      if (trackTypes.contains(-2)) {
        // The new builder's own track types are used here, not those of the original sequence, and
        // they must still contain -2 or checkState throws.
        val sequenceBuilder = EditedMediaItemSequence.Builder(items)
        Preconditions.checkState(sequenceBuilder.trackTypes.contains(-2))
        // For example, builder types {-2} with forceAudioTrack true and forceVideoTrack false end
        // as {-2, 1}, and with both flags false they stay {-2}.
        if (sequence.forceAudioTrack) {
          val typesBuilder = ImmutableSet.Builder<Int>()
          typesBuilder.addAll(sequenceBuilder.trackTypes)
          typesBuilder.add(1)
          sequenceBuilder.trackTypes = typesBuilder.build()
        } else {
          val currentTypes = sequenceBuilder.trackTypes
          val removedType = ImmutableSet.of(1)
          Preconditions.checkNotNull(currentTypes, "set1")
          sequenceBuilder.trackTypes = ImmutableSet.copyOf(com.google.common.collect.Sets.difference(currentTypes, removedType))
        }
        Preconditions.checkState(sequenceBuilder.trackTypes.contains(-2))
        if (sequence.forceVideoTrack) {
          val typesBuilder = ImmutableSet.Builder<Int>()
          typesBuilder.addAll(sequenceBuilder.trackTypes)
          typesBuilder.add(2)
          sequenceBuilder.trackTypes = typesBuilder.build()
        } else {
          val currentTypes = sequenceBuilder.trackTypes
          val removedType = ImmutableSet.of(2)
          Preconditions.checkNotNull(currentTypes, "set1")
          sequenceBuilder.trackTypes = ImmutableSet.copyOf(com.google.common.collect.Sets.difference(currentTypes, removedType))
        }
        adjustedSequence = sequenceBuilder.build()
      } else {
        // Without -2, the original sequence's track types are carried over and the adjusted items
        // are added to them.
        val sequenceBuilder = EditedMediaItemSequence.Builder(trackTypes)
        sequenceBuilder.addItems(items)
        adjustedSequence = sequenceBuilder.build()
      }
      adjustedSequences.add(adjustedSequence)
    }
    val adjustedBuilder = composition.buildUpon()
    adjustedBuilder.setSequences(composition.sequences)
    adjustedBuilder.setVideoCompositorSettings(composition.videoCompositorSettings)
    adjustedBuilder.setEffects(composition.effects)
    adjustedBuilder.experimentalSetForceAudioTrack(composition.forceAudioTrack)
    adjustedBuilder.setTransmuxAudio(composition.transmuxAudio)
    Preconditions.checkArgument(
      !adjustedSequences.isEmpty(),
      "The composition must contain at least one EditedMediaItemSequence.",
    )
    // The adjusted sequences replace the ones copied from the original composition, so only they
    // reach the export.
    adjustedBuilder.setSequences(ImmutableList.copyOf(adjustedSequences))
    transformer.composition = adjustedBuilder.build()
    transformer.outputFilePath = outputPath
    // The log session id returned by metrics setup is passed into the TransformerInternal
    // constructor below.
    val logSessionId = transformer.setUpMetricsCollection()
    val startedComposition = transformer.originalComposition!!
    val transformationRequest = transformer.transformationRequest
    // The internal listener reports against the original composition, while TransformerInternal
    // exports the adjusted one to outputFilePath.
    val componentListener =
      Transformer.TransformerInternalListener(startedComposition, transformer.looper, transformer.fallbackListener, transformationRequest)
    androidx.media3.effect.DebugTraceUtil.reset()
    val exportComposition = transformer.composition!!
    val exportPath = transformer.outputFilePath!!
    val exportInternal =
      TransformerInternal(
        transformer.context,
        exportComposition,
        transformationRequest,
        transformer.assetLoaderFactory,
        transformer.audioMixerFactory,
        transformer.videoFrameProcessorFactory,
        transformer.encoderFactory,
        transformer.allowedEncodingRotationDegrees,
        transformer.maxFramesInEncoder,
        transformer.muxerFactory,
        componentListener,
        transformer.fallbackListener,
        transformer.applicationHandler,
        transformer.debugViewProvider,
        logSessionId,
        false,
        transformer.clock,
        exportPath,
      )
    // The internal export is stored on the Transformer before start(), because CancelTask and the
    // progress lookup read transformerInternal.
    transformer.transformerInternal = exportInternal
    exportInternal.start()
    // transformerRef is filled only after start() returns; if any step above throws, it stays null
    // and a mode-0 CancelTask finds nothing to cancel.
    transformerRef.element = transformer
  }
}
