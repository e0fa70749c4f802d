// kotlin-reflect's ReturnsCheck (util.modifierChecks) under the tree's name: a function passes when its return
// type is the built-in type that the check names ("must return Boolean"); the served kotlin-reflect gives the types.
package app.collections;

import app.common.CheckMessages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public abstract class TypeKind implements DescribedFilter {
    public final String name;
    public final Function1 type;
    public final String description;

    public TypeKind(String name, Function1 type) {
        this.name = name;
        this.type = type;
        this.description = "must return " + name;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final boolean matches(FunctionDescriptor descriptor) {
        return Intrinsics.areEqual(descriptor.getReturnType(), type.invoke(DescriptorUtilsKt.getBuiltIns(descriptor)));
    }

    @Override
    public final String render(FunctionDescriptor descriptor) {
        return CheckMessages.describeFailure(this, descriptor);
    }
}
