package com.belrito.base.model.klaviyo;

/** A Klaviyo client event that carries no properties of its own (Language Changed, Recently-Viewed Viewed). */
public class KlaviyoEventData {
}
