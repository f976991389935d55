/*
 * Product kinds whose toString gives a capitalized word such as "Series".
 */
package app.model

enum class ProductType {
    SERIES,
    PART,
    COUPON;

    override fun toString(): String {
        return when (this) {
            SERIES -> "Series"
            PART -> "Part"
            COUPON -> "Coupon"
        }
    }
}
