/*
 * Declares three severity levels and keeps a private a_2 built once from their values by h_2.p.
 */
package app.diagnostics;

import n5.a_2;

import p0.h_2;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN;


    private static final a_2 ENTRIES = h_2.p(values());
}
