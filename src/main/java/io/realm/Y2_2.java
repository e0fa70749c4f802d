/*
 * Maps an ItemSettings onto one row of the "ThemeConfig" table, whose 42 columns are 23 strings,
 * 17 booleans, one int and one link to a Cart row. q0 takes the state e and the keys d_2 from the
 * context in d.h. Every accessor calls e.e.e() and then reads or writes the row e.c at one key
 * from d_2. Fourteen Boolean columns are nullable and checked with isNull before reading, while
 * three boolean columns and the int column are read as primitives. setCart copies an unmanaged
 * Cart into the Realm before storing its row key.
 */
package io.realm;

import com.belrito.base.model.Cart;
import com.belrito.base.model.ItemSettings;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a ItemSettings with a row of the "ThemeConfig" table: getText1 reads "applicationId", getText2 reads "themeCode", getText3 reads "primaryColor", getText4 reads "secondaryColor", getFlag1 reads "displaySoldOut", getFlag2 reads "hideSoldOut", getText5 reads "menuIcon", getText6 reads "chatIcon", getText7 reads "cartIcon", getText8 reads "chatColor", getText9 reads "basketColor", getText10 reads "imageOption", getText11 reads "detailImageDisplayOption", getText12 reads "navbarPrimaryColor", getText13 reads "navbarSecondaryColor", getText14 reads "primaryActionBtnColor", getText15 reads "primaryActionTxtColor", getText16 reads "secondaryActionBtnColor", getText17 reads "secondaryActionTxtColor", getFlag3 reads "showProductVendor", getFlag4 reads "showProductVendorOnList", getText18 reads "fontType", getFlag5 reads "recommendedProductsEnabled", getFlag6 reads "showQuickAdd", getFlag7 reads "hideShoppingCart", getFlag8 reads "enableInstantCart", getFlag9 reads "enableInvControl", getText19 reads "variantSelectorType", getText20 reads "styleURL", getText21 reads "styleHeader", getText22 reads "styleFooter", getFlag10 reads "hideOutOfStockVariants", getFlag11 reads "hideQuantityPicker", getFlag12 reads "showSku", getFlag13 reads "showDetailTabs", getCart reads "detailTab", getFlag14 reads "showInventoryAvailability", isFlag15 reads "showOnlyStockWarning", getCount reads "inventoryQuantityThreshold", isFlag16 reads "quickSortEnabled", getText23 reads "menuStyle", isFlag17 reads "unitPriceDisplayEnabled", through the
 * column keys in d_2.
 */
