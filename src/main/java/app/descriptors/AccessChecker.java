/*
 * Declares a yes-or-no check, over a Kotlin class descriptor and a function descriptor, of whether
 * access is allowed.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public interface AccessChecker {
    boolean canAccess(ClassDescriptor accessor, FunctionDescriptor target);
}
