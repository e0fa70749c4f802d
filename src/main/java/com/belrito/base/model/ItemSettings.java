/*
 * Stores a settings record in Realm: a count, twenty-three optional text fields, a nested cart and
 * seventeen flags. Each accessor reads or writes one field with no checks and no links between
 * fields. The only behavior is in the constructor, which starts the count at 3 instead of 0. Flags
 * 1 to 14 are nullable Booleans, while flags 15 to 17 are primitive booleans, so the two groups
 * act differently when no value was set.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class ItemSettings extends RealmObject {
    /**
     * Starts at 3 because the constructor sets it; Java's default of 0 only holds if something
     * sets it back.
     */
    public int count;
    /**
     * The text fields default to null and come back as null from their getters until they are set;
     * no setter rejects null or empty strings.
     */
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
    public String text10;
    public String text11;
    public String text12;
    public String text13;
    public String text14;
    public String text15;
    public String text16;
    public String text17;
    public String text18;
    public String text19;
    public String text20;
    public String text21;
    public String text22;
    public String text23;
    /**
     * Holds a reference to another Realm object; it stays null until setCart is called.
     */
    public Cart cart;

    /**
     * Flags 1 to 14 are boxed, so their getters can return null. Unboxing one into a boolean
     * throws a NullPointerException, so callers must check for null first.
     */
    public Boolean flag1;
    public Boolean flag2;
    public Boolean flag3;
    public Boolean flag4;
    public Boolean flag5;
    public Boolean flag6;
    public Boolean flag7;
    public Boolean flag8;
    public Boolean flag9;
    public Boolean flag10;
    public Boolean flag11;
    public Boolean flag12;
    public Boolean flag13;
    public Boolean flag14;
    /**
     * Flags 15 to 17 are primitives: they default to false, are read with isFlagN and can never be
     * null.
     */
    public boolean flag15;
    public boolean flag16;
    public boolean flag17;

    /**
     * Sets the count through its setter, so every new instance starts with a count of 3.
     */
    public ItemSettings() {
        setCount(3);
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getText4() {
        return text4;
    }

    public void setText4(String text4) {
        this.text4 = text4;
    }

    public void setText3(String text3) {
        this.text3 = text3;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText6() {
        return text6;
    }

    public void setText6(String text6) {
        this.text6 = text6;
    }

    public String getText5() {
        return text5;
    }

    public void setText5(String text5) {
        this.text5 = text5;
    }

    public void setText7(String text7) {
        this.text7 = text7;
    }

    public String getText7() {
        return text7;
    }

    public String getText8() {
        return text8;
    }

    public void setText8(String text8) {
        this.text8 = text8;
    }

    public String getText9() {
        return text9;
    }

    public void setText9(String text9) {
        this.text9 = text9;
    }

    public String getText10() {
        return text10;
    }

    public void setText10(String text10) {
        this.text10 = text10;
    }

    public String getText11() {
        return text11;
    }

    public void setText11(String text11) {
        this.text11 = text11;
    }

    public String getText12() {
        return text12;
    }

    public void setText12(String text12) {
        this.text12 = text12;
    }

    public String getText13() {
        return text13;
    }

    public void setText13(String text13) {
        this.text13 = text13;
    }

    public String getText14() {
        return text14;
    }

    public void setText14(String text14) {
        this.text14 = text14;
    }

    public String getText15() {
        return text15;
    }

    public void setText15(String text15) {
        this.text15 = text15;
    }

    public String getText16() {
        return text16;
    }

    public void setText16(String text16) {
        this.text16 = text16;
    }

    public String getText17() {
        return text17;
    }

    public void setText17(String text17) {
        this.text17 = text17;
    }

    public String getText18() {
        return text18;
    }

    public void setText18(String text18) {
        this.text18 = text18;
    }

    public String getText19() {
        return text19;
    }

    public void setText19(String text19) {
        this.text19 = text19;
    }

    public String getText20() {
        return text20;
    }

    public void setText20(String text20) {
        this.text20 = text20;
    }

    public String getText21() {
        return text21;
    }

    public void setText21(String text21) {
        this.text21 = text21;
    }

    public String getText22() {
        return text22;
    }

    public void setText22(String text22) {
        this.text22 = text22;
    }

    public String getText23() {
        return text23;
    }

    public void setText23(String text23) {
        this.text23 = text23;
    }

    /**
     * Returns the stored cart as it is, which may be null.
     */
    public Cart getCart() {

        return cart;
    }

    public void setCart(Cart cart) {

        this.cart = cart;
    }

    public Boolean getFlag1() {
        return flag1;
    }

    public void setFlag1(Boolean flag1) {
        this.flag1 = flag1;
    }

    public Boolean getFlag2() {
        return flag2;
    }

    public void setFlag2(Boolean flag2) {
        this.flag2 = flag2;
    }

    public Boolean getFlag3() {
        return flag3;
    }

    public void setFlag3(Boolean flag3) {
        this.flag3 = flag3;
    }

    public Boolean getFlag4() {
        return flag4;
    }

    public void setFlag4(Boolean flag4) {
        this.flag4 = flag4;
    }

    public Boolean getFlag5() {
        return flag5;
    }

    public void setFlag5(Boolean flag5) {
        this.flag5 = flag5;
    }

    public Boolean getFlag6() {
        return flag6;
    }

    public void setFlag6(Boolean flag6) {
        this.flag6 = flag6;
    }

    public Boolean getFlag7() {
        return flag7;
    }

    public void setFlag7(Boolean flag7) {
        this.flag7 = flag7;
    }

    public Boolean getFlag8() {
        return flag8;
    }

    public void setFlag8(Boolean flag8) {
        this.flag8 = flag8;
    }

    public Boolean getFlag9() {
        return flag9;
    }

    public void setFlag9(Boolean flag9) {
        this.flag9 = flag9;
    }

    public Boolean getFlag10() {
        return flag10;
    }

    public void setFlag10(Boolean flag10) {
        this.flag10 = flag10;
    }

    public Boolean getFlag11() {
        return flag11;
    }

    public void setFlag11(Boolean flag11) {
        this.flag11 = flag11;
    }

    public Boolean getFlag12() {
        return flag12;
    }

    public void setFlag12(Boolean flag12) {
        this.flag12 = flag12;
    }

    public Boolean getFlag13() {
        return flag13;
    }

    public void setFlag13(Boolean flag13) {
        this.flag13 = flag13;
    }

    public Boolean getFlag14() {
        return flag14;
    }

    public void setFlag14(Boolean flag14) {
        this.flag14 = flag14;
    }

    /**
     * The flag 15 to 17 accessors are declared out of order, but each one still touches only its
     * own field.
     */
    public boolean isFlag16() {
        return flag16;
    }

    public void setFlag15(boolean flag15) {
        this.flag15 = flag15;
    }

    public boolean isFlag15() {
        return flag15;
    }

    public boolean isFlag17() {
        return flag17;
    }

    public void setFlag17(boolean flag17) {
        this.flag17 = flag17;
    }

    public void setFlag16(boolean flag16) {
        this.flag16 = flag16;
    }
}
