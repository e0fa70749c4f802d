// kotlinx.serialization's ClassSerialDescriptorBuilder under R8's name: the elements a descriptor is built with
// (a(builder, name, descriptor): element, each name once) and b, its annotations; r7.d.e hands them to the served
// buildSerialDescriptor.
package Z6;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final String serialName;
    public List<Annotation> b = Collections.emptyList();
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /**
     * Takes no element annotations or isOptional flag, which the library's element accepts and
     * defaults to none and false.
     */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
