// Stand-in for the Facebook Android SDK's FacebookServiceException (com.facebook.FacebookServiceException):
// an exception that carries the server's request error.
package com.facebook;

public class FacebookServiceException extends FacebookException {
  public final FacebookRequestError requestError;

  public FacebookServiceException(FacebookRequestError requestError, String message) {
    super(message);
    this.requestError = requestError;
  }
}
