/*
 * Plain holder: imageUrl starts null and is assigned after construction.
 */
package events;

/** Posted with the image to show for the selected variant. */
public class ImageUrlEvent {
    public String imageUrl;
}
