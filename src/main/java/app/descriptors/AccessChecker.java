package app.descriptors;

import app.model.Accessor;
import app.model.Descriptor;

/**
 * Decides whether a descriptor may access the given accessor target.
 */
public interface AccessChecker {
    boolean canAccess(Descriptor accessor, Accessor target);
}
