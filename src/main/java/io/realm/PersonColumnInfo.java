/*
 * Holds seventeen column keys, one per field of a person table; each field stores where a value
 * lives in the row, never the value itself, so the token fields hold no token.
 */
package io.realm;

/**
 * Column keys for the "Person" schema, read by PersonRealmProxy.
 */
public final class PersonColumnInfo extends io.realm.internal.ColumnInfo {
    public long id;
    public long firstName;
    public long shopifyCustomerId;
    public long lastName;
    public long email;
    public long phone;
    public long shopifyAccessToken;
    public long shopifyAccessTokenExpireDate;
    public long createdAt;
    public long updatedAt;
    public long displayName;
    public long tags;
    public long numberOfOrders;
    public long acceptsMarketing;
    public long defaultAddress;
    public long refreshToken;
    public long idToken;

    public PersonColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Copies every key field by field; a key field added to the class must be added here too, or
     * copies keep its old key. Both arguments must be PersonColumnInfo, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        PersonColumnInfo source = (PersonColumnInfo) from;
        PersonColumnInfo target = (PersonColumnInfo) to;
        target.id = source.id;
        target.firstName = source.firstName;
        target.shopifyCustomerId = source.shopifyCustomerId;
        target.lastName = source.lastName;
        target.email = source.email;
        target.phone = source.phone;
        target.shopifyAccessToken = source.shopifyAccessToken;
        target.shopifyAccessTokenExpireDate = source.shopifyAccessTokenExpireDate;
        target.createdAt = source.createdAt;
        target.updatedAt = source.updatedAt;
        target.displayName = source.displayName;
        target.tags = source.tags;
        target.numberOfOrders = source.numberOfOrders;
        target.acceptsMarketing = source.acceptsMarketing;
        target.defaultAddress = source.defaultAddress;
        target.refreshToken = source.refreshToken;
        target.idToken = source.idToken;
    }
}
