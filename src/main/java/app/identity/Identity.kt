/*
 * Immutable identity value whose data-class equality lets IdentityStore detect real changes; all
 * defaults mean no user.
 */
package app.identity

data class Identity(
    val userId: String? = null,
    val deviceId: String? = null,
    val userProperties: Map<String, Any?> = emptyMap(),
)
