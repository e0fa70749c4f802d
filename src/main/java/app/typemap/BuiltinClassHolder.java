/*
 * During class initialisation, builds a single abstract interface descriptor with one in-variant
 * type parameter T and publishes it in the static descriptor field. The order is fixed: create the
 * descriptor in the base package, set modality and visibility, assign the type parameters, then
 * build the type constructor from them and the supertypes list.
 */
package app.typemap;

import app.descriptors.ClassKind;
import app.descriptors.Descriptor;
import app.descriptors.Modality;
import app.descriptors.Visibilities;
import app.descriptors.Visibility;
import app.descriptors.impl.ClassDescriptorImpl;
import app.descriptors.impl.MutableDescriptor;
import app.descriptors.impl.TypeParameterFactory;
import app.deserialization.provider.ClassDataProvider;
import app.names.Name;
import app.storage.LockingStorageManager;
import app.storage.StorageManager;
import app.storage.StorageManagerBase;
import app.util.ListUtils;
import app.wrapper.BuiltinsWrapper;

import types.TypeConstructorImpl;
import types.Variance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class BuiltinClassHolder {
    public static final ClassDescriptorImpl descriptor;

    static {
        ClassDataProvider provider = new ClassDataProvider(BuiltinsWrapper.module, ClassFileConstants.basePackage, 1);
        Name name = ClassFileConstants.interfaceNames.fqName.shortName();
        LockingStorageManager lockBasedStorageManager = StorageManager.shared;
        ClassDescriptorImpl classDescriptorImpl = new ClassDescriptorImpl(provider, ClassKind.INTERFACE, name, lockBasedStorageManager);
        Modality modality = Modality.ABSTRACT;
        // Each null check passes its numbered code to ClassDescriptorImpl.reportNull and then
        // throws NullPointerException through throw null.
        if (modality == null) {
            ClassDescriptorImpl.reportNull(6);
            throw null;
        }
        classDescriptorImpl.modality = modality;
        Visibility visibility = Visibilities.defaultVisibility;
        if (visibility == null) {
            ClassDescriptorImpl.reportNull(9);
            throw null;
        }
        classDescriptorImpl.visibility = visibility;
        // One parameter named T, with in-variance at index 0, owned by this descriptor and using
        // the same storage manager.
        List typeParameters = ListUtils.listOf(TypeParameterFactory.create(classDescriptorImpl, Variance.IN_VARIANCE, Name.identifier("T"), 0, lockBasedStorageManager));
        if (typeParameters == null) {
            ClassDescriptorImpl.reportNull(14);
            throw null;
        }
        // Type parameters may be set only once; a second assignment throws IllegalStateException
        // naming the class.
        if (classDescriptorImpl.typeParameters != null) {
            StringBuilder sb = new StringBuilder("Type parameters are already set for ");
            sb.append(classDescriptorImpl.getName());
            throw new IllegalStateException(sb.toString());
        }
        // The list is copied into a new ArrayList, and it must be in place before the type
        // constructor below, which receives it.
        classDescriptorImpl.typeParameters = new ArrayList(typeParameters);
        ArrayList arrayList = classDescriptorImpl.supertypes;
        StorageManagerBase storageManagerBase = classDescriptorImpl.storage;
        // The type constructor gets the descriptor's current supertypes list object and its
        // storage.
        classDescriptorImpl.typeConstructor = new TypeConstructorImpl(classDescriptorImpl, classDescriptorImpl.typeParameters, arrayList, storageManagerBase);
        Set set = Collections.emptySet();
        if (set == null) {
            ClassDescriptorImpl.reportNull(13);
            throw null;
        }
        // The set is empty, so the loop runs zero times; each member would otherwise get this
        // class's default type as its return type.
        for (Descriptor member : (Set<Descriptor>) set) {
            ((MutableDescriptor) member).setReturnType(classDescriptorImpl.getDefaultType());
        }
        // Assigned last, so the field only ever holds a fully configured descriptor; an exception
        // above surfaces as ExceptionInInitializerError on first use of the class.
        descriptor = classDescriptorImpl;
    }
}
