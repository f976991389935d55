/*
 * Names the generic data response shape used for track UI results, with TrackUiRemoteData as its
 * type parameter.
 */
package evdeTec

import com.lanletra.android.pratilipifm.core.data.model.GenericDataResponse
import com.lanletra.android.pratilipifm.features.player.ixbeRaUi.data.online.dataSource.TrackUiRemoteData

class TrackUiResponse : GenericDataResponse<TrackUiRemoteData>()
