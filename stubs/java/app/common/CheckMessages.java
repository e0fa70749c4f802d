// kotlin-reflect's Check.invoke (util.modifierChecks) under the tree's name: null when the function passes the
// check, else the check's description.
package app.common;

import app.collections.DescribedFilter;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public final class CheckMessages {
    private CheckMessages() {}

    public static String describeFailure(DescribedFilter check, FunctionDescriptor descriptor) {
        return check.matches(descriptor) ? null : check.getDescription();
    }
}
