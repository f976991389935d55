/*
 * Marks the models (series, parts, categories, widgets...) that a list hands to its click
 * listeners; the listener checks the concrete type.
 */
package items

interface ContentItem
