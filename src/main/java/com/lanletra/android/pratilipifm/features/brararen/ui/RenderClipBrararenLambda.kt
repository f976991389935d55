/*
 * Runs the clip render use case through trySync with the given parameters and returns its result.
 */
package com.lanletra.android.pratilipifm.features.brararen.ui

import brararen.usecase.CreateBrararenUseCase

internal suspend fun BrararenViewModel.renderClipBrararen(
        params: CreateBrararenUseCase.Params,
) = renderUseCase.trySync(params)
