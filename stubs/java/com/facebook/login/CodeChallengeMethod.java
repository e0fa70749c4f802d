// Stand-in for the Facebook SDK's CodeChallengeMethod (com.facebook:facebook-login): how a PKCE
// code challenge is made from its verifier.
package com.facebook.login;

public enum CodeChallengeMethod {
    S256,
    PLAIN
}
