/*
 * Four text weights whose toString yields the lowercase value (default, bold, light, medium)
 * rather than the constant name.
 */
package com.belrito.base.model;

public enum FontWeight
{
    DEFAULT("default"), 
    BOLD("bold"), 
    LIGHT("light"), 
    MEDIUM("medium");
    
    private String value;
    
    FontWeight(final String value) {
        this.value = value;
    }
    
    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
