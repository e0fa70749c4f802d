/*
 * A listener gets either a bare code string or a whole Address2 option, through two separate
 * callbacks.
 */
package com.belrito.base.model;

/** Told of the option chosen in a list of options (a language's or currency's code). */
public interface OptionSelectListener {
    void onCodeSelected(String code);

    void onOptionSelected(Address2 option);
}
