/*
 * value reuses the stored arguments or calls the initializer and stores its result; isInitialized
 * reports whether a result is stored.
 */
package app.navigation

import androidx.navigation.NavArgs

/**
 * [Lazy] that creates the navigation arguments on first access and caches them.
 */
class NavArgsLazy<Args : NavArgs> (
    private val initializer: () -> Args
) : Lazy<Args> {

    private var cached: Args? = null

    override val value: Args
        get() = cached ?: initializer().also { cached = it }

    override fun isInitialized(): Boolean = cached != null
}
