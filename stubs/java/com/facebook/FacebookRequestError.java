// Stand-in for the Facebook Android SDK's FacebookRequestError (com.facebook.FacebookRequestError):
// the code, type and message of an error the server answered.
package com.facebook;

public class FacebookRequestError {
  public final int errorCode;
  public final String errorType;
  public final String errorMessage;

  public FacebookRequestError(int errorCode, String errorType, String errorMessage) {
    this.errorCode = errorCode;
    this.errorType = errorType;
    this.errorMessage = errorMessage;
  }
}
