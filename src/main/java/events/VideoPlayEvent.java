package events;

/** Posted when a product video is to start playing. */
public class VideoPlayEvent {
}
