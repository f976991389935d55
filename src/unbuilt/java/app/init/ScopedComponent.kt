package app.init

import Zn.r_2
import app.lazy.CacheUtils

/**
 * Every instance builds its own scope from CacheUtils.createBuffer() at construction.
 */
open class ScopedComponent {
    val scope: r_2 = CacheUtils.createBuffer()
}
