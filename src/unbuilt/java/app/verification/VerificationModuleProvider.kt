/*
 * Builds objects for dependency injection from two untyped providers, with a fixed index choosing
 * the build. Each branch casts the providers' results to the types it needs, in an order set by
 * that branch, then constructs the object. The index-1 branch is the longest. It prepares
 * primitives and builds two keysets that share one master key URI and preferences name. It then
 * passes the private preferences file and both keyset results to H4.a_2.
 */
package app.verification

import app.dispatchers.DispatcherProvider
import android.content.Context
import app.update.constants.AppUpdateHolder
import playlist.LanletraPlaylistDataSource
import playlist2.PlaylistDataSource
import app.playlist.repo.LanletraPlaylistRepository
import selrolor.SelroLorHelper

/**
 * Builds a new object on each get(), chosen by index: 0 builds ProcessVerifiedDataUseCase, 1
 * builds encrypted preferences, and any other value builds LanletraPlaylistRepository. The
 * providers' types must match the index, or the casts throw ClassCastException.
 */
class VerificationModuleProvider(
    private val firstProvider: javax.inject.Provider<*>,
    private val secondProvider: javax.inject.Provider<*>,
    private val index: Int
) : javax.inject.Provider<Any> {
    override fun get(): Any {
        return when (index) {

            0 -> {
                // The helper is created here on each call; only the dispatcher (firstProvider) and
                // the context (secondProvider) come from the providers.
                val firstDependency = SelroLorHelper(1)
                val dispatcherProvider = firstProvider.get() as DispatcherProvider
                val context = secondProvider.get() as Context
                return ProcessVerifiedDataUseCase(firstDependency,dispatcherProvider,context)
            }

            1 -> {
                // The roles differ from index 0: firstProvider must give the Context and
                // secondProvider the master key alias String.
                val context = firstProvider.get() as Context
                val masterKeyAlias = secondProvider.get() as String

                // The key-side and value-side schemes differ, and each template goes into its own
                // keyset builder below.
                val aesKeyScheme = H4.a_2.d_2.AES256_SIV
                val aesValueScheme = H4.a_2.e_2.AES256_GCM

                // Prepares the crypto primitives before the keysets are built
                N9.c_2.a
                I9.s_2.h(N9.d_2.b)
                if (!M9.a_2.a()) {
                    I9.s_2.f(
                        N9.b_2(
                            T9.p_2::class.java,
                            *arrayOf<com.google.crypto.tink.internal.q_2>(N9.a_2(I9.e_2::class.java))
                        ),
                        true
                    )
                }
                J9.a_2.a()

                // The application context, not the given one, is used for both keysets and the
                // preferences file. A null one throws IllegalArgumentException before any keyset
                // is built.
                val applicationContext =
                    context.applicationContext
                        ?: throw IllegalArgumentException(
                            "need an Android context")

                val masterKeyUri ="android-keystore://" + masterKeyAlias
                val builder = O9.a_2.a_3()
                val sharedPreferencesName = "encrypted_preferences"
                // The value-side builder below gets the same context, preferences name and URI. It
                // differs only in template and keyset name.
                builder.f = aesKeyScheme.keyTemplate

                builder.a = applicationContext
                builder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__"

                builder.c = sharedPreferencesName
                if (!masterKeyUri.startsWith(
                        "android-keystore://")) {
                    throw IllegalArgumentException(
                        "key URI must start with android-keystore://")
                }
                builder.d = masterKeyUri
                val keysetManager = builder.a()

                val keysetHandle =
                    synchronized(keysetManager) { keysetManager.a.c() }
                val builder1 = O9.a_2.a_3()
                builder1.f = aesValueScheme.keyTemplate
                builder1.a = applicationContext
                builder1.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__"
                builder1.c = sharedPreferencesName
                if (!masterKeyUri.startsWith(
                        "android-keystore://")) {
                    throw IllegalArgumentException(
                        "key URI must start with android-keystore://")
                }
                builder1.d = masterKeyUri
                val keysetManager2 = builder1.a()

                val keysetHandle2 =
                    synchronized(keysetManager2) { keysetManager2.a.c() }
                // The SIV-template keyset result becomes the third constructor argument and the
                // GCM one the second, so the argument order in the return must not be swapped.
                val aeadSivFactory = keysetHandle.b(I9.e_2::class.java)

                val aeadFactory = keysetHandle2.b(I9.a_2::class.java)

                // Opens the same name given to both builders, in MODE_PRIVATE.
                val sharedPreferences =
                    applicationContext.getSharedPreferences(
                        sharedPreferencesName, Context.MODE_PRIVATE)


                return H4.a_2(
                    sharedPreferences,
                    aeadFactory,
                    aeadSivFactory
                )
            }

            else -> {
                // firstProvider must yield a LanletraPlaylistDataSource and secondProvider a
                // PlaylistDataSource, or the casts throw.
                val dataSource = firstProvider.get() as LanletraPlaylistDataSource
                val local = secondProvider.get() as PlaylistDataSource
                return LanletraPlaylistRepository(dataSource,local)
            }
        }
    }

    /**
     * Fixes index to 1, so get() always takes the second branch. firstProvider must then supply a
     * Context and secondProvider the alias String.
     */
    constructor(appUpdateHolder: AppUpdateHolder, firstProvider: javax.inject.Provider<*>, secondProvider: javax.inject.Provider<*>) : this(firstProvider, secondProvider, 1)
}
