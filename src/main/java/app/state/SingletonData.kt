/*
 * Process-wide flags shared between screens: a request that the home activity restart itself on
 * its next resume, and a mark that an activity is being recreated on purpose.
 */
package app.state

object SingletonData {
    @Volatile
    var restartRequested: Boolean = false

    @Volatile
    var isRecreating: Boolean = false
}
