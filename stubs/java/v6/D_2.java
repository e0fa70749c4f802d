// Stand-in for kotlin-reflect's deserialization internals (the served kotlin-reflect names them otherwise and keeps them internal):
// TypeDeserializer under the name R8 gave it (v6.D_2): the context it reads types in, its parent,
// the type parameters in scope and its names for messages.
package v6;

import java.util.List;

public class D_2 {
    public final Object context;
    public final D_2 parent;
    public final List<?> typeParameterProtos;
    public final String debugName;
    public final String containerPresentableName;

    public D_2(Object context, D_2 parent, List<?> typeParameterProtos, String debugName, String containerPresentableName) {
        this.context = context;
        this.parent = parent;
        this.typeParameterProtos = typeParameterProtos;
        this.debugName = debugName;
        this.containerPresentableName = containerPresentableName;
    }
}
