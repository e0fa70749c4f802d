// kotlin-stdlib's StringCompanionObject under R8's name: a, the served instance.
package kotlin.jvm.internal;

public final class H_2 {
    public static final StringCompanionObject a = StringCompanionObject.INSTANCE;

    private H_2() {}
}
