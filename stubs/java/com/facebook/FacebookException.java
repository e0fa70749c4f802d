// Stand-in for the Facebook Android SDK's FacebookException (com.facebook.FacebookException).
package com.facebook;

public class FacebookException extends RuntimeException {
  public FacebookException(String message) {
    super(message);
  }

  public FacebookException(Throwable cause) {
    super(cause);
  }
}
