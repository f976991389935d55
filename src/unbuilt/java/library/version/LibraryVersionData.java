/*
 * Immutable LibraryVersion value pairing a library name with a version string, as created by the
 * LibraryVersionComponents builders; equality and hashing both use the two fields.
 */
package library.version;

public final class LibraryVersionData extends LibraryVersion {

    public final String libraryName;
    public final String version;

    public LibraryVersionData(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is rejected at construction with NullPointerException("Null version").
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public String getLibraryName() {
        return libraryName;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality is accepted against any LibraryVersion and compared through its getters, so
        // this can equal a different subclass with the same name and version.
        if (o instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) o;
            return (this.libraryName.equals(that.getLibraryName()))
                    && (this.version.equals(that.getVersion()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes ((1 * 1000003) ^ nameHash) * 1000003 ^ versionHash with int overflow, so equal
        // name and version always give equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= libraryName.hashCode();
        h$ *= 1000003;
        h$ ^= version.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "LibraryVersion{"
                + "libraryName=" + libraryName
                + ", version=" + version
                + "}";
    }

}
