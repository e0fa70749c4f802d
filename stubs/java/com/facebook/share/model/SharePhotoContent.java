// Stand-in for the Facebook SDK's SharePhotoContent: g its photos.
package com.facebook.share.model;

import java.util.List;

public class SharePhotoContent extends ShareContent<SharePhotoContent, Object> {
  public List<SharePhoto> g;
}
