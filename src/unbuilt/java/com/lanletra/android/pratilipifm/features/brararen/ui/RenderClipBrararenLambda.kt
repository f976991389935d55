package com.lanletra.android.pratilipifm.features.brararen.ui

import brararen.usecase.CreateBrararenUseCase

/**
 * Returns whatever trySync yields for these params, with no extra handling.
 */
private suspend fun BrararenViewModel.renderClipBrararen(
        params: CreateBrararenUseCase.CreateBrararenParams,
) = renderUseCase.trySync(params)
