/*
 * Holds one mutable static int, zero until some code assigns it; the class has no methods.
 */
package com.belrito.base.service;

/**
 * The app's push-message service. Of it the tree reads only initToken, the field R8 left where
 * the class is first touched (GraphQlFragmentWriter kind 6).
 */
public final class FirebaseMessageService {
    public static int initToken;
}
