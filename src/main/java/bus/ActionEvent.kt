/*
 * An event posted on the app's bus (BusController): the action's name, such as
 * "audionotification.action.upload_audio_file", the data it carries, and in meta the screens it
 * is meant for.
 */
package bus

data class ActionEvent(val action: String, val data: Any?, val meta: Meta = Meta()) {
    /** screenNames: the screens that should act on the event, such as "Content Detail". */
    data class Meta(val screenNames: List<String> = emptyList())
}
