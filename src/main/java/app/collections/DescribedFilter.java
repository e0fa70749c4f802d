package app.collections;

import app.descriptors.Descriptor;

public interface DescribedFilter {
    String getDescription();

    boolean matches(Descriptor descriptor);

    String render(Descriptor descriptor);
}
