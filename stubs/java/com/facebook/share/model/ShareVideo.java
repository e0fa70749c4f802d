// Stand-in for the Facebook SDK's ShareVideo: b its local URL.
package com.facebook.share.model;

import android.net.Uri;

public class ShareVideo extends ShareMedia<ShareVideo, Object> {
  public Uri b;

  @Override
  public Type a() {
    return Type.VIDEO;
  }
}
