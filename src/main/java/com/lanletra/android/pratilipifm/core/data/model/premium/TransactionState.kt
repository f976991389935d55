/*
 * Closed set of two transaction outcomes that round-trip through plain strings, such as "SUCCESS"
 * back to SUCCESS.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

sealed class TransactionState {
    object SUCCESS : TransactionState()
    object FAILED : TransactionState()

    override fun toString(): String {
        return this.javaClass.simpleName
    }

    companion object {
        /**
         * The match is exact and case-sensitive; null or any other text yields null.
         */
        fun fromString(src: String?): TransactionState? {
            return when (src) {
                SUCCESS.toString() -> SUCCESS
                FAILED.toString() -> FAILED
                else -> null
            }
        }
    }
}
