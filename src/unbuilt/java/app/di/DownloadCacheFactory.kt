/*
 * Creates the download SimpleCache in a downloads folder. Entries are never evicted, and the cache
 * is indexed through the injected database provider.
 */
package app.di

import android.content.Context
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File
import javax.inject.Provider

class DownloadCacheFactory(

    private val commonUtils: CommonUtils,

    private val contextProvider: Provider<Context>,

    private val databaseProvider: Provider<DatabaseProvider>

) : Provider<SimpleCache> {

    override fun get(): SimpleCache {

        val context = contextProvider.get()

        val databaseProvider = databaseProvider.get()

        // Falls back to internal files storage when getExternalFilesDir returns null because
        // external storage is unavailable.
        val downloadDirectory = context.getExternalFilesDir(/* type = */ null) ?: context.getFilesDir()

        // SimpleCache locks its folder, so a second instance on the same folder throws while the
        // first is still open.
        return SimpleCache(File(downloadDirectory, /* child = */ "downloads"), NoOpCacheEvictor(), databaseProvider)

    }

}
