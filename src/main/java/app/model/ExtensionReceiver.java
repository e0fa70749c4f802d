/*
 * Pairs a CallableDescriptor with a KotlinType, and the type is handed to the AbstractReceiver
 * superclass constructor. The constructor rejects a null for either argument by calling
 * reportNullArgument, which turns a numeric code into a formatted message and throws it, so
 * construction stops there. toString joins the type and the descriptor into one display string.
 */
package app.model;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

import receivers.AbstractReceiver;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ExtensionReceiver extends AbstractReceiver {
    /**
     * Assigned only after both null checks pass, so a constructed instance always holds a non-null
     * descriptor.
     */
    public final CallableDescriptor descriptor;

    /**
     * The null checks run right after super(type). A null descriptor reports code 0; a null type
     * reports code 1.
     */
    public ExtensionReceiver(CallableDescriptor callableDescriptor, KotlinType type) {
        super(type);
        if (callableDescriptor == null) {
            reportNullArgument(0);
            // Not reached, because every path through reportNullArgument ends in a throw; the
            // statement only marks that the branch ends here.
            throw null;
        }
        if (type == null) {
            reportNullArgument(1);
            throw null;
        }
        this.descriptor = callableDescriptor;
    }

    // Builds and throws the error for a null argument (codes 0, 1, 3) or a null return value (code 2).
    public static void reportNullArgument(int code) {
        String format = code != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // Code 2 fills two slots (class, then method); every other code fills three (parameter,
        // class, then method).
        Object[] args = new Object[code != 2 ? 3 : 2];
        // Example for code 1: args becomes {"receiverType", ".../ExtensionReceiver", "<init>"},
        // giving "Argument for @NotNull parameter 'receiverType' of .../ExtensionReceiver.<init>
        // must not be null".
        if (code != 1) {
            if (code != 2) {
                // Any code other than 1, 2 or 3, including 0 and negative values, falls through to
                // "callableDescriptor" here and to "<init>" below.
                if (code != 3) {
                    args[0] = "callableDescriptor";
                } else {
                    args[0] = "newType";
                }
            } else {
                args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver";
            }
        } else {
            args[0] = "receiverType";
        }
        if (code != 2) {
            args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver";
        } else {
            args[1] = "getDeclarationDescriptor";
        }
        if (code != 2) {
            if (code != 3) {
                args[2] = "<init>";
            } else {
                args[2] = "replaceType";
            }
        }
        String message = String.format(format, args);
        // Parameter codes raise IllegalArgumentException and the return-value code 2 raises
        // IllegalStateException, so the method never returns normally.
        throw code != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    @Override
    public final String toString() {
        // Produces the type, then ": Ext {", then the descriptor, then "}".
        return getType() + ": Ext {" + this.descriptor + "}";
    }
}
