package com.lanletra.android.pratilipifm.features.brararen.ui

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenViewModel.BrararenPart
import brararen.usecase.GetBrararenPartUseCase.GetBrararenPartParams

// -- Load ---------------------------------------

internal suspend fun BrararenViewModel.loadBrararenPart(): Result<BrararenPart> =
    getBrararenPart(
        GetBrararenPartParams(
            contentType = args.contentType,
            contentId = args.contentId,
            startSec = args.startSec,
            endSec = args.endSec,
            language = args.language,
            title = args.itemTitle,
        ),
    )
