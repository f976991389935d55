package library.version;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class LibraryVersionComponents {

    /**
     * Supplies a library version string from a Context.
     */
    public interface VersionProvider<T> {
        String getVersion(Context context);
    }

    /**
     * Creates a component contributing a fixed LibraryVersion to the set of LibraryVersion components.
     *
     * @param library The library name
     * @param version The version
     * @return The component
     */
    public static Component<?> createVersionComponent(String library, String version) {
        // Built once, so a null version throws when the component is created, and every lookup
        // returns this same instance.
        LibraryVersionData libraryVersion = new LibraryVersionData(library, version);
        Component.Builder<LibraryVersion> builder = Component.intoSetBuilder(LibraryVersion.class);
        builder.factory(c -> libraryVersion);
        return builder.build();
    }

    /**
     * Creates a component contributing a LibraryVersion whose version is read from the Context.
     *
     * @param libName The library name
     * @param provider The version provider
     * @return The component
     */
    public static Component<?> createContextVersionComponent(
            String libName, VersionProvider<Context> provider) {
        Component.Builder<LibraryVersion> builder = Component.intoSetBuilder(LibraryVersion.class);
        builder.add(Dependency.required(Context.class));
        // A new LibraryVersionData is made on each call, with the version read from the Context
        // that the lambda's argument yields. A null version throws at that point.
        builder.factory(c -> new LibraryVersionData(libName, provider.getVersion(c.get(Context.class))));
        return builder.build();
    }
}
