package app.network3

class NetworkModule {

    /**
     * The companion has no members but still exists as a singleton object.
     */
    companion object
}
