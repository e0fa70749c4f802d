// Stand-in for the Facebook SDK's ShareMedia: a() its media type (getMediaType).
package com.facebook.share.model;

public abstract class ShareMedia<M extends ShareMedia<M, B>, B> {
  public enum Type {
    PHOTO,
    VIDEO
  }

  public abstract Type a();
}
