package app.like.data

import o6.a_2
import p6.e_2

/**
 * E.g. h=10, a=5, c()=8, d()=12: 10>8 and 15>12, so it passes.
 */
class VisibleRangeFilter : e_2 {
    // Both the item's start and its far edge must lie past the canvas borders.
    override fun a(item: a_2): Boolean =
        item.h > item.m.c() &&
                item.h + item.a > item.m.d()
}
