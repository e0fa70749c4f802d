// Stands in for the Facebook SDK's LoginLogger (com.facebook.login, under R8's name v): the login
// events go to the app events logger (b), as the tree's events.EventsLoggerImpl.
package com.facebook.login;

import events.EventsLoggerImpl;

public class v {
    public final EventsLoggerImpl b;

    public v(EventsLoggerImpl b) {
        this.b = b;
    }
}
