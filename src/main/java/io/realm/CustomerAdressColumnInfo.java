/*
 * Holds fifteen long column keys, from idIndex to phoneNumberIndex, each naming one property's
 * column, and copy makes a target hold exactly the source's keys. The constructor passes its
 * column count and mutability flag straight to ColumnInfo.
 */
package io.realm;

/**
 * Column keys for the "CustomerAdress" schema, filled by CustomerAdressRealmProxy.
 */
public final class CustomerAdressColumnInfo extends io.realm.internal.ColumnInfo {
    public long idIndex;
    public long cityIndex;
    public long countryIndex;
    public long countryCodeIndex;
    public long companyIndex;
    public long formattedAreaIndex;
    public long latitudeIndex;
    public long longitudeIndex;
    public long provinceIndex;
    public long provinceCodeIndex;
    public long zipIndex;
    public long address1Index;
    public long address2Index;
    public long nameIndex;
    public long phoneNumberIndex;

    public CustomerAdressColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        CustomerAdressColumnInfo source = (CustomerAdressColumnInfo) from;
        CustomerAdressColumnInfo target = (CustomerAdressColumnInfo) to;
        target.idIndex = source.idIndex;
        target.cityIndex = source.cityIndex;
        target.countryIndex = source.countryIndex;
        target.countryCodeIndex = source.countryCodeIndex;
        target.companyIndex = source.companyIndex;
        target.formattedAreaIndex = source.formattedAreaIndex;
        target.latitudeIndex = source.latitudeIndex;
        target.longitudeIndex = source.longitudeIndex;
        target.provinceIndex = source.provinceIndex;
        target.provinceCodeIndex = source.provinceCodeIndex;
        target.zipIndex = source.zipIndex;
        target.address1Index = source.address1Index;
        target.address2Index = source.address2Index;
        target.nameIndex = source.nameIndex;
        target.phoneNumberIndex = source.phoneNumberIndex;
    }
}
