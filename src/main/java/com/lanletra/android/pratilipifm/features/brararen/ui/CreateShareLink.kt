package com.lanletra.android.pratilipifm.features.brararen.ui

import app.player.model.ShareTarget
import brararen.usecase.CreateBrararenShareLinkUseCase

// -- Share --------------------------------------

/** Creates the share link for [target] through [useCase]. */
internal suspend fun BrararenViewModel.createShareLink(
    useCase: CreateBrararenShareLinkUseCase,
    target: ShareTarget?,
): String? =
    useCase(
        CreateBrararenShareLinkUseCase.Params(
            seriesId = args.seriesId,
            target = target,
            sessionId = funnel.sessionId,
        ),
    )
