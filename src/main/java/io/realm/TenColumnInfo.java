/*
 * Holds ten column keys, column1Index through column10Index, as long fields, and can copy all of
 * them from another instance.
 */
package io.realm;

public final class TenColumnInfo extends io.realm.internal.ColumnInfo {
    /**
     * Declared first but copied last in b, so declaration order plays no part in copying.
     */
    public long column10Index;
    public long column1Index;
    public long column2Index;
    public long column3Index;
    public long column4Index;
    public long column5Index;
    public long column6Index;
    public long column7Index;
    public long column8Index;
    public long column9Index;

    /**
     * Overwrites all ten keys of cVar2 with those of cVar and leaves cVar unchanged. Both
     * arguments must be TenColumnInfo, or the casts throw. A key field added to this class is not
     * copied unless a line is added here as well.
     */
    @Override
    public final void b(io.realm.internal.ColumnInfo cVar, io.realm.internal.ColumnInfo cVar2) {
        TenColumnInfo aGeoStoreConfigCaptchaKeyColumnInfo = (TenColumnInfo) cVar;
        TenColumnInfo aGeoStoreConfigCaptchaKeyColumnInfo2 = (TenColumnInfo) cVar2;
        aGeoStoreConfigCaptchaKeyColumnInfo2.column1Index = aGeoStoreConfigCaptchaKeyColumnInfo.column1Index;
        aGeoStoreConfigCaptchaKeyColumnInfo2.column2Index = aGeoStoreConfigCaptchaKeyColumnInfo.column2Index;
        aGeoStoreConfigCaptchaKeyColumnInfo2.column3Index = aGeoStoreConfigCaptchaKeyColumnInfo.column3Index;
        aGeoStoreConfigCaptchaKeyColumnInfo2.column4Index = aGeoStoreConfigCaptchaKeyColumnInfo.column4Index;
        aGeoStoreConfigCaptchaKeyColumnInfo2.column5Index = aGeoStoreConfigCaptchaKeyColumnInfo.column5Index;
        aGeoStoreConfigCaptchaKeyColumnInfo2.column6Index = aGeoStoreConfigCaptchaKeyColumnInfo.column6Index;
        aGeoStoreConfigCaptchaKeyColumnInfo2.column7Index = aGeoStoreConfigCaptchaKeyColumnInfo.column7Index;
        aGeoStoreConfigCaptchaKeyColumnInfo2.column8Index = aGeoStoreConfigCaptchaKeyColumnInfo.column8Index;
        aGeoStoreConfigCaptchaKeyColumnInfo2.column9Index = aGeoStoreConfigCaptchaKeyColumnInfo.column9Index;
        aGeoStoreConfigCaptchaKeyColumnInfo2.column10Index = aGeoStoreConfigCaptchaKeyColumnInfo.column10Index;
    }

    public TenColumnInfo(int i, boolean z) {
        super(i, z);
    }
}
