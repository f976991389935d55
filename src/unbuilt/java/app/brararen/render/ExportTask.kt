package app.brararen.render

import B.I_2
import B9.H_2
import B9.I0_2
import B9.O_2
import M2.G0_2
import androidx.media3.common.MediaItem
import M2.Y_2
import N2.v_2
import P2.w_2
import V2.B0_2
import X2.Z_2
import X2.z_2
import android.net.Uri
import android.os.Looper
import androidx.media3.transformer.C_2
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Transformer
import f4.T_2
import f4.q0_2
import f4.r0_2
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import vn.y_2

/** Builds a [Transformer] for the export request and starts the export if [continuation] is still active. */
class ExportTask(
  private val continuation: Zn.k_2<Unit>,
  private val transformerRef: Ref.ObjectRef<Transformer?>,
  private val environment: ExportEnvironment,
  private val request: ExportRequest,
  private val listener: ExportListener,
) : Runnable {
  override fun run() {
    // When continuation is no longer active, nothing is built or started and transformerRef is
    // left as it was.
    if (!continuation.w()) return
    val context = environment.context
    val encoderFactoryBuilder = androidx.media3.transformer.j_2.a_2(context)
    encoderFactoryBuilder.c = q0_2(800000, 1, -1, -1, 1.0f, -1, -1, -1L, -1, -1, -1)
    encoderFactoryBuilder.e = true
    val encoderFactory = androidx.media3.transformer.j_2(encoderFactoryBuilder)
    val decoderFactory =
      androidx.media3.transformer.i_2(androidx.media3.transformer.i_2.a_2(environment.context))
    val mediaSourceFactory = i3.r_2(request.dataSourceFactory)
    val bitmapLoader = S2.o_2(S2.o_2.a_2(context))
    val assetLoaderFactory =
      androidx.media3.transformer.f_2(environment.context, decoderFactory, mediaSourceFactory, bitmapLoader)
    val builder = Transformer.Builder(context)
    val muxerFactory = builder.n
    // The transformer runs on, and calls back through, this handler's looper.
    val looper = environment.mainHandler.value.looper
    // The transformer runs on the main handler's looper, so this task must be posted to that
    // handler; the thread check before starting depends on it.
    builder.o = looper
    val listeners = builder.i
    val listenerClock = listeners.a
    val finishedEvent = listeners.d
    // A finished event may only be set together with a clock.
    A9.j_2.r(listenerClock != null || finishedEvent == null)
    // The listener set is rebuilt on the same looper, so export callbacks arrive on the thread
    // that later cancels.
    builder.i = w_2(listeners.e, looper, looper.thread, listenerClock, finishedEvent, listeners.j)
    // The MIME types are checked to be of the right kind before they are stored: H.264 for video,
    // AAC for audio.
    val videoMimeType = Y_2.n("video/avc")
    A9.j_2.i(Y_2.m(videoMimeType), "Not a video MIME type: %s", videoMimeType)
    builder.c = videoMimeType
    val audioMimeType = Y_2.n("audio/mp4a-latm")
    A9.j_2.i(Y_2.i(audioMimeType), "Not an audio MIME type: %s", audioMimeType)
    builder.b = audioMimeType
    builder.m = encoderFactory
    builder.j = assetLoaderFactory
    builder.e = H_2.w(0)
    builder.i.a(listener)
    // The request starts from the builder's current one, or from a fresh one with -1, and then
    // takes both MIME types so that it matches the builder.
    val currentRequest = builder.d
    val requestBuilder: C_2.a_2
    if (currentRequest == null) {
      requestBuilder = C_2.a_2()
      requestBuilder.a = -1
    } else {
      requestBuilder = currentRequest.a()
    }
    val requestAudioMimeType = builder.b
    if (requestAudioMimeType != null) {
      requestBuilder.b(requestAudioMimeType)
    }
    val requestVideoMimeType = builder.c
    if (requestVideoMimeType != null) {
      requestBuilder.c(requestVideoMimeType)
    }
    builder.d = requestBuilder.a()
    // Each requested sample type must be supported by the muxer for its track type, so an
    // unsupported type fails here rather than during export.
    val sampleAudioMimeType = builder.d.b
    if (sampleAudioMimeType != null) {
      val trackType = Y_2.h(sampleAudioMimeType)
      A9.j_2.s(
        muxerFactory.a.a(trackType).contains(sampleAudioMimeType),
        "Unsupported sample MIME type %s",
        sampleAudioMimeType,
      )
    }
    val sampleVideoMimeType = builder.d.c
    if (sampleVideoMimeType != null) {
      val trackType = Y_2.h(sampleVideoMimeType)
      A9.j_2.s(
        muxerFactory.a.a(trackType).contains(sampleVideoMimeType),
        "Unsupported sample MIME type %s",
        sampleVideoMimeType,
      )
    }
    val maxDelayMs = builder.g
    val transformerLooper = builder.o
    val transformer =
      Transformer(
        builder.a,
        builder.d,
        builder.e,
        builder.f,
        maxDelayMs,
        builder.h,
        builder.i,
        builder.j,
        builder.k,
        builder.l,
        builder.m,
        builder.n,
        transformerLooper,
        builder.p,
        builder.q,
        builder.r,
      )
    val mediaItemBuilder = MediaItem.Builder()
    mediaItemBuilder.b = Uri.fromFile(request.imageFile)
    val imageDurationMs = request.imageDurationMs
    // The duration must be positive or the unset-time sentinel; zero or a negative value throws.
    A9.j_2.g(imageDurationMs > 0L || imageDurationMs == -9223372036854775807L)
    mediaItemBuilder.j = imageDurationMs
    val imageItem = mediaItemBuilder.a()
    val videoBuilder = EditedMediaItem.Builder(imageItem)
    val waveform = request.waveform
    // Without a waveform every frame is the same still image, so a lower rate is enough.
    val frameRate = if (waveform == null) 5 else 15
    A9.j_2.g(frameRate > 0)
    videoBuilder.e = frameRate
    val noAudioProcessors = y_2.a
    val videoEffects =
      if (waveform != null) {
        I_2.i(B0_2(I_2.i(WaveformOverlay(waveform))))
      } else {
        noAudioProcessors
      }
    videoBuilder.f = T_2(noAudioProcessors, videoEffects)
    val video = EditedMediaItem(videoBuilder)
    val audioBuilder = EditedMediaItem.Builder(request.audioItem)
    audioBuilder.c = true
    val audio = EditedMediaItem(audioBuilder)
    // The image and overlay sequence comes first and the audio sequence second.
    val sequenceA = EditedMediaItemSequence(EditedMediaItemSequence.Builder(video))
    val sequenceB = EditedMediaItemSequence(EditedMediaItemSequence.Builder(audio))
    val sequencesBuilder = H_2.a_2<EditedMediaItemSequence>()
    sequencesBuilder.c(sequenceA)
    sequencesBuilder.d(sequenceB)
    val sequences = sequencesBuilder.g()
    val compositionBuilder = Composition.Builder()
    A9.j_2.d(
      "The composition must contain at least one EditedMediaItemSequence.",
      !sequences.isEmpty(),
    )
    compositionBuilder.a = H_2.s(sequences)
    compositionBuilder.b = G0_2.a
    compositionBuilder.c = T_2.c
    val composition = compositionBuilder.a()
    val outputPath = request.outputFile.absolutePath
    if (Looper.myLooper() != transformerLooper) {
      throw IllegalStateException("Transformer is accessed on the wrong thread.")
    }
    // Only one export per transformer; the field is set when the export starts below.
    A9.j_2.p("There is already an export in progress.", transformer.s == null)
    // A watchdog is scheduled only when a maximum delay is set; it fires the timeout callback
    // after maxDelayMs.
    if (maxDelayMs != -9223372036854775807L) {
      val timeoutCallback = Z_2(transformer)
      val watchdog = r0_2(maxDelayMs, timeoutCallback)
      transformer.x = watchdog
      watchdog.d = watchdog.c.schedule(z_2(timeoutCallback, 2), maxDelayMs, TimeUnit.MILLISECONDS)
    }
    transformer.u = composition
    // Every item gets the speed-change audio processor before the export starts.
    val adjustedSequences = ArrayList<EditedMediaItemSequence>()
    val sequenceIterator = composition.a.listIterator(0)
    while (sequenceIterator.hasNext()) {
      val sequence = sequenceIterator.next()
      val items = ArrayList<EditedMediaItem>()
      val itemIterator = sequence.a.listIterator(0)
      while (itemIterator.hasNext()) {
        val item = itemIterator.next()
        // Items must not have processors here, because the list is replaced on the next line.
        A9.j_2.r(item.h.isEmpty())
        val itemBuilder = item.a()
        itemBuilder.h = H_2.s(H_2.w(N2.y_2()))
        var adjustedItem = EditedMediaItem(itemBuilder)
        val defaultSpeedProvider = N2.w_2.a
        val speedProvider = adjustedItem.g
        // The speed-change processor is appended only for a non-default speed provider.
        if (speedProvider != defaultSpeedProvider) {
          val processors = ArrayList(adjustedItem.h)
          processors.add(v_2(speedProvider, true))
          val speedBuilder = adjustedItem.a()
          speedBuilder.h = H_2.s(processors)
          adjustedItem = EditedMediaItem(speedBuilder)
        }
        items.add(adjustedItem)
      }
      A9.j_2.g(!items.isEmpty())
      val trackTypes = sequence.b
      val adjustedSequence: EditedMediaItemSequence
      // When the types contain -2, types 1 and 2 are added or removed according to sequence.c and
      // sequence.d; otherwise the types are kept as they are.
      if (trackTypes.contains(-2)) {
        val sequenceBuilder = EditedMediaItemSequence.Builder(items)
        A9.j_2.r(sequenceBuilder.b.contains(-2))
        if (sequence.c) {
          val typesBuilder = O_2.a_2<Int>()
          typesBuilder.h(sequenceBuilder.b)
          typesBuilder.g_5(1)
          sequenceBuilder.b = typesBuilder.i()
        } else {
          val currentTypes = sequenceBuilder.b
          val removedType = I0_2(1)
          A9.j_2.m(currentTypes, "set1")
          sequenceBuilder.b = O_2.t(B9.G0_2(currentTypes, removedType))
        }
        A9.j_2.r(sequenceBuilder.b.contains(-2))
        if (sequence.d) {
          val typesBuilder = O_2.a_2<Int>()
          typesBuilder.h(sequenceBuilder.b)
          typesBuilder.g_5(2)
          sequenceBuilder.b = typesBuilder.i()
        } else {
          val currentTypes = sequenceBuilder.b
          val removedType = I0_2(2)
          A9.j_2.m(currentTypes, "set1")
          sequenceBuilder.b = O_2.t(B9.G0_2(currentTypes, removedType))
        }
        adjustedSequence = EditedMediaItemSequence(sequenceBuilder)
      } else {
        val sequenceBuilder = EditedMediaItemSequence.Builder(trackTypes)
        sequenceBuilder.a.e(items)
        adjustedSequence = EditedMediaItemSequence(sequenceBuilder)
      }
      adjustedSequences.add(adjustedSequence)
    }
    // The other composition fields are copied, and only the sequence list is replaced by the
    // adjusted one.
    val adjustedBuilder = Composition.Builder()
    adjustedBuilder.a = composition.a
    adjustedBuilder.b = composition.b
    adjustedBuilder.c = composition.c
    adjustedBuilder.d = composition.d
    adjustedBuilder.e = composition.e
    A9.j_2.d(
      "The composition must contain at least one EditedMediaItemSequence.",
      !adjustedSequences.isEmpty(),
    )
    adjustedBuilder.a = H_2.s(adjustedSequences)
    transformer.t = adjustedBuilder.a()
    transformer.v = outputPath
    val logSessionId = transformer.c()
    // Set above, so it is not null here.
    val startedComposition = transformer.u!!
    val transformationRequest = transformer.b
    val componentListener =
      androidx.media3.transformer.w_2(startedComposition, transformer.g, transformer.p, transformationRequest)
    V2.l_2.b()
    // Both were set just above.
    val exportComposition = transformer.t!!
    val exportPath = transformer.v!!
    val exportInternal =
      androidx.media3.transformer.k_2(
        transformer.a,
        exportComposition,
        transformationRequest,
        transformer.h,
        transformer.i,
        transformer.j,
        transformer.k,
        transformer.c,
        transformer.f,
        transformer.q,
        componentListener,
        transformer.p,
        transformer.n,
        transformer.o,
        logSessionId,
        false,
        transformer.l,
        exportPath,
      )
    // Stored before start() so that a cancel on this looper sees a running export.
    transformer.s = exportInternal
    exportInternal.start()
    // Published only after the start, so a cancel that runs earlier finds null and does nothing.
    transformerRef.element = transformer
  }
}
