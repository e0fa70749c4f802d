// Stands in for the holder of a releasable resource that the app's merged CallbackDispatcher
// releases (a library's resource wrapper), under the tree's name.
package tracks;

public final class ReleasableHolder {
    public interface Resource {
        void release();
    }

    public final Resource resource;

    public ReleasableHolder(Resource resource) {
        this.resource = resource;
    }
}
