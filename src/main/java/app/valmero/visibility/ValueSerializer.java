/*
 * Contract for a kotlinx.serialization serializer over raw Object values, exposing its descriptor
 * plus deserialize from a Decoder and serialize to an Encoder.
 */
package app.valmero.visibility;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface ValueSerializer {
   SerialDescriptor getDescriptor();

   Object deserialize(Decoder decoder);

   void serialize(Encoder encoder, Object value);
}
