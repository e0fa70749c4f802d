/*
 * Holds one chat message as Gson reads it; being Serializable, it can be put in an Intent or
 * Bundle.
 */
package com.belrito.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * One message of a chat room: its text, or the attachment, product, url or address key that the
 * chat's rows open; status NEW while the customer has not read it.
 */
public class ChatMessage implements Serializable {
    /**
     * Gson fills this field from the JSON key "id".
     */
    @SerializedName("id")
    public String messageId;
    public String text;
    public String type;
    public String status;
    public String attachment;
    public String photoUrl;
    public String productId;
    public String url;
    public String addressKey;
    /** Who wrote it: the room's agent (the room's name) or the customer. */
    public String sender;
    /**
     * A Joda DateTime, which is itself Serializable.
     */
    public DateTime createdAt;

    public String getType() {
        return type;
    }
}
