package app.coroutines.internal

import java.lang.reflect.Method

// Reflective lookups used to resolve the module name of a class, resolved once.
internal object ModuleReflectionCache {
    @JvmField
    var cache: MethodCache? = null

    @JvmField
    val EMPTY = MethodCache(null, null, null)

    class MethodCache(
        val getModuleMethod: Method?,
        val getDescriptorMethod: Method?,
        val getNameMethod: Method?
    )
}
