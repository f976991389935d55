/*
 * Binds a lanletra id and field map to one patch call, run only when invoked; edits to the map
 * beforehand are included.
 */
package app.di.modules3

import com.lanletra.android.pratilipifm.features.ugc.data.UgcRepository

class PatchLanletraDataLambda(
    private val repository: UgcRepository,
    private val lanletraId: Long,
    private val data: HashMap<String, Any>
) {
    suspend operator fun invoke() =
        repository.lanletraApi.patchLanletraData(lanletraId, data)
}
