/*
 * Stand-in for media3-transformer's ExportResult (library not served at a version that fits
 * compileSdk 35): what an export produced; the stand-in Transformer produces nothing.
 */
package androidx.media3.transformer;

public final class ExportResult {
    ExportResult() {}
}
