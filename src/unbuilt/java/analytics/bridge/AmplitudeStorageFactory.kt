/*
 * Builds the Amplitude event storage from an AmplitudeContext's configuration and collects static
 * helpers. The helpers turn usage events into Bundles, cancel jobs, resolve kotlinx.serialization
 * serializers, and map a CalriTra record to store data and then to an item UI state. The
 * serializer helpers chain together. Type-argument serializers are resolved first, then
 * builtinSerializerFor picks a collection, pair, triple or array serializer by class and falls
 * back to reflection. serializerOrNull tries reflection before the builtin table. Nothing here
 * keeps state between calls.
 */
package analytics.bridge

import android.content.Context
import android.os.Bundle
import app.analytics4.AmplitudeContext
import app.analytics4.StorageProvider
import app.playback.PlaylistNextPlayAction
import app.playback.SeriesBridgeCallback
import app.player.di.CalriTra
import app.playlist.db.CalriTraStoreData
import collections.CollectionUtils
import coroutines.CoroutineJob
import helpers.DownloadViewModel
import java.io.File
import java.lang.reflect.Type
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import modules.SerializerModule
import playlist.ui.CalriTraItemUiState
import reflection.SerializerReflection
import registry.SerializerRegistry
import serialization.lookup.JavaTypeSerializers
import serialization.lookup.KTypeSerializers
import serialization.lookup.SerializerNotFoundException
import serializers.ArrayKSerializer
import serializers.BuiltinSerializers
import serializers.HashMapKSerializer
import serializers.HashSetKSerializer
import serializers.LinkedMapKSerializer
import serializers.LinkedSetKSerializer
import serializers.ListKSerializer
import serializers.MapEntryKSerializer
import serializers.PairKSerializer
import serializers.SerializerPlatform
import serializers.TripleKSerializer
import settings.RemoteSettings
import settings.RemoteSettingsConfig
import strings.StringUtils2
import usage.UsageEvent

/**
 * Each createStorage call constructs a new AndroidStorageV2 from the instance's configuration.
 */
class AmplitudeStorageFactory : StorageProvider {
    override fun createStorage(amplitude: AmplitudeContext): AndroidStorageV2 {
        val config = amplitude.configuration

        // Preferences are named per instance, so the instance name "main" gives
        // "amplitude-events-main" and separate instances use separate files.
        val prefsName = "amplitude-events-" + config.instanceName
        val pref = config.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        val identifyInterceptStorage = config.identifyStorageProvider.create(amplitude)
        val storageDirectory = config.storageDirectory()
        val eventsDir = File(storageDirectory, "events")
        // The end action wraps the AmplitudeContext, so only its get() callback matches this
        // target.
        val eventEndAction = AmplitudeEventHandler(amplitude)
        val instanceName = config.instanceName

        // The getSharedPreferences result is asserted non-null; a null would throw
        // NullPointerException here.
        return AndroidStorageV2(
            instanceName,
            identifyInterceptStorage,
            pref!!,
            eventsDir,
            amplitude.diagnostics,
            eventEndAction,
        )
    }

    fun createRemoteSettings(configuration: RemoteSettingsConfig): RemoteSettings {
        return RemoteSettings(configuration)
    }

