/*
 * Marker Node type plus nested variants, each adding one accessor: next, parent, child or state.
 */
package app.tree

interface Node {
    interface ChainedNode : Node { fun getNext(): Node? }
    interface ParentNode : Node { fun getParent(): Node? }
    interface ChildNode : Node { fun getChild(): Node? }
    interface StatefulNode : Node { fun getState(): M0.c_2 }
}
