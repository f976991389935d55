/*
 * Returns Compose stack trace frames for an optionally given index.
 */
package app.compose.changelist

import androidx.compose.runtime.tooling.ComposeStackTraceFrame

interface FontFamilyProvider {
  fun resolveFonts(fontFamilyIndex: Int?): List<ComposeStackTraceFrame>
}
