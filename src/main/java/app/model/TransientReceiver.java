/*
 * Receiver that holds only a type, passed straight to AbstractReceiver; toString prints it after a
 * "{Transient} : " prefix.
 */
package app.model;

import receivers.AbstractReceiver;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TransientReceiver extends AbstractReceiver {
    public TransientReceiver(KotlinType type) {
        super(type);
    }

    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }
}
