/*
 * Plain final class with one public, mutable code string and no methods.
 */
package com.belrito.base.model;

public final class LanguageInfo {
    public String code;

}
