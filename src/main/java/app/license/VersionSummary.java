/*
 * Builds space-separated text of name/version pairs. The set given at construction is joined once
 * and kept as a string. describe adds whatever entries a LibraryStore holds at the moment of the
 * call.
 */
package app.license;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class VersionSummary {
    public final String versions;
    public final LibraryStore store;

    public VersionSummary(Set versions, LibraryStore libraries) {
        this.versions = joinVersions(versions);
        this.store = libraries;
    }

    /**
     * Writes each entry as name/version with single spaces between entries and no trailing space,
     * in the set iterator's order; an empty set gives an empty string, and any element that is not
     * a LibraryVersion throws ClassCastException.
     */
    public static String joinVersions(Set versionSet) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = versionSet.iterator();

        while(iterator.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion)iterator.next();
            builder.append(libraryVersion.libraryName).append('/').append(libraryVersion.version);
            if(iterator.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

    /**
     * With an empty store the stored text is returned unchanged; otherwise it is followed by one
     * space and the store's entries, so an empty constructor set yields text that starts with a
     * space.
     */
    public final String describe() {
        LibraryStore libraries = this.store;
        Set registered;
        // the store's set is shared, so it is read under its own lock
        synchronized ((HashSet) libraries.libraries) {
            registered = Collections.unmodifiableSet((HashSet) libraries.libraries);
        }
        if (registered.isEmpty()) {
            return this.versions;
        }
        StringBuilder builder = new StringBuilder().append(this.versions).append(' ');
        Set current;
        synchronized ((HashSet) libraries.libraries) {
            current = Collections.unmodifiableSet((HashSet) libraries.libraries);
        }
        return builder.append(joinVersions(current)).toString();
    }
}