    companion object {
        @JvmStatic
        fun eventsToBundles(events: ArrayList<UsageEvent>): ArrayList<Bundle> {
            // One Bundle per event in input order, holding only type and timestamp; an empty list
            // gives an empty result.
            val result = ArrayList<Bundle>()
            for (event in events) {
                val bundle = Bundle()
                bundle.putInt("event_type", event.eventType())
                bundle.putLong("event_timestamp", event.timestamp())
                result.add(bundle)
            }
            return result
        }

        @JvmStatic
        fun cancelJob(job: CoroutineJob?) {
            // Null or already inactive jobs are skipped.
            if (job != null && job.isActive()) {
                job.cancel(null)
            }
        }

        @JvmStatic
        fun KClass<*>.builtinSerializerFor(
            serializers: ArrayList<KSerializer<Any?>>,
            elementClassProvider: () -> Any?,
        ): KSerializer<*>? {
            // serializers holds the type-argument serializers in declaration order: index 0 is the
            // element or key, 1 the value, 2 the Triple's third component. The list needs as many
            // entries as the chosen branch reads, or IndexOutOfBoundsException follows. For
            // example, Map<String, Int> matches Map and yields
            // LinkedMapKSerializer(serializers[0], serializers[1]).
            val serializer: KSerializer<*>? =
                if (this == Collection::class || this == List::class || this == MutableList::class || this == ArrayList::class) {
                    ListKSerializer(serializers[0])
                } else if (this == HashSet::class) {
                    HashSetKSerializer(serializers[0])
                } else if (this == Set::class || this == MutableSet::class || this == LinkedHashSet::class) {
                    LinkedSetKSerializer(serializers[0])
                } else if (this == HashMap::class) {
                    HashMapKSerializer(serializers[0], serializers[1])
                } else if (this == Map::class || this == MutableMap::class || this == LinkedHashMap::class) {
                    LinkedMapKSerializer(serializers[0], serializers[1])
                } else if (this == Map.Entry::class) {
                    MapEntryKSerializer(serializers[0], serializers[1])
                } else if (this == Pair::class) {
                    PairKSerializer(serializers[0], serializers[1])
                } else if (this == Triple::class) {
                    TripleKSerializer(serializers[0], serializers[1], serializers[2])
                } else if (DownloadViewModel.javaClassOf(this).isArray) {
                    ArrayKSerializer(elementClassProvider() as KClass<Any>, serializers[0])
                } else {
                    null
                }
            // Any other class goes to reflection with the same type-argument serializers, which
            // may still give null.
            if (serializer == null) {
                return SerializerReflection.constructSerializer(
                    DownloadViewModel.javaClassOf(this),
                    *serializers.toTypedArray()
                )
            }
            return serializer
        }

        @JvmStatic
        fun SerializerRegistry.serializerForType(type: Type): KSerializer<*> {
            // A null lookup result becomes SerializerNotFoundException, and its message names the
            // raw class of the type.
            return JavaTypeSerializers.serializerFor(this, type, true)
                ?: throw SerializerNotFoundException(
                    SerializerPlatform.notRegisteredMessage(JavaTypeSerializers.rawClassOf(type).kotlin),
                    0
                )
        }

        @JvmStatic
        fun ClassReference.requireSerializer(): KSerializer<*> {
            // Same as serializerOrNull, but it throws SerializerNotFoundException when neither
            // reflection nor the builtin table yields a serializer.
            return serializerOrNull()
                ?: throw SerializerNotFoundException(SerializerPlatform.notRegisteredMessage(this), 0)
        }

        @JvmStatic
        fun KClass<*>.serializerOrNull(): KSerializer<*>? {
            // Reflection comes first; the builtin table, keyed by KClass, is read only when
            // reflection returns null.
            return SerializerReflection.constructSerializer(DownloadViewModel.javaClassOf(this))
                ?: BuiltinSerializers.serializers[this] as KSerializer<*>?
        }

        @JvmStatic
        fun SerializerModule.serializerOrNullForType(type: KType): KSerializer<*>? {
            return KTypeSerializers.serializerFor(this, type, false)
        }

        @JvmStatic
        fun SerializerModule.serializersForTypeArguments(
            typeArguments: List<KType>,
            failOnMissing: Boolean,
        ): ArrayList<KSerializer<*>>? {
            // With failOnMissing set, the first unresolvable argument throws
            // SerializerNotFoundException naming its class. Without it, the first miss makes the
            // whole call return null, so callers get every serializer or none.
            if (failOnMissing) {
                val serializers = ArrayList<KSerializer<*>>(CollectionUtils.sizeOrDefault(typeArguments, 10))
                for (type in typeArguments) {
                    val serializer = KTypeSerializers.serializerFor(this, type, true)
                        ?: throw SerializerNotFoundException(
                            SerializerPlatform.notRegisteredMessage(SerializerPlatform.kclassOf(type)),
                            0
                        )
                    serializers.add(serializer)
                }
                return serializers
            }
            val serializers = ArrayList<KSerializer<*>>(CollectionUtils.sizeOrDefault(typeArguments, 10))
            for (type in typeArguments) {
                // For example, arguments [String, Unknown] give null on the second entry, and the
                // already found String serializer is dropped.
                val serializer = serializerOrNullForType(type) ?: return null
                serializers.add(serializer)
            }
            return serializers
        }

        @JvmStatic
        fun CalriTra.toStoreData(appLanguage: String): CalriTraStoreData {
            // id, title and thumbnail are required; any null among them throws
            // NullPointerException.
            val id: Long = this.id!!
            val title = this.title!!
            val thumbnail = this.thumbnail!!
            val localizedName = this.localizedName
            var displayName = this.englishName
            // Prefer the localized name unless the app runs in English and an English name exists
            if (localizedName != null && !StringUtils2.isBlankText(localizedName) ||
                displayName != null && !StringUtils2.isBlankText(displayName)
            ) {
                // Example: localized "Bonjour" and English "Hello" keep "Hello" only when
                // appLanguage is "ENGLISH", and any other language picks "Bonjour". With the
                // English name blank, "Bonjour" is used in every language.
                if (localizedName != null && !StringUtils2.isBlankText(localizedName) &&
                    (displayName == null || StringUtils2.isBlankText(displayName) || appLanguage != "ENGLISH")
                ) {
                    displayName = localizedName
                }
            } else {
                // When both names are null or blank, the display name becomes null, so a blank
                // name is never stored.
                displayName = null
            }
            return CalriTraStoreData(id, title, thumbnail, displayName)
        }

        @JvmStatic
        fun CalriTraStoreData.toUiState(
            label: String?,
            selected: Boolean,
            callback: SeriesBridgeCallback?,
            nextAction: PlaylistNextPlayAction?,
        ): CalriTraItemUiState {
            // The stored display name is not passed on; label comes from the caller, and the last
            // field is always null.
            return CalriTraItemUiState(id, title, thumbnail, label, selected, callback, nextAction, null)
        }
    }
}
