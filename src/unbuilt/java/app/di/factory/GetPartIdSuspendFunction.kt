package app.di.factory

import kotlin.jvm.internal.Ref

// Takes the part id from the currently playing track when it belongs to the given series.
class GetPartIdSuspendFunction(private val useCase: ToggleSeriesLanroZoUseCase, private val 
        seriesId: Long, private val partId: Ref.ObjectRef<Long?>) {
    suspend operator fun invoke() {
        val track = useCase.fmMediaServiceConnection.getCurrentlyPlaying()
        // partId stays unchanged if nothing is playing, the series differs, or mediaId is not
        // numeric.
        if (track != null && track.seriesId == seriesId) partId.element = track.mediaId.toLongOrNull()
    }
}
