// kotlin-reflect's StarProjectionImpl (types) under the tree's name: the type parameter it projects.
package types;

public class ParameterHolder {
    public final Object parameter;

    public ParameterHolder(Object parameter) {
        this.parameter = parameter;
    }
}
