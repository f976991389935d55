/*
 * Disposal clears the entry's lambda, so composableLambda builds it again.
 */
package app.support

class ClearOnDispose(val childSize: LambdaCache.CacheEntry) : m0.T_2 {
    override fun dispose() {
        childSize.content = null
    }
}
