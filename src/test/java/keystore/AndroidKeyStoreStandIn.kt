/*
 * Stand-in for the platform's "AndroidKeyStore", which Robolectric does not provide: a JCA provider
 * whose key store keeps AES keys in memory by alias and whose AES key generator makes them for the
 * KeyGenParameterSpec's alias. Installed before each test's application is created (a Robolectric
 * lifecycle plugin, listed in META-INF/services), so the app's encrypted preferences open as on a
 * device.
 */
package keystore

import android.security.keystore.KeyGenParameterSpec
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Robolectric calls onSetupApplicationState for each test's environment before the application is
 * created.
 */
class AndroidKeyStoreStandIn : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // Each sandbox has its own class loader, so the provider is replaced with this one's.
        Security.removeProvider(NAME)
        Security.addProvider(KeyStoreProvider())
    }

    /**
     * JCA creates the classes it maps by name through reflection, so they must be public with
     * no-argument constructors. Kotlin nested classes are static and meet both needs.
     */
    class KeyStoreProvider : Provider(NAME, "1.0", "Robolectric stand-in for AndroidKeyStore") {
        init {
            put("KeyStore.$NAME", MemoryKeyStore::class.java.name)
            put("KeyGenerator.AES", AesKeyGenerator::class.java.name)
        }
    }

    /**
     * Every MemoryKeyStore instance reads and writes the companion's shared map, so a key
     * generated under an alias is found by any later KeyStore.getInstance. Passwords are ignored.
     */
    class MemoryKeyStore : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Copies the aliases so the enumeration is not affected by later changes to the map.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineSize() = keys.size
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No date is stored, so each call returns the current time for a known alias.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * store and load do nothing, because the keys live only in the map. load(null) therefore
         * succeeds, as it does on a device.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class AesKeyGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        /**
         * Key size in bits, used when the spec gives none.
         */
        private var size = 256

        /**
         * Any spec other than a KeyGenParameterSpec throws ClassCastException here. A non-positive
         * keySize, meaning none was set, leaves the 256 default.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            if (spec.keySize > 0) size = spec.keySize
        }
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) { size = keysize }
        /**
         * SunJCE's AES generator makes the actual key. If init came from a spec with alias "k",
         * the key is stored under "k" so getKey finds it. If init took only a size, the key is
         * returned but not stored.
         */
        override fun engineGenerateKey(): SecretKey {
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(size) }.generateKey()
            alias?.let { keys[it] = key }
            return key
        }
    }

    companion object {
        const val NAME = "AndroidKeyStore"
        /**
         * A thread-safe map shared by every MemoryKeyStore and AesKeyGenerator instance of this
         * class.
         */
        val keys = ConcurrentHashMap<String, Key>()
    }
}
