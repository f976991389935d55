/*
 * One function object whose work is chosen by kind. Kind 0 runs a list statement on a SQLite
 * connection, and kind 1 schedules a SurfaceView update on the main dispatcher. Any other kind
 * fills a detail fragment's author and narrator views. primary, secondary and value are cast to
 * whatever the chosen branch needs, so a wrong type throws ClassCastException only when invoke
 * runs.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import android.os.Build
import android.view.SurfaceView
import androidx.sqlite.SQLiteConnection
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.SurfaceViewState
import surface.SurfaceViewUpdate
import view.hide

class DispatchingFunction(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> PartsDataDao_Impl.runListStatement(
                primary as String,
                secondary as List<*>,
                value as SQLiteConnection,
            )
            1 -> {
                val surfaceView = value as SurfaceView
                // The update is launched only on API level 34 outside Robolectric. Everywhere else
                // this branch returns Unit without doing anything.
                if (Build.VERSION.SDK_INT == 34 && !Build.FINGERPRINT.contains("robolectric", ignoreCase = true)) {
                    (primary as CoroutineScope).launch(
                        Dispatchers.Main,
                        block = SurfaceViewUpdate(surfaceView, secondary as SurfaceViewState, null),
                    )
                }
                Unit
            }
            else -> {
                val authorData = value as AuthorData?
                val fragment = primary as DetailFragment
                val narratorData = secondary as AuthorData?
                if (narratorData?.authorId == authorData?.authorId) {
                    fragment.binding.audioDetails.audioAuthorLayout.hide()
                }
                if (narratorData == null) {
                    fragment.binding.audioDetails.audioAuthorLayout.hide()
                }
                fragment.narrator = narratorData
                fragment.author = authorData
                // A missing narrator or author shows an empty name instead of leaving the previous
                // text in place.
                fragment.binding.audioDetails.narratorName.text = if (narratorData == null) "" else narratorData.displayName
                fragment.binding.audioDetails.authorName.text = if (authorData != null) authorData.displayName else ""
                Unit
            }
        }
}
