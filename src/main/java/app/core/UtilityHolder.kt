/*
 * Declares an empty class with an empty companion object; RetrofitProvider injects it.
 */
package app.core

class UtilityHolder {

    companion object
}
