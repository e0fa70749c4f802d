// Stand-in for the Facebook SDK's ShareMediaContent: g its photos and videos.
package com.facebook.share.model;

import java.util.List;

public class ShareMediaContent extends ShareContent<ShareMediaContent, Object> {
  public List<ShareMedia<?, ?>> g;
}
