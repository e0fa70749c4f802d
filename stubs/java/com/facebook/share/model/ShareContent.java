// Stand-in for the Facebook SDK's share model base (com.facebook.share.model.ShareContent), with
// the fields read under the names the app reads: a contentUrl, b peopleIds, c placeId, d pageId,
// e ref, f shareHashtag.
package com.facebook.share.model;

import android.net.Uri;

import java.util.List;

public abstract class ShareContent<P extends ShareContent<P, E>, E> {
  public Uri a;
  public List<String> b;
  public String c;
  public String d;
  public String e;
  public ShareHashtag f;
}
