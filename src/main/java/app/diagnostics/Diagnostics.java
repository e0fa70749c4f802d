/*
 * Exposes one shared instance of e, created once when the class is first loaded.
 */
package app.diagnostics;

import U5.e;

public abstract class Diagnostics {

    public static final e helper = new e();
}
