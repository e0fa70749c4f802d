// Stand-in for the Facebook SDK's ShareHashtag: a its hashtag text.
package com.facebook.share.model;

public class ShareHashtag {
  public String a;
}
