/*
 * Builds the version string in two parts. The container's LibraryVersion set is joined once at
 * construction. Each getVersionString call then appends whatever the shared VersionStore holds at
 * that moment.
 */
package library.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class VersionInfoImpl implements VersionInfo {

    public final String versions;
    public final VersionStore store;

    public VersionInfoImpl(Set<LibraryVersion> components, VersionStore store) {
        // Joined once here, so later changes to the components set never show in the output; an
        // empty set yields "".
        this.versions = joinVersions(components);
        this.store = store;
    }

    @Override
    public String getVersionString() {

        Set<LibraryVersion> extraVersions;
        synchronized (store.registeredVersions) {
            extraVersions = Collections.unmodifiableSet(store.registeredVersions);
        }

        // With nothing registered in the store, the fixed string is returned unchanged, e.g.
        // components {a/1, b/2} give "a/1 b/2".
        if (extraVersions.isEmpty()) {
            return versions;
        }

        Set<LibraryVersion> registered;
        synchronized (store.registeredVersions) {
            // Copies under the lock so joining iterates a snapshot; with c/3 registered the result
            // is "a/1 b/2 c/3", and an empty base string leaves a leading space.
            registered = new LinkedHashSet<LibraryVersion>(store.registeredVersions);
        }

        return versions + ' ' + joinVersions(registered);

    }

    /**
     * Returns a string describing the specified set of library versions: each library name and
     * version joined by a '/', entries separated by a space.
     */
    public static String joinVersions(Set<LibraryVersion> libs) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> iterator = libs.iterator();

        while (iterator.hasNext()) {
            LibraryVersion version = iterator.next();
            builder
                    .append(version.getLibraryName())
                    .append('/')
                    .append(version.getVersion());
            // The separator goes only between entries, so a single entry gives "a/1" with no
            // trailing space.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

}
