// Stands in for ExoPlayer's RendererConfiguration (not served) under the tree's name: whether a
// renderer plays tunneled; two are equal when that is.
package playback;

public final class RendererConfig {
    public static final RendererConfig DEFAULT = new RendererConfig(false);

    public final boolean tunneling;

    public RendererConfig(boolean tunneling) {
        this.tunneling = tunneling;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RendererConfig && ((RendererConfig) o).tunneling == tunneling;
    }

    @Override
    public int hashCode() {
        return tunneling ? 0 : 1;
    }
}
