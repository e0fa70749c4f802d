// Stand-in for Firebase components (com.google.firebase:firebase-components, not served) under the names R8 gave them:
// LibraryVersionComponent.VersionExtractor (q1.b): a library's version read from a context.
package q1;

public interface b {
    String a(Object context);
}
