package app.compose.changelist

import z0.d_2

/**
 * Passed through execution and used only when a failed operation is reported.
 */
interface FontFamilyProvider {
  fun resolveFonts(fontFamilyIndex: Int?): List<d_2>
}
