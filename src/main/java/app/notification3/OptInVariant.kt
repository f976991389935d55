/*
 * Names the two forms an opt-in prompt can take: banner or card.
 */
package app.notification3

enum class OptInVariant {
    BANNER,
    CARD,
}
