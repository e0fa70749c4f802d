/*
 * Gson fills the fields from a chat message; text also has a chained setter, and toString prints
 * every field on its own line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** A message of a chat room: who sent it, its text and when. */
public class Message {
    @SerializedName("id")
    private String id = null;

    @SerializedName("sender")
    private String sender = null;

    @SerializedName("text")
    private String text = null;

    @SerializedName("createdAt")
    private String createdAt = null;

    public Message text(String text) {
        this.text = text;
        return this;
    }

    public final String toString() {
        // A null field prints as "null" through string concatenation rather than failing.
        return "class Message {\n    id: " + id + "\n    sender: " + sender + "\n    text: " + text + "\n    createdAt: " + createdAt + "\n}";
    }
}
