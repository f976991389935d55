/*
 * The style of an experiment variant, as the "style" key of a variant names it. The base styles
 * (the control group) come first in [all]; each experiment adds its own styles after them.
 */
package style

abstract class ExperimentStyle(val value: String) {

    object Control : ExperimentStyle("CONTROL")

    companion object {
        val all: List<ExperimentStyle> by lazy { listOf(Control) }
    }
}
