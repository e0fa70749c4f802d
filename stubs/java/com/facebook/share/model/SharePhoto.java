// Stand-in for the Facebook SDK's SharePhoto: b its bitmap, c its image URL.
package com.facebook.share.model;

import android.graphics.Bitmap;
import android.net.Uri;

public class SharePhoto extends ShareMedia<SharePhoto, Object> {
  public Bitmap b;
  public Uri c;

  @Override
  public Type a() {
    return Type.PHOTO;
  }
}
