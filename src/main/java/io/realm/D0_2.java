/*
 * Holds four column keys, named for applicationId, storefrontApiKey, shopifyAppUrl and policyList,
 * and copies them field by field from one instance to another; the constructor only passes its
 * arguments to ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class D0_2 extends ColumnInfo {

    public long applicationIdIndex;
    public long storefrontApiKeyIndex;
    public long shopifyAppUrlIndex;
    public long policyListIndex;

    public D0_2(int maxColumnCount, boolean isMutable) {
        super(maxColumnCount, isMutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final D0_2 src = (D0_2) rawSrc;
        final D0_2 dst = (D0_2) rawDst;
        dst.applicationIdIndex = src.applicationIdIndex;
        dst.storefrontApiKeyIndex = src.storefrontApiKeyIndex;
        dst.shopifyAppUrlIndex = src.shopifyAppUrlIndex;
        dst.policyListIndex = src.policyListIndex;
    }
}
