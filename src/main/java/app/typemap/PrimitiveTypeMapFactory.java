/*
 * Function0 whose kind selects one of two jobs on a TypeMapSource. Kind 0 looks up four fixed
 * classes and returns them in order. Any other kind builds three maps linking each primitive type
 * to its array type in both directions and wraps them in PrimitiveTypeMaps. Every lookup goes
 * through the source, so it must already be able to resolve those classes and names.
 */
package app.typemap;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class PrimitiveTypeMapFactory implements Function0 {
    public final int kind;
    public final TypeMapSource source;

    public PrimitiveTypeMapFactory(TypeMapSource source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TypeMapSource source = this.source;
        switch (this.kind) {
            case 0:
                // Arrays.asList gives a fixed-size list ordered first to fourth; add or remove
                // throws UnsupportedOperationException.
                return Arrays.asList(new PackageViewDescriptor[]{source.getClassLookup().findClass(ClassFileConstants.firstListedClass), source.getClassLookup().findClass(ClassFileConstants.secondListedClass), source.getClassLookup().findClass(ClassFileConstants.thirdListedClass), source.getClassLookup().findClass(ClassFileConstants.fourthListedClass)});
            default:
                // Keyed by PrimitiveType and iterated in enum declaration order.
                EnumMap enumMap = new EnumMap(PrimitiveType.class);
                // Despite their names, both hash maps hold SimpleType keys and values, not
                // strings.
                HashMap typeNameMap = new HashMap();
                HashMap arrayTypeNameMap = new HashMap();
                for (PrimitiveType primitiveType : PrimitiveType.values()) {
                    String typeName = primitiveType.getTypeName().asString();
                    if (typeName == null) {
                        // Throws NullPointerException here if source is null, before code 47 is
                        // reported.
                        source.getClass();
                        TypeMapSource.reportNull(47);
                        throw null;
                    }
                    SimpleType type = source.getClassByName(typeName).getDefaultType();
                    if (type == null) {
                        // Code 47 marks a null name and code 48 a null resolved type, for both the
                        // element type and the array type.
                        TypeMapSource.reportNull(48);
                        throw null;
                    }
                    String arrayTypeName = primitiveType.getArrayTypeName().asString();
                    if (arrayTypeName == null) {
                        TypeMapSource.reportNull(47);
                        throw null;
                    }
                    SimpleType arrayType = source.getClassByName(arrayTypeName).getDefaultType();
                    if (arrayType == null) {
                        TypeMapSource.reportNull(48);
                        throw null;
                    }
                    // Example: for a primitive p with type T and array type A, enumMap gets p to
                    // A, typeNameMap gets T to A, and arrayTypeNameMap gets A to T; a repeated key
                    // would overwrite the earlier entry.
                    enumMap.put(primitiveType, arrayType);
                    typeNameMap.put(type, arrayType);
                    arrayTypeNameMap.put(arrayType, type);
                }
                // Every primitive is resolved before the maps are wrapped, so any failed lookup
                // aborts the whole build.
                return new PrimitiveTypeMaps(enumMap, typeNameMap, arrayTypeNameMap);
        }
    }
}
