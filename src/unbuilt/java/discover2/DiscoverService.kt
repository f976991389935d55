package discover2

import Ko.L_2
import Oo.f_2
import Oo.t_2
import discover.dto.DiscoverEnvelopeDto

interface DiscoverService {

    /**
     * The implementation passes preferences.contentLanguage as language on every call.
     */
    @f_2("/api/audios/v1.0/tape/v2.0/fm-home/discover")
    suspend fun fetchDiscoverFeed(
        @t_2("nextCursor") nextCursor: String?,
        @t_2("contentLanguage") language: String,
    ): L_2<DiscoverEnvelopeDto>

    companion object
}
