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
        // Reading cacheSourceFactory forces its lazy value before it is wrapped.
        0 -> i3.Q_2.b_2((target as DownloadAwareDataSourceFactory).cacheSourceFactory)
        1 -> {
            val openHelper = target as K4.f_2
            val helper: SQLiteOpenHelper
            // Place the database in the no-backup directory when a name is given and that directory is requested
            if (openHelper.b != null && openHelper.d) {
                val noBackupFilesDir = openHelper.a.noBackupFilesDir
                // The name becomes an absolute path inside noBackupFilesDir.
                val absolutePath = File(noBackupFilesDir, openHelper.b).absolutePath
                helper = K4.f_2.b_2(openHelper.a, absolutePath, K4.f_2.a_2(), openHelper.c, openHelper.e)
            } else {
                helper = K4.f_2.b_2(openHelper.a, openHelper.b, K4.f_2.a_2(), openHelper.c, openHelper.e)
            }
            // Applied after either branch, so both paths get the same write-ahead logging setting.
            helper.setWriteAheadLoggingEnabled(openHelper.x)
            helper
        }
        2 -> {
            val view = target as SeekBarMain
            // The view is inflated without a parent and attached to the seek bar's parent only if
            // that parent is a ViewGroup. Otherwise the binding is returned unattached.
            val binding = LayoutProgressTextBinding.inflate(LayoutInflater.from(view.context))
            (view.parent as? ViewGroup)?.addView(binding.root)
            // Starts hidden even when attached.
            binding.root.visibility = View.GONE
            binding
        }
        else -> AppDatabase_Impl.createAudioDataDao(target as AppDatabase_Impl)
    }
}