public final class Y2_2 extends ItemSettings implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once in the static block; it describes the 42 columns in the order that
     * createColumnInfo resolves them.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set by q0 from the context's c, cast to X2_2; every accessor reads exactly one key from it.
     */
    public X2_2 d_2;
    /**
     * Null until q0 runs; the null check in q0 keeps the first state on later calls.
     */
    public y_2 e;

    public Y2_2() {
        this.e.b();
    }

    @Override
    public final void q0() {
        if (this.e == null) {
            // The context must already be filled for a "ThemeConfig" row, since its c is cast to
            // X2_2 on the next line.
            c objectContext = (c) d.h.get();
            this.d_2 = (X2_2) objectContext.c;
            y_2 proxyState = new ProxyState(this);
            this.e = proxyState;
            // The context's a becomes e.e, used by getCart, setCart and every e.e.e() call; b
            // becomes the row e.c.
            proxyState.e = objectContext.a;
            proxyState.c = objectContext.b;
            proxyState.f = objectContext.d;
            proxyState.g = objectContext.e;
        }
    }

    @Override
    public final y_2 k1() {
        return this.e;
    }

    /**
     * Key e was resolved from "applicationId"; an unset or cleared cell returns null.
     */
    @Override
    public final String getText1() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.e);
    }

    /**
     * While the state's b flag is set, this and every other setter here return without writing;
     * otherwise a null value becomes a column null.
     */
    @Override
    public final void setText1(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setString(this.d_2.e, value);
        }
    }

    /**
     * Key f was resolved from "themeCode"; like every string column here it may hold null.
     */
    @Override
    public final String getText2() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.f);
    }

    /**
     * Writes themeCode at key f, or a column null when value is null.
     */
    @Override
    public final void setText2(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.f);
        } else {
            this.e.c.setString(this.d_2.f, value);
        }
    }

    /**
     * Key g was resolved from "primaryColor".
     */
    @Override
    public final String getText3() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.g);
    }

    /**
     * Same order as setText1: flag check, e.e.e(), then the write at key g.
     */
    @Override
    public final void setText3(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.g);
        } else {
            this.e.c.setString(this.d_2.g, value);
        }
    }

    /**
     * Key h was resolved from "secondaryColor".
     */
    @Override
    public final String getText4() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.h);
    }

    /**
     * Writes key h; null is kept as a column null because the column is not required.
     */
    @Override
    public final void setText4(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.h);
        } else {
            this.e.c.setString(this.d_2.h, value);
        }
    }

    /**
     * The isNull check comes first, so an unset "displaySoldOut" cell at key i returns null
     * instead of a boolean value.
     */
    @Override
    public final Boolean getFlag1() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.i)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.i);
    }

    /**
     * Three outcomes are possible: TRUE and FALSE are stored as values and null as a column null,
     * and getFlag1 returns each one back.
     */
    @Override
    public final void setFlag1(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.i);
        } else {
            this.e.c.setBoolean(this.d_2.i, value);
        }
    }

    /**
     * Key j, "hideSoldOut", uses the same null check as getFlag1.
     */
    @Override
    public final Boolean getFlag2() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.j)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.j);
    }

    /**
     * value is unboxed only on the non-null branch, so passing null here never throws.
     */
    @Override
    public final void setFlag2(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.j);
        } else {
            this.e.c.setBoolean(this.d_2.j, value);
        }
    }

    /**
     * Key k was resolved from "menuIcon".
     */
    @Override
    public final String getText5() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.k);
    }

    /**
     * Writes key k, or clears it to a column null.
     */
    @Override
    public final void setText5(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.k);
        } else {
            this.e.c.setString(this.d_2.k, value);
        }
    }

    /**
     * Key l was resolved from "chatIcon".
     */
    @Override
    public final String getText6() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.l);
    }

    /**
     * Writes key l, or clears it when value is null.
     */
    @Override
    public final void setText6(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.l);
        } else {
            this.e.c.setString(this.d_2.l, value);
        }
    }

    /**
     * Key m was resolved from "cartIcon".
     */
    @Override
    public final String getText7() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.m);
    }

    /**
     * Writes key m, or a column null for a null value.
     */
    @Override
    public final void setText7(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.m);
        } else {
            this.e.c.setString(this.d_2.m, value);
        }
    }

    /**
     * Key n was resolved from "chatColor".
     */
    @Override
    public final String getText8() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.n);
    }

    /**
     * Writes key n, or clears it to null.
     */
    @Override
    public final void setText8(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.n);
        } else {
            this.e.c.setString(this.d_2.n, value);
        }
    }

    /**
     * Key o was resolved from "basketColor".
     */
    @Override
    public final String getText9() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.o);
    }

    /**
     * Writes key o, or a column null for null.
     */
    @Override
    public final void setText9(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.o);
        } else {
            this.e.c.setString(this.d_2.o, value);
        }
    }

    /**
     * Key p was resolved from "imageOption".
     */
    @Override
    public final String getText10() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.p);
    }

    /**
     * Writes key p, or clears it to null.
     */
    @Override
    public final void setText10(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.p);
        } else {
            this.e.c.setString(this.d_2.p, value);
        }
    }

    /**
     * Key q was resolved from "detailImageDisplayOption".
     */
    @Override
    public final String getText11() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.q);
    }

    /**
     * Writes key q, or a column null for null.
     */
    @Override
    public final void setText11(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.q);
        } else {
            this.e.c.setString(this.d_2.q, value);
        }
    }

    /**
     * Key r was resolved from "navbarPrimaryColor".
     */
    @Override
    public final String getText12() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.r);
    }

    /**
     * Writes key r, or clears it to null.
     */
    @Override
    public final void setText12(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.r);
        } else {
            this.e.c.setString(this.d_2.r, value);
        }
    }

    /**
     * Key s was resolved from "navbarSecondaryColor".
     */
    @Override
    public final String getText13() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.s);
    }

    /**
     * Writes key s, or a column null for null.
     */
    @Override
    public final void setText13(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.s);
        } else {
            this.e.c.setString(this.d_2.s, value);
        }
    }

    /**
     * Key t was resolved from "primaryActionBtnColor".
     */
    @Override
    public final String getText14() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.t);
    }

    /**
     * Writes key t, or clears it to null.
     */
    @Override
    public final void setText14(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.t);
        } else {
            this.e.c.setString(this.d_2.t, value);
        }
    }

    /**
     * Key u was resolved from "primaryActionTxtColor".
     */
    @Override
    public final String getText15() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.u);
    }

    /**
     * Writes key u, or a column null for null.
     */
    @Override
    public final void setText15(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.u);
        } else {
            this.e.c.setString(this.d_2.u, value);
        }
    }

    /**
     * Key v was resolved from "secondaryActionBtnColor".
     */
    @Override
    public final String getText16() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.v);
    }

    /**
     * Writes key v, or clears it to null.
     */
    @Override
    public final void setText16(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.v);
        } else {
            this.e.c.setString(this.d_2.v, value);
        }
    }

    /**
     * Key w was resolved from "secondaryActionTxtColor".
     */
    @Override
    public final String getText17() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.w);
    }

    /**
     * Writes key w, or a column null for null.
     */
    @Override
    public final void setText17(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.w);
        } else {
            this.e.c.setString(this.d_2.w, value);
        }
    }

    /**
     * Key x, "showProductVendor", is nullable, so isNull is checked before the value is read.
     */
    @Override
    public final Boolean getFlag3() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.x)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.x);
    }

    /**
     * Writes key x; null is stored as a column null and is not unboxed.
     */
    @Override
    public final void setFlag3(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.x);
        } else {
            this.e.c.setBoolean(this.d_2.x, value);
        }
    }

    /**
     * Key y, "showProductVendorOnList", returns null for an unset cell.
     */
    @Override
    public final Boolean getFlag4() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.y)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.y);
    }

    /**
     * Writes key y, with null kept distinct from false.
     */
    @Override
    public final void setFlag4(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.y);
        } else {
            this.e.c.setBoolean(this.d_2.y, value);
        }
    }

    /**
     * Key z was resolved from "fontType".
     */
    @Override
    public final String getText18() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.z);
    }

    /**
     * Writes key z, or clears it to null.
     */
    @Override
    public final void setText18(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.z);
        } else {
            this.e.c.setString(this.d_2.z, value);
        }
    }

    /**
     * Key A, "recommendedProductsEnabled", returns null for an unset cell.
     */
    @Override
    public final Boolean getFlag5() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.A)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.A);
    }

    /**
     * Writes key A; null and false stay distinct.
     */
    @Override
    public final void setFlag5(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.A);
        } else {
            this.e.c.setBoolean(this.d_2.A, value);
        }
    }

    /**
     * Key B, "showQuickAdd", returns null for an unset cell.
     */
    @Override
    public final Boolean getFlag6() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.B)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.B);
    }

    /**
     * Writes key B, unboxing only a non-null value.
     */
    @Override
    public final void setFlag6(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.B);
        } else {
            this.e.c.setBoolean(this.d_2.B, value);
        }
    }

    /**
     * Key C, "hideShoppingCart", returns null for an unset cell.
     */
    @Override
    public final Boolean getFlag7() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.C)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.C);
    }

    /**
     * Writes key C; null becomes a column null.
     */
    @Override
    public final void setFlag7(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.C);
        } else {
            this.e.c.setBoolean(this.d_2.C, value);
        }
    }

    /**
     * Key D, "enableInstantCart", returns null for an unset cell.
     */
    @Override
    public final Boolean getFlag8() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.D)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.D);
    }

    /**
     * Writes key D, unboxing only a non-null value.
     */
    @Override
    public final void setFlag8(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.D);
        } else {
            this.e.c.setBoolean(this.d_2.D, value);
        }
    }

    /**
     * Key E, "enableInvControl", returns null for an unset cell.
     */
    @Override
    public final Boolean getFlag9() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.E)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.E);
    }

    /**
     * Writes key E; null becomes a column null.
     */
    @Override
    public final void setFlag9(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.E);
        } else {
            this.e.c.setBoolean(this.d_2.E, value);
        }
    }

    /**
     * Key F was resolved from "variantSelectorType".
     */
    @Override
    public final String getText19() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.F);
    }

    /**
     * Writes key F, or clears it to null.
     */
    @Override
    public final void setText19(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.F);
        } else {
            this.e.c.setString(this.d_2.F, value);
        }
    }

    /**
     * Key G was resolved from "styleURL".
     */
    @Override
    public final String getText20() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.G);
    }

    /**
     * Writes key G, or a column null for null.
     */
    @Override
    public final void setText20(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.G);
        } else {
            this.e.c.setString(this.d_2.G, value);
        }
    }

    /**
     * Key H was resolved from "styleHeader".
     */
    @Override
    public final String getText21() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.H);
    }

    /**
     * Writes key H, or clears it to null.
     */
    @Override
    public final void setText21(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.H);
        } else {
            this.e.c.setString(this.d_2.H, value);
        }
    }

    @Override
    public final String getText22() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.I);
    }

    /**
     * Writes key I, or a column null for null.
     */
    @Override
    public final void setText22(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.I);
        } else {
            this.e.c.setString(this.d_2.I, value);
        }
    }

    /**
     * Key J, "hideOutOfStockVariants", returns null for an unset cell.
     */
    @Override
    public final Boolean getFlag10() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.J)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.J);
    }

    /**
     * Writes key J; null and false stay distinct.
     */
    @Override
    public final void setFlag10(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.J);
        } else {
            this.e.c.setBoolean(this.d_2.J, value);
        }
    }

    /**
     * Key K, "hideQuantityPicker", returns null for an unset cell.
     */
    @Override
    public final Boolean getFlag11() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.K)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.K);
    }

    /**
     * Writes key K, unboxing only a non-null value.
     */
    @Override
    public final void setFlag11(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.K);
        } else {
            this.e.c.setBoolean(this.d_2.K, value);
        }
    }

    /**
     * Key L, "showSku", returns null for an unset cell.
     */
    @Override
    public final Boolean getFlag12() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.L)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.L);
    }

    /**
     * Writes key L; null becomes a column null.
     */
    @Override
    public final void setFlag12(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.L);
        } else {
            this.e.c.setBoolean(this.d_2.L, value);
        }
    }

    /**
     * Key M, "showDetailTabs", returns null for an unset cell.
     */
    @Override
    public final Boolean getFlag13() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.M)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.M);
    }

    /**
     * Writes key M; null and false stay distinct.
     */
    @Override
    public final void setFlag13(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.M);
        } else {
            this.e.c.setBoolean(this.d_2.M, value);
        }
    }

    /**
     * Key N is the detailTab link; an empty link returns null, and otherwise the Cart is fetched
     * through e.e.z by the stored object key.
     */
    @Override
    public final Cart getCart() {
        this.e.e.e();
        if (this.e.c.isNullLink(this.d_2.N)) {
            return null;
        }
        return this.e.e.z(Cart.class, this.e.c.getLink(this.d_2.N), Collections.emptyList());
    }

    /**
     * Follows the same order as the link setters in the other proxies: flag check, e.e.e(), clear
     * on null, copy if unmanaged, then store the key.
     */
    @Override
    public final void setCart(Cart value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // A null value clears the link and stores no key.
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.N);
            return;
        }
        // An unmanaged Cart has no row key yet, so it is first copied into this Realm; this path
        // needs e.e to be a Realm for the cast.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        // e.a(value) runs on the managed Cart before its key is written into column N.
        this.e.a(value);
        this.e.c.setLink(this.d_2.N, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    /**
     * Key O, "showInventoryAvailability", is the last nullable Boolean column and is checked with
     * isNull first.
     */
    @Override
    public final Boolean getFlag14() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.O)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.O);
    }

    /**
     * Writes key O; null becomes a column null.
     */
    @Override
    public final void setFlag14(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.O);
        } else {
            this.e.c.setBoolean(this.d_2.O, value);
        }
    }

    /**
     * Key P, "showOnlyStockWarning", is required in the schema, so it is read with no null check
     * and returned as a primitive.
     */
    @Override
    public final boolean isFlag15() {
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.P);
    }

    /**
     * No null branch is needed: the primitive parameter cannot be null, which matches the required
     * column.
     */
    @Override
    public final void setFlag15(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setBoolean(this.d_2.P, value);
    }

    /**
     * Key Q, "inventoryQuantityThreshold", is stored as a long; the cast keeps the low 32 bits, so
     * a stored 4294967306 would read as 10.
     */
    @Override
    public final int getCount() {
        this.e.e.e();
        return (int) this.e.c.getLong(this.d_2.Q);
    }

    /**
     * The int widens to a long on write, so any int passed here reads back unchanged through
     * getCount.
     */
    @Override
    public final void setCount(int value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setLong(this.d_2.Q, value);
    }

    /**
     * Key R, "quickSortEnabled", is required and is read with no null check.
     */
    @Override
    public final boolean isFlag16() {
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.R);
    }

    /**
     * Writes a primitive at key R; no null can reach this column through this setter.
     */
    @Override
    public final void setFlag16(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setBoolean(this.d_2.R, value);
    }

    /**
     * Key S, "menuStyle", is the one nullable string placed after the required columns.
     */
    @Override
    public final String getText23() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.S);
    }

    /**
     * Writes key S, or clears it to null.
     */
    @Override
    public final void setText23(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.S);
        } else {
            this.e.c.setString(this.d_2.S, value);
        }
    }

    /**
     * Key T, "unitPriceDisplayEnabled", is the last column and is required, so it is read as a
     * primitive.
     */
    @Override
    public final boolean isFlag17() {
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.T);
    }

    /**
     * Writes a primitive at key T, with no null branch.
     */
    @Override
    public final void setFlag17(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setBoolean(this.d_2.T, value);
    }

    // Builds the ThemeConfig schema with its 42 columns.
    static {
        // The 42 must equal the number of properties added below; their order matches the keys e
        // through T in createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ThemeConfig", 42, 0);
        builder.addPersistedProperty("applicationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("primaryColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("secondaryColor", RealmFieldType.STRING, false, false, false);
        // The nullable boolean columns pass false as the last flag, and their getters check isNull
        // before reading.
        builder.addPersistedProperty("displaySoldOut", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("hideSoldOut", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("menuIcon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("chatIcon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cartIcon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("chatColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("basketColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageOption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detailImageDisplayOption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("navbarPrimaryColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("navbarSecondaryColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("primaryActionBtnColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("primaryActionTxtColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("secondaryActionBtnColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("secondaryActionTxtColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("showProductVendor", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("showProductVendorOnList", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("fontType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recommendedProductsEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("showQuickAdd", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("hideShoppingCart", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("enableInstantCart", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("enableInvControl", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("variantSelectorType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("styleURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("styleHeader", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("styleFooter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hideOutOfStockVariants", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("hideQuantityPicker", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("showSku", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("showDetailTabs", RealmFieldType.BOOLEAN, false, false, false);
        // The link targets the "Cart" table, and getCart and setCart reach it through key N.
        builder.addPersistedLinkProperty("detailTab", RealmFieldType.OBJECT, "Cart");
        builder.addPersistedProperty("showInventoryAvailability", RealmFieldType.BOOLEAN, false, false, false);
        // The last flag is true here, on the next two lines and on unitPriceDisplayEnabled, the
        // four columns whose accessors use primitives and never handle null.
        builder.addPersistedProperty("showOnlyStockWarning", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("inventoryQuantityThreshold", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("quickSortEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("menuStyle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unitPriceDisplayEnabled", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Resolves all 42 keys by name against the "ThemeConfig" schema into fields e to z and A to T;
     * the accessors depend on this exact mapping, so a property here and its accessor key must
     * change together.
     */
    public static X2_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        X2_2 columnInfo = new X2_2(42, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("ThemeConfig");
        columnInfo.e = columnInfo.a("applicationId", "applicationId", schemaInfo);
        columnInfo.f = columnInfo.a("themeCode", "themeCode", schemaInfo);
        columnInfo.g = columnInfo.a("primaryColor", "primaryColor", schemaInfo);
        columnInfo.h = columnInfo.a("secondaryColor", "secondaryColor", schemaInfo);
        columnInfo.i = columnInfo.a("displaySoldOut", "displaySoldOut", schemaInfo);
        columnInfo.j = columnInfo.a("hideSoldOut", "hideSoldOut", schemaInfo);
        columnInfo.k = columnInfo.a("menuIcon", "menuIcon", schemaInfo);
        columnInfo.l = columnInfo.a("chatIcon", "chatIcon", schemaInfo);
        columnInfo.m = columnInfo.a("cartIcon", "cartIcon", schemaInfo);
        columnInfo.n = columnInfo.a("chatColor", "chatColor", schemaInfo);
        columnInfo.o = columnInfo.a("basketColor", "basketColor", schemaInfo);
        columnInfo.p = columnInfo.a("imageOption", "imageOption", schemaInfo);
        columnInfo.q = columnInfo.a("detailImageDisplayOption", "detailImageDisplayOption", schemaInfo);
        columnInfo.r = columnInfo.a("navbarPrimaryColor", "navbarPrimaryColor", schemaInfo);
        columnInfo.s = columnInfo.a("navbarSecondaryColor", "navbarSecondaryColor", schemaInfo);
        columnInfo.t = columnInfo.a("primaryActionBtnColor", "primaryActionBtnColor", schemaInfo);
        columnInfo.u = columnInfo.a("primaryActionTxtColor", "primaryActionTxtColor", schemaInfo);
        columnInfo.v = columnInfo.a("secondaryActionBtnColor", "secondaryActionBtnColor", schemaInfo);
        columnInfo.w = columnInfo.a("secondaryActionTxtColor", "secondaryActionTxtColor", schemaInfo);
        columnInfo.x = columnInfo.a("showProductVendor", "showProductVendor", schemaInfo);
        columnInfo.y = columnInfo.a("showProductVendorOnList", "showProductVendorOnList", schemaInfo);
        columnInfo.z = columnInfo.a("fontType", "fontType", schemaInfo);
        columnInfo.A = columnInfo.a("recommendedProductsEnabled", "recommendedProductsEnabled", schemaInfo);
        columnInfo.B = columnInfo.a("showQuickAdd", "showQuickAdd", schemaInfo);
        columnInfo.C = columnInfo.a("hideShoppingCart", "hideShoppingCart", schemaInfo);
        columnInfo.D = columnInfo.a("enableInstantCart", "enableInstantCart", schemaInfo);
        columnInfo.E = columnInfo.a("enableInvControl", "enableInvControl", schemaInfo);
        columnInfo.F = columnInfo.a("variantSelectorType", "variantSelectorType", schemaInfo);
        columnInfo.G = columnInfo.a("styleURL", "styleURL", schemaInfo);
        columnInfo.H = columnInfo.a("styleHeader", "styleHeader", schemaInfo);
        columnInfo.I = columnInfo.a("styleFooter", "styleFooter", schemaInfo);
        columnInfo.J = columnInfo.a("hideOutOfStockVariants", "hideOutOfStockVariants", schemaInfo);
        columnInfo.K = columnInfo.a("hideQuantityPicker", "hideQuantityPicker", schemaInfo);
        columnInfo.L = columnInfo.a("showSku", "showSku", schemaInfo);
        columnInfo.M = columnInfo.a("showDetailTabs", "showDetailTabs", schemaInfo);
        // N is the only link key, and it is used by getCart and setCart.
        columnInfo.N = columnInfo.a("detailTab", "detailTab", schemaInfo);
        columnInfo.O = columnInfo.a("showInventoryAvailability", "showInventoryAvailability", schemaInfo);
        columnInfo.P = columnInfo.a("showOnlyStockWarning", "showOnlyStockWarning", schemaInfo);
        columnInfo.Q = columnInfo.a("inventoryQuantityThreshold", "inventoryQuantityThreshold", schemaInfo);
        columnInfo.R = columnInfo.a("quickSortEnabled", "quickSortEnabled", schemaInfo);
        columnInfo.S = columnInfo.a("menuStyle", "menuStyle", schemaInfo);
        // T is the last key, and its property is the last one added in the static block.
        columnInfo.T = columnInfo.a("unitPriceDisplayEnabled", "unitPriceDisplayEnabled", schemaInfo);
        return columnInfo;
    }
}
