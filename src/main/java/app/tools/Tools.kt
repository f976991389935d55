/*
 * Contract that pairs an OkHttp builder transform with a string logging hook.
 */
package app.tools

interface Tools : Transformer {

    fun log(string: String)

}
