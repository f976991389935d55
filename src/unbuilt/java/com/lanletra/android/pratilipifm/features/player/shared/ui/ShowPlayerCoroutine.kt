/*
 * Looks up a part by slug, from the local DAO when offline or from the repository on the IO
 * dispatcher otherwise. It maps the part to a Track and, unless isNotMiviFenSeries rejects it,
 * attaches the player and submits ShowPlayer.
 */
package com.lanletra.android.pratilipifm.features.player.shared.ui

import app.mirorel.mapper.MiroRelMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlayerBaseFragment.showPlayer(slug: String) {
    val part = partRepository
    val lanletra = if (!part.networkHandler.isNetworkAvailable()) {
        part.partsDao.loadBySlug(slug)
    } else {
        withContext(Dispatchers.IO) {
            part.getPartBySlug(slug)
        }
    }

    lanletra?.let {
        // A part that does not map to a Track returns without attaching the player.
        val track = MiroRelMapper.fromAudioLanletra(it) ?: return
        if (sharedViewModel.isNotMiviFenSeries(track)) {
            attachPlayerFragment()
            sharedViewModel.submitInUiAction(PlayerSharedEvent.ShowPlayer(track))
        }
    }
}
