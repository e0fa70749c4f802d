/*
 * Immutable value pairing a library name with a version string; both must be non-null, and
 * equality, hashing and text form are each built from exactly those two fields.
 */
package app.license;

import util.FontManager;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * The name is checked before the version, so when both are null the exception message names
     * libraryName.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = libraryName;
            if (version == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = version;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        return object == this?true:(object instanceof LibraryVersion?this.libraryName.equals(((LibraryVersion)object).libraryName) && this.version.equals(((LibraryVersion)object).version):false);
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes, so equal instances always hash alike: the name hash is XORed
        // with 1000003, multiplied by 1000003 with int wraparound, then XORed with the version
        // hash.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the builder, the version and a closing brace to FontManager.appendAndBuild for
        // the final text.
        return FontManager.appendAndBuild(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
