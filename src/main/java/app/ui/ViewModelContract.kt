/*
 * A view model its screen drives only through its public functions and flows.
 */
package app.ui

interface ViewModelContract
