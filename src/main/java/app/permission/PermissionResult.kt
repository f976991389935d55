/*
 * What to do about the notification permission: nothing (already granted, or the decision failed and
 * is ignored), ask the system for it, or send the user to the app's settings after it was refused for good.
 */
package app.permission

sealed class PermissionResult {
    data object AlreadyGranted : PermissionResult()
    data object Ignored : PermissionResult()
    data object RequestPermission : PermissionResult()
    data object OpenAppSettings : PermissionResult()
}
