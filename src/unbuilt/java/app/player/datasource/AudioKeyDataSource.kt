/*
 * Wraps an upstream media DataSource so every opened request gets a cache key built from the key
 * provider's dataBinding. Open rewrites the spec's key and sets a flag, while reads, URI and
 * headers pass straight through, and close reaches upstream only after an open. The nested factory
 * pairs each new upstream source with the shared provider.
 */
package app.player.datasource

import android.net.Uri
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener
import app.player.key.DataSourceAudioKeyProvider

class AudioKeyDataSource(
    private val upstream: DataSource,
    private val keyProvider: DataSourceAudioKeyProvider
) : DataSource {

    override fun addTransferListener(transferListener: TransferListener) {
        upstream.addTransferListener(transferListener)
    }

    private var opened = false
    override fun open(dataSpec: DataSpec): Long {
        val newDataSpec = dataSpec.buildUpon().apply {
            val brararenPart = keyProvider.dataBinding
            // This is read at each open: when isVideo is true, id 42 gives the key "42-audio", and
            // when false it gives just "42".
            setKey(
                when (brararenPart.isVideo) {
                    true -> "${brararenPart.id}-audio"
                    false -> "${brararenPart.id}"
                }
            )
        }.build()
        opened = true
        return upstream.open(newDataSpec)
    }

    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        return upstream.read(buffer, offset, readLength)
    }

    override fun getUri(): Uri? {
        return upstream.uri
    }

    override fun getResponseHeaders(): MutableMap<String, MutableList<String>> {
        return upstream.responseHeaders
    }

    override fun close() {
        // The flag keeps a second close, or a close without an open, from reaching upstream.
        if (opened) {
            opened = false
            upstream.close()
        }
    }

    class Factory(
        private val upstreamFactory: DataSource.Factory,
        private val keyProvider: DataSourceAudioKeyProvider
    ) : DataSource.Factory {

        override fun createDataSource() =
            AudioKeyDataSource(upstreamFactory.createDataSource(), keyProvider)
    }
}
