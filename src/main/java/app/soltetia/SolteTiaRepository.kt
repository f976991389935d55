/*
 * Holds a SolteTiaLocalDataSource for callers and adds no methods.
 */
package app.soltetia

class SolteTiaRepository (
    val dataSource: SolteTiaLocalDataSource
)
