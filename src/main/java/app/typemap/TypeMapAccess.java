/*
 * Exposes the shared TypeMapHolder singleton as an interface constant to implementing types.
 */
package app.typemap;

public interface TypeMapAccess {
    TypeMapHolder instance = TypeMapHolder.instance;
}
