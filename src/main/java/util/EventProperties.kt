/*
 * Turns raw values into analytics event properties: entries without a value are left out.
 */
package util

import maps.withoutNullValues

fun toEventProperties(values: Map<String, Any?>): Map<String, Any> = values.withoutNullValues()
