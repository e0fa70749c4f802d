/*
 * Pairs the media with a start offset; position defaults to 0.
 */
package events;

import com.belrito.base.model.Media;

/** Posted to play a product video from a position (ms). */
public class VideoPlaybackEvent {
    public Media media;
    public long position;
}
