// Stands in for Firebase's ComponentContainer (com.google.firebase.components, not on Maven
// Central): what a component factory reads its dependencies from.
package components;

import java.util.Set;

import inject.Provider;

public interface ComponentContainer {
    <T> T get(Class<T> type);

    <T> Set<T> setOf(QualifiedKey<T> key);

    <T> Provider<T> getProvider(Class<T> type);

    <T> T getQualified(QualifiedKey<T> key);
}
