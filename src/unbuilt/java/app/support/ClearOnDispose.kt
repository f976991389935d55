/*
 * Disposal clears the entry's lambda, so composableLambda builds it again.
 */
package app.support

class ClearOnDispose(val childSize: LambdaCache.CacheEntry) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        childSize.content = null
    }
}
