package com.lanletra.android.pratilipifm.core.data.model.featureFlag

import nb.b_2

/**
 * All three flags are non-nullable, so each is required to build an instance.
 */
data class ShareTriggersDto(
    @b_2("addToLibrary")
    val addToLibrary: AddToLibraryShareFlagDto,

    @b_2("shareButton")
    val shareButton: ShareButtonFlagDto,

    @b_2("playerSharePill")
    val playerSharePill: PlayerSharePillFlagDto
)
