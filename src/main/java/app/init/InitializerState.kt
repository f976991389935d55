/*
 * Adds no members to ActionMapper; BranchInitializer calls initialized.R(Unit).
 */
package app.init

class InitializerState : ActionMapper()
