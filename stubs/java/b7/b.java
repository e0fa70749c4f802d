// kotlinx.serialization's AbstractPolymorphicSerializer under R8's name: c(), the base class that a polymorphic
// serializer stands for, and its descriptor.
package b7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class b<T> {
    public abstract A5.d<T> c();

    public abstract SerialDescriptor getDescriptor();
}
