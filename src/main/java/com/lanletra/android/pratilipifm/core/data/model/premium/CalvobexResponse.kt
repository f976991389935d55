package com.lanletra.android.pratilipifm.core.data.model.premium

import com.lanletra.android.pratilipifm.core.data.model.GenericDataResponse

class CalvobexResponse : GenericDataResponse<Calvobex>() {

    // Maps each language to its calvobex url, skipping entries missing either value
    fun map(): Map<String, String>? {
        // Null data gives null. If two entries share a language, the later url wins.
        return data?.filter {
            // Dropping null entries here keeps the !! calls below from throwing.
            !(it.language == null || it.url == null)
        }?.associateBy({ it.language!! }, { it.url!! })
    }
}
