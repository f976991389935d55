/*
 * Declares a module-internal singleton, ReportValidator, which has no members.
 */
package report

internal object ReportValidator
