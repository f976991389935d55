package com.lanletra.android.pratilipifm.features.brararen.ui

import app.player.model.ShareTarget
import brararen.usecase.CreateBrararenShareLinkUseCase
import brararen.usecase.CreateBrararenShareLinkUseCase.ShareLinkParams

// -- Share --------------------------------------

/** Creates the share link for [target] through [useCase]. */
internal suspend fun BrararenViewModel.createShareLink(
    useCase: CreateBrararenShareLinkUseCase,
    target: ShareTarget,
): Result<String?> =
    useCase(
        ShareLinkParams(
            briefId = args.contentId,
            target = target,
            audio = shareConfig.audio,
        ),
    )
