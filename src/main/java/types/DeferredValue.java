/*
 * A Function0 whose invoke computes a value on demand from a stored source, casting that source
 * according to kind.
 */
package types;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Function0 {
   // Selects which value invoke() computes from the source.
   public final int kind;
   public final Object source;

   @Override
   public final Object invoke() {
      // Kind 0 wraps ValueProvider.compute in a new ComputedValue, and kind 1 calls
      // ParameterTypes.forParameter on the held parameter. Any other kind builds a
      // CANNOT_COMPUTE_ERASED_BOUND error type from source.toString(). A source of the wrong class
      // throws ClassCastException.
      switch (this.kind) {
         case 0:
            return new ComputedValue(((ValueProvider) this.source).compute());
         case 1:
            return ParameterTypes.forParameter((TypeParameterDescriptor) ((ParameterHolder) this.source).parameter);
         default:
            return ErrorUtils.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, ((com.google.firebase.messaging.p_2) this.source).toString());
      }
   }



   public DeferredValue(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }
}
