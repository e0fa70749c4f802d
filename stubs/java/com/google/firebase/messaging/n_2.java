// Stands in for Firebase Messaging's event encoder (ProtoEncoderDoNotUse, not served; R8's name): a
// message event's fields, written as JSON.
package com.google.firebase.messaging;

import app.codec.ApiCallback;
import app.messaging.MessagingEvent;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

public final class n_2 {
    public static final ApiCallback a = (value, out) ->
            out.write(new Gson().toJson(((MessagingEvent) value).fields).getBytes(StandardCharsets.UTF_8));

    private n_2() {
    }
}
