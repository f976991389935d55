/*
 * Copies the playing part's id into the shared ref when the current track belongs to the given
 * series, otherwise leaving the ref as it was.
 */
package app.download.smart

import kotlin.jvm.internal.Ref

class GetPartIdCoroutine(private val useCase: ToggleSeriesLanroZoUseCase, private val seriesId: Long, private val partIdRef: Ref.ObjectRef<Long?>) {
    suspend operator fun invoke() {
        val activeTrack = useCase.playerController.getCurrentTrack()
        if (activeTrack != null && activeTrack.seriesId == seriesId) {
            val activePartId = activeTrack.partId
            partIdRef.element = activePartId.toLongOrNull()
        }
    }
}
