// Stand-in for ExoPlayer's ParserException: a(...) makes one for malformed container data
// (createForMalformedContainer).
package com.google.android.exoplayer2;

import java.io.IOException;

public class ParserException extends IOException {
  protected ParserException(String message, Throwable cause) {
    super(message, cause);
  }

  public static ParserException a(Throwable cause, String message) {
    // Unlike ExoPlayer, sets no contentIsMalformed or dataType.
    return new ParserException(message, cause);
  }
}
