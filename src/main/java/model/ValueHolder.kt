/*
 * Abstract subclass that passes its string to ConcreteValue unchanged.
 */
package model

abstract class ValueHolder(value: String): ConcreteValue(value)
