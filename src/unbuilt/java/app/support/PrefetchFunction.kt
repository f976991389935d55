/*
 * Acts as a one-argument function used as a tree-traversal callback, or as a builder of a z.D0_2
 * for the target.
 */
package app.support

import kotlin.jvm.internal.Ref

// Kind 0 collects the prefetch state of each traversed node; any other kind builds an effect for the target.
class PrefetchFunction(val target: Any?, val kind: Int) : (Any?) -> Any? {
  override fun invoke(node: Any?): Any? {
    when (kind) {
      0 -> {
        val prefetchState = (node as TraversablePrefetchStateNode).prefetchState
        val states = target as Ref.ObjectRef<MutableList<PrefetchState>?>
        var list = states.element
        if (list != null) {
          list.add(prefetchState)
        } else {
          // With no list yet, mutableListOf builds one from this first state.
          list = mutableListOf(prefetchState)
        }
        // Writing back publishes the list through the shared reference.
        states.element = list
        // Descendants of a matched node are skipped, but traversal continues elsewhere.
        return androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
      }
      else -> {
        node as m0.U_2
        return z.D0_2(target as z.v0_2)
      }
    }
  }
}
