/*
 * An event posted on the app's bus (BusController): the action's name, such as
 * "audionotification.action.upload_audio_file", and the data it carries.
 */
package bus

data class ActionEvent(val action: String, val data: Any?)
