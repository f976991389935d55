/*
 * Hands optional player media on to the player action event that a watch action is built over.
 */
package player

import app.analytics10.PlayerMedia

fun PlayerMedia?.wrap(): PlayerMedia? = this
