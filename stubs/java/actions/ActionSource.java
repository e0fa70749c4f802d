// Stand-in for a library's action source (R8's merged name; the library is not served): build
// gives its actions.
package actions;

import java.util.List;

public interface ActionSource {
    List<?> build();
}
