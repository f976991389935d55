/*
 * Reads named float tensors from a binary file and renames their keys through
 * ConfigMap.keyMapping. It wraps them in a ConfigMap and gives that to a RuleCallback for each
 * rule in chartResult, either directly with the rule's cache file or through an AsyncFileReader
 * given that file. A null result from reading or mapping, or an exception from the ConfigMap
 * constructor, ends loadConfig before any rule is handled. writeResult and invoke cast the same
 * chartResult to ResultHolder and MediaInfo instead, so each entry point needs its own value type.
 */
package app.callback

import android.os.RemoteException
import app.fensatix.FensaTix
import download.AsyncFileReader
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import media.MediaInfo
import media.PlayerEvents
import model.ConfigCache
import model.ConfigMap
import model.RuleCallback
import model.RuleRegistry
import model.Tensor
import org.json.JSONObject
import settings.SettingsLoader
import util.ListenerList

class ConfigFileLoader(
    @JvmField val chartResult: Any?
) : ListenerList.Event<PlayerEvents.Listener>, ResultHolder.ResultCallback, SettingsLoader.Listener,
    AsyncFileReader.Callback {

    /**
     * Here chartResult must be a rule list; the cast checks only that it is an ArrayList, not the
     * type of its elements.
     */
    override fun loadConfig(configFile: File) {
        @Suppress("UNCHECKED_CAST")
        val rules = chartResult as ArrayList<RuleRegistry.Rule>
        val configData = readConfig(configFile)

        val mappedConfig: HashMap<String, Tensor>? = configData?.let { source ->
            val result = HashMap<String, Tensor>()
            // While FensaTix flags ConfigMap, or if reading keyMapping throws (which is
            // reported), mapping is null.
            val mapping: Map<String, String>? = if (!FensaTix.isCrashing(ConfigMap::class.java)) {
                try {
                    ConfigMap.keyMapping
                } catch (e: Throwable) {
                    FensaTix.reportCrash(e, ConfigMap::class.java)
                    null
                }
            } else {
                null
            }
            for ((key, value) in source) {
                val mappedKey = if (mapping != null && mapping.containsKey(key)) {
                    // A key mapped to null discards the whole result, so loadConfig returns.
                    // Unmapped keys keep their own name, and when two keys map to one name,
                    // whichever the HashMap visits last is kept.
                    mapping[key] ?: return@let null
                } else {
                    key
                }
                result[mappedKey] = value
            }
            result
        }

        val configMap = mappedConfig?.let {
            try {
                ConfigMap(it)
            } catch (e: Exception) {
                null
            }
        } ?: return

        for (rule in rules) {
            // For key "a" and version 3 this names the cache file "a_3_rule", so each version gets
            // its own file.
            val cacheKeyName = "${rule.key}_${rule.version}_rule"
            val callback = RuleCallback(rule, configMap)
            val cacheFile = File(ConfigCache.directory(), cacheKeyName)
            val downloadUrl = rule.downloadUrl

            // Without a URL the callback gets the cache path even if no file exists there. With a
            // URL, a missing file sends the callback to the reader instead of calling it here.
            if (downloadUrl != null && !cacheFile.exists()) {
                AsyncFileReader(downloadUrl, cacheFile, callback).execute(*emptyArray<String>())
            } else {
                callback.loadConfig(cacheFile)
            }
        }
    }

    /**
     * Expects a 4-byte little-endian header length, then a UTF-8 JSON object mapping each name to
     * a shape array, then 4-byte little-endian floats for each name in sorted order. For example,
     * a 20-byte header puts the data at offset 24; shape [2, 3] holds 6 floats, or 24 bytes, so
     * the next tensor starts at 48.
     */
    private fun readConfig(file: File): HashMap<String, Tensor>? {
        if (FensaTix.isCrashing(ConfigCache::class.java)) return null
        return runCatching {
            val rawData = DataInputStream(FileInputStream(file)).use { dataInputStream ->
                ByteArray(dataInputStream.available()).also { dataInputStream.readFully(it) }
            }

            if (rawData.size < 4) return null

            val headerBuffer = ByteBuffer.wrap(rawData, 0, 4).apply {
                order(ByteOrder.LITTLE_ENDIAN)
            }
            val headerLength = headerBuffer.int
            val payloadOffset = headerLength + 4

            if (rawData.size < payloadOffset) return null

            val header = JSONObject(String(rawData, 4, headerLength, Charsets.UTF_8))
            // Payload blocks are read in sorted name order, whatever order the JSON lists the
            // names in.
            val keys = header.names().let { names ->
                Array(names.length()) { index -> names.getString(index) }.also {
                    if (it.size > 1) it.sort()
                }
            }

            val configData = HashMap<String, Tensor>()
            var cursor = payloadOffset

            for (key in keys) {
                if (key == null) continue

                val shapeArray = header.getJSONArray(key)
                val dimensions = IntArray(shapeArray.length())
                var totalElements = 1
                for (j in dimensions.indices) {
                    dimensions[j] = shapeArray.getInt(j)
                    totalElements *= dimensions[j]
                }

                val requiredBytes = totalElements * 4
                // A truncated payload invalidates the whole file.
                if (cursor + requiredBytes > rawData.size) return null

                val dataBuffer = ByteBuffer.wrap(rawData, cursor, requiredBytes).apply {
                    order(ByteOrder.LITTLE_ENDIAN)
                }
                val tensor = Tensor(dimensions)
                dataBuffer.asFloatBuffer().get(tensor.data, 0, totalElements)
                configData[key] = tensor
                cursor += requiredBytes
            }

            configData
        }.getOrElse {
            // Ordinary exceptions just yield null; only Errors are reported to FensaTix.
            if (it !is Exception) {
                FensaTix.reportCrash(it, ConfigCache::class.java)
            }
            null
        }
    }

    @Throws(RemoteException::class)
    override fun writeResult(container: ParcelWriter, flags: Int) {
        container.sendPlay((chartResult as ResultHolder).token, flags)
    }

    override fun invoke(listener: PlayerEvents.Listener) {
        listener.onMetadataChanged(chartResult as MediaInfo)
    }
}
