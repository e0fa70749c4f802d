// Stands in for lifecycle-process's ProcessLifecycleOwner (androidx.lifecycle, not in the build; its
// static a is the lambda of its delayed pause): the app's lifecycle, paused and stopped a moment
// after its last activity pauses and stops.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public static void a(ProcessLifecycleOwner owner) {
        if (owner.resumedCounter == 0) {
            owner.pauseSent = true;
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (owner.startedCounter == 0 && owner.pauseSent) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            owner.stopSent = true;
        }
    }
}
