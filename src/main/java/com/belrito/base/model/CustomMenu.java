/*
 * Holds only the value string that decides what the row opens.
 */
package com.belrito.base.model;

/**
 * An entry of a menu list that is no stored menu: the login row of a guest's group menu, whose
 * value says what it opens ("login" or "signup").
 */
public class CustomMenu {
    public String value;
}
