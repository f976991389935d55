/*
 * The layouts a series collection block on the detail page can take, matched by the raw "style"
 * value of its modules.
 */
package com.lanletra.android.pratilipifm.features.detail.collection.data

enum class CollectionStyle(val value: String) {
    HORIZONTAL("horizontal"),
    NONE("none");

    companion object {
        val styles = entries
    }
}
