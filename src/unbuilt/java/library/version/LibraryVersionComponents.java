package library.version;

import android.content.Context;

import ia.l_2;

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
    public static ia.a_2<?> createVersionComponent(String library, String version) {
        // Built once, so a null version throws when the component is created, and every lookup
        // returns this same instance.
        LibraryVersionData libraryVersion = new LibraryVersionData(library, version);
        ia.a_2.a_3 builder = ia.a_2.b(LibraryVersion.class);
        builder.e = 1;
        builder.f = c -> libraryVersion;
        return builder.b();
    }

    /**
     * Creates a component contributing a LibraryVersion whose version is read from the Context.
     *
     * @param libName The library name
     * @param provider The version provider
     * @return The component
     */
    public static ia.a_2<?> createContextVersionComponent(
            String libName, VersionProvider<Context> provider) {
        ia.a_2.a_3 builder = ia.a_2.b(LibraryVersion.class);
        builder.e = 1;
        builder.a(l_2.c(Context.class));
        // A new LibraryVersionData is made on each call, with the version read from the Context
        // that the lambda's argument yields. A null version throws at that point.
        builder.f = c -> new LibraryVersionData(libName, provider.getVersion(c.a(Context.class)));
        return builder.b();
    }
}
