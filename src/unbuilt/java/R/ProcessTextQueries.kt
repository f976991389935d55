/*
 * Shared query objects. activityQuery uses kind 0, the activity lookup branch of ProcessTextQuery.
 */
package R

@JvmField
val activityQuery = ProcessTextQuery(0)

@JvmField
val databaseQuery = ProcessTextDatabaseQuery()
