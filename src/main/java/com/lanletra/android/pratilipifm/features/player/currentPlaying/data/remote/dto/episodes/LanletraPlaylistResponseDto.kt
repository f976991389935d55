package com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.episodes

import com.lanletra.android.pratilipifm.core.data.model.GenericDataResponse

/**
 * A concrete subclass keeps LanletraBlockDto as the type argument at runtime despite erasure.
 */
class LanletraPlaylistResponseDto : GenericDataResponse<LanletraBlockDto>()
