/*
 * Base for filters that carry a fixed description and index; subclasses supply matches, while
 * rendering is handed to CheckMessages.describeFailure.
 */
package app.collections;

import app.common.CheckMessages;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public abstract class DescribedRenderer implements DescribedFilter {
    public final String description;

    public final int index;

    public DescribedRenderer(String description, int index) {
        this.index = index;
        this.description = description;
    }

    @Override
    public final String getDescription() {
        // Both branches return the stored description, so the index never changes the result.
        switch (this.index) {
            case 0:
                return this.description;
            default:
                return this.description;
        }
    }

    @Override
    public final String render(FunctionDescriptor descriptor) {
        // Whatever the index, the text comes from CheckMessages.describeFailure, which receives
        // this filter itself along with the descriptor.
        switch (this.index) {
            case 0:
                return CheckMessages.describeFailure(this, descriptor);
            default:
                return CheckMessages.describeFailure(this, descriptor);
        }
    }
}
