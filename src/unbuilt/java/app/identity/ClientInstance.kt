/*
 * Per-name registry of clients, each owning its own IdentityStore and EventQueue.
 * Factory.getInstance returns the same instance for the same name and creates it on first request
 * under a shared lock.
 */
package app.identity

class ClientInstance {
    val identity = IdentityStore()
    val eventQueue = EventQueue()

    class Factory {
        fun getInstance(instanceName: String): ClientInstance {
            return synchronized(instancesLock) {
                instances.getOrPut(instanceName) {
                    ClientInstance()
                }
            }
        }
    }

    companion object {
        private val instancesLock = Any()
        private val instances = mutableMapOf<String, ClientInstance>()
    }
}
