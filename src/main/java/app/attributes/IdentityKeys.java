/*
 * Gathers four shared storage keys, external_id, email, phone_number and anonymous_id, into one
 * public array.
 */
package app.attributes;

public abstract class IdentityKeys {
    public  static final StorageKey[] keys = new StorageKey[]{PrimaryKey.instance, SecondaryKey.instance, TertiaryKey.instance, InstanceIdKey.instance};
}
