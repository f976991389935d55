/*
 * Groups three separate helpers. A static step saves the canvas and then resizes the draw context.
 * An extractor factory yields a single container extractor. A parser encodes a crash report to a
 * JSON string and returns that string's UTF-8 bytes.
 */
package app.ui.actions;

import crashjson.CrashReportJsonTransform;

import crashreport.CrashReport;

import crashsender.CrashReportSender;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import extractors.ContainerExtractor;

import java.nio.charset.Charset;

import transport.Parser;

public final class Utf8StringConverter implements ExtractorsFactory, Parser {
    public static void saveAndResize(CanvasDrawScope.DrawContextImpl drawContext, long size) {
        drawContext.getCanvas().save();
        drawContext.setSize(size);
    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[] { new ContainerExtractor(0) };
    }

    @Override
    public Object apply(Object obj) {
        CrashReport report = (CrashReport) obj;
        CrashReportSender.TRANSFORM.getClass();
        String json = CrashReportJsonTransform.JSON_ENCODER.encode(report);
        return json.getBytes(Charset.forName("UTF-8"));
    }
}
