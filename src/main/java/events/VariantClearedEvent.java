package events;

/** Posted when the variant selection no longer names one variant. */
public class VariantClearedEvent {
}
