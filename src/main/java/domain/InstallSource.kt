/*
 * The package that installed this app, as the install-source data source reads it from
 * PackageManager; null when the platform records no installer or the lookup failed.
 */
package domain

data class InstallSource(val installerPackage: String?)
