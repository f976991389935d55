package com.lanletra.android.pratilipifm.core.evriVan.constants

/**
 * Sealed, so implementations must live in this package and module. ModuleMetaIntent and
 * OnLoadIntent are the implementations here.
 */
sealed interface ClickIntent
