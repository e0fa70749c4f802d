/*
 * Contract for a described check that tests a function descriptor and renders text about it.
 */
package app.collections;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public interface DescribedFilter {
    String getDescription();

    boolean matches(FunctionDescriptor descriptor);

    String render(FunctionDescriptor descriptor);
}
