/*
 * Holds a shared empty metadata store used as the default instance.
 */
package app.metadata;

public final class Defaults {

	public static final EmptyMetadataStore EMPTY = new EmptyMetadataStore();
}
