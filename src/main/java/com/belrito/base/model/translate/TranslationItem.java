/*
 * Plain mutable holder with public fields. text and translatedText start null, and every index
 * starts at 0, which is also a valid first position.
 */
package com.belrito.base.model.translate;

/**
 * A text of a product list sent to be translated, and where it goes back: the product's name
 * (key "keyName"), description ("keyDesc"), a variant type's name ("keyVariantType", at
 * variantIndex) or a variant's value ("keyVariantInfo", at variantIndex and infoIndex) of the
 * product at productIndex; translatedText is the translation once it came.
 */
public class TranslationItem {
    public String type;
    public String key;
    public int productIndex;
    public int variantIndex;
    public int infoIndex;
    public String text;
    public String translatedText;
}
