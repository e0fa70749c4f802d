package types;

import builtins.BuiltIns;
import descriptors.SessionHolder;
import model.TypeConstructorMarker;

import java.util.Collection;
import java.util.List;

public interface SessionSource extends TypeConstructorMarker {
   /**
    * Both this and getSupertypes return raw collections, so element types are not declared here.
    */
   List getParameters();

   SessionHolder getDeclarationDescriptor();

   boolean isDenotable();

   Collection getSupertypes();

   BuiltIns getBuiltIns();
}
