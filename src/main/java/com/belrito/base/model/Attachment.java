/*
 * Holds an attachment's file name, type, size and owner in public fields, and can be written with
 * Java serialization.
 */
package com.belrito.base.model;

import java.io.Serializable;

import forms.FormField;

public final class Attachment implements Serializable {

    public String fileName;
    public FormField type;
    public Integer size;
    public ShowcaseItem owner;

    public Attachment() {
    }
}
