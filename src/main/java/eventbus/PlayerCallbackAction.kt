/*
 * An event the player posts on the app's bus (BusController) for the screens named in meta.
 */
package eventbus

import bus.ActionEvent

data class PlayerCallbackAction(val action: String, val meta: ActionEvent.Meta = ActionEvent.Meta())
