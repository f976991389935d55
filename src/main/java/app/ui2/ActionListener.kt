/*
 * A functional interface, usable as a lambda, that signals completion.
 */
package app.ui2

fun interface ActionListener {

   fun onCompleted()
}
