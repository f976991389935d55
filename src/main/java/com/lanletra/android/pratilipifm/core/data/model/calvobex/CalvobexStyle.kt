/*
 * Two style values, each carrying its own name as its string value.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

enum class CalvobexStyle(val value: String) {
    BRIEF("BRIEF"),
    EXPANDED("EXPANDED")
}
