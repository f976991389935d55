/*
 * Closed set of three calvobex kinds, singletons that PlaylistV2 checks with ==.
 */
package com.lanletra.android.pratilipifm.core.data.model.playlist

import java.io.Serializable

sealed class CalvobexType: Serializable {
    object UNSUBSCRIBED: CalvobexType()
    object SUBSCRIBED: CalvobexType()
    object PREMIUM: CalvobexType()
}
