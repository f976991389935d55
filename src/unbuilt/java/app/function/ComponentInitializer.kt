/*
 * A function object whose tag picks one of four builders, each applied to an untyped target cast
 * to the class that branch needs. Tag 0 wraps the cache factory of a
 * DownloadAwareDataSourceFactory in a progressive factory. Tag 1 opens a SQLite helper from a
 * FrameworkSQLiteOpenHelper's settings, tag 2 inflates a hidden progress-text layout next to a
 * SeekBarMain, and any other tag asks AppDatabase_Impl for its audio data DAO. A target of the
 * wrong type throws ClassCastException only when invoked, not when built.
 */
package app.function

import android.database.sqlite.SQLiteOpenHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.LayoutProgressTextBinding
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.progress.SeekBarMain
import java.io.File

class ComponentInitializer(private val target: Any?, private val tag: Int) : () -> Any? {
    override fun invoke(): Any? = when (tag) {
        0 -> androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory((target as DownloadAwareDataSourceFactory).cacheSourceFactory)
        1 -> {
            val openHelper = target as androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
            val helper: SQLiteOpenHelper
            // Place the database in the no-backup directory when a name is given and that directory is requested
            if (openHelper.name != null && openHelper.useNoBackupDirectory) {
                val noBackupFilesDir = openHelper.context.noBackupFilesDir
                val absolutePath = File(noBackupFilesDir, openHelper.name).absolutePath
                helper = androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper(openHelper.context, absolutePath, androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder(null), openHelper.callback, openHelper.allowDataLossOnRecovery)
            } else {
                helper = androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper(openHelper.context, openHelper.name, androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder(null), openHelper.callback, openHelper.allowDataLossOnRecovery)
            }
            // Write-ahead logging follows the owner's flag on both branches, whichever path was
            // chosen.
            helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled)
            helper
        }
        2 -> {
            val view = target as SeekBarMain
            val binding = LayoutProgressTextBinding.inflate(LayoutInflater.from(view.context))
            (view.parent as? ViewGroup)?.addView(binding.root)
            binding.root.visibility = View.GONE
            binding
        }
        else -> AppDatabase_Impl.createAudioDataDao(target as AppDatabase_Impl)
    }
}
