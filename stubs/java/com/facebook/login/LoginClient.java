// Stand-in for the Facebook SDK's LoginClient (com.facebook:facebook-login; its served classes
// name their members otherwise): a login's request.
package com.facebook.login;

public class LoginClient {
    public static class Request {
    }
}
