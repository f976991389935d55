/*
 * Groups small unrelated helpers with three interface implementations: a display-name provider, an
 * executor consumer that shuts the executor down, and an extractor factory that supplies a single
 * PrimaryExtractor.
 */
package app.lambdas;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import app.functional.ValueConsumer;
import config.ComponentRegistry;
import androidx.media3.extractor.Extractor;
import extractors.ExtractorFactory;
import media.MediaEntry;
import naming.NameProvider;
import primary.PrimaryExtractor;

public final class MiscUtils implements ExtractorFactory, ValueConsumer, NameProvider {
    /**
     * Returns the builder's whole contents, not just what was appended here, and leaves the
     * builder changed.
     */
    public static String appendPair(final StringBuilder builder, final boolean value, final char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static HashMap mapOf(final Class key, final ComponentRegistry.Entry value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    @Override
    public final String displayName(final MediaEntry request) {
        String s = request.label;
        // Falls back to the id's toString only when label is null.
        return s != null ? s : request.id.toString();
    }

    /**
     * shutdown stops new tasks from being accepted and lets submitted ones finish, but it does not
     * wait for them.
     */
    @Override
    public final void accept(final Object executor) {
        ((ExecutorService) executor).shutdown();
    }

    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{new PrimaryExtractor()};
    }
}
