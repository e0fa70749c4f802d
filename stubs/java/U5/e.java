// A library helper that R8 named U5.e, of which app.diagnostics.Diagnostics keeps one shared instance (no member
// of it is called).
package U5;

public final class e {
}
