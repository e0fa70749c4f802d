/*
 * Serializable record of an id, a name, a creation time and a list of chat messages; equals and
 * hashCode rest on id alone.
 */
package com.belrito.base.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.joda.time.DateTime;

public final class IdKeyedRecord implements Serializable {
    public String id;
    public String name;
    public DateTime createdAt;

    public ArrayList<ChatMessage> items;

    @Override
    public final boolean equals(Object o) {

        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        IdKeyedRecord that = (IdKeyedRecord) o;

        // Two records with id a1 but different names or messages compare equal.
        return id.equals(that.id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }
}
