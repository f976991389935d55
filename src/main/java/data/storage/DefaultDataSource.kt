/*
 * Implements DataSource by forwarding save and observe unchanged to the injected LocalDataSource.
 */
package data.storage

class DefaultDataSource : DataSource {

    private val local: LocalDataSource

    constructor(local: LocalDataSource) {
        this.local = local
    }


    override suspend fun observe(): Boolean = local.observe()


    override suspend fun save() = local.save()

}
