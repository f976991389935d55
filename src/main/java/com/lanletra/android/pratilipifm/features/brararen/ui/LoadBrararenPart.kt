package com.lanletra.android.pratilipifm.features.brararen.ui

import app.playback.model.BrararenPart
import brararen.usecase.GetBrararenPartUseCase

// -- Load ---------------------------------------

internal suspend fun BrararenViewModel.loadBrararenPart(): Result<BrararenPart> =
    getBrararenPart.executeSafely(
        GetBrararenPartUseCase.Params(
            partId = args.partId,
            seriesId = args.seriesId,
            durationMs = args.durationMs,
            audioUrl = args.audioUrl,
            narratorName = args.narratorName,
            isVideo = args.isVideo,
        ),
    )
