// Stand-in for the Facebook Android SDK's FacebookDialogException (com.facebook.FacebookDialogException):
// a web dialog's load error with its code and the failing URL.
package com.facebook;

public class FacebookDialogException extends FacebookException {
  public final int errorCode;
  public final String failingUrl;

  public FacebookDialogException(String message, int errorCode, String failingUrl) {
    super(message);
    this.errorCode = errorCode;
    this.failingUrl = failingUrl;
  }
}
