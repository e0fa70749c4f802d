// Stand-in for the Facebook SDK's ShareLinkContent: g its quote.
package com.facebook.share.model;

public class ShareLinkContent extends ShareContent<ShareLinkContent, Object> {
  public String g;
}
