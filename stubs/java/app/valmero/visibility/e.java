// kotlinx.serialization's SealedClassSerializer under R8's name: a, its base class; b, its annotations; e, each
// subclass's serial name with its serializer (what the descriptor lambda app.valmero.visibility.d reads).
package app.valmero.visibility;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public final class e {
    public final A5.d a;
    public List<Annotation> b;
    public final Map<String, Object> e;

    public e(A5.d baseClass, List<Annotation> annotations, Map<String, Object> serialName2Serializer) {
        this.a = baseClass;
        this.b = annotations;
        this.e = serialName2Serializer;
    }
}
