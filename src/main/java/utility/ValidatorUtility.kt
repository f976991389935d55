/*
 * The validator every fragment is given (BaseFragment.validatorUtility); the screens that check
 * with it add the checks they make.
 */
package utility

class ValidatorUtility
