/*
 * Holds one shared instance, created on the first read of instance.value.
 */
package app.init

class SharedInitializerState : ActionMapper() {
    companion object {
        val instance: Lazy<SharedInitializerState> = lazy { SharedInitializerState() }
    }
}
