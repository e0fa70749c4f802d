package app.valmero.visibility;

import Z6.g;

/**
 * Pairs a descriptor with decoding and encoding of one value type.
 */
public interface ValueSerializer {
   g getDescriptor();

   Object deserialize(a7.c decoder);

   void serialize(a7.d encoder, Object value);
}
