/*
 * Abstract base that holds one read-only string value.
 */
package model

abstract class ConcreteValue(val value:String)
