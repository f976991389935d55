/*
 * Base of the closed sets of styles whose members are each tied to a wire string.
 */
package base

abstract class ValueBase(val value: String)
