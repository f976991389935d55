/*
 * Models the report-sending lifecycle as four singleton states: idle, submitting, success and
 * error. Each object equals only itself or another instance of its type, returns a fixed hash code
 * and prints a short readable name, so states compare, hash and log consistently.
 */
package report

sealed interface SubmissionState {
    object IdleState : SubmissionState {
        override fun equals(other: Any?): Boolean = this === other || other is IdleState
        override fun hashCode(): Int = -1484343359
        override fun toString(): String = "Idle"
    }
    object SubmittingState : SubmissionState {
        override fun equals(other: Any?): Boolean = this === other || other is SubmittingState
        override fun hashCode(): Int = -1769350861
        override fun toString(): String = "Submitting"
    }
    object SuccessState : SubmissionState {
        override fun equals(other: Any?): Boolean = this === other || other is SuccessState
        override fun hashCode(): Int = 1673798902
        override fun toString(): String = "Success"
    }
    object ErrorState : SubmissionState {
        override fun equals(other: Any?): Boolean = this === other || other is ErrorState
        override fun hashCode(): Int = 1226725307
        override fun toString(): String = "Error"
    }

}
