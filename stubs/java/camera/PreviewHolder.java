// Stands in for zxing-android-embedded's CameraPreview rotation callback under the tree's name
// (camera.PreviewHolder): it holds the preview whose display rotation changed.
package camera;

public final class PreviewHolder {
    public final Object preview;

    public PreviewHolder(Object preview) {
        this.preview = preview;
    }
}
