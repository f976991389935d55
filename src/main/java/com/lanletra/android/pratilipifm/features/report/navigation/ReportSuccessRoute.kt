/*
 * Serializable singleton route without arguments, usable as a typed navigation destination.
 */
package com.lanletra.android.pratilipifm.features.report.navigation

import kotlinx.serialization.Serializable

@Serializable
internal object ReportSuccessRoute
