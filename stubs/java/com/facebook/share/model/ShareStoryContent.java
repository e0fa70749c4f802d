// Stand-in for the Facebook SDK's ShareStoryContent: g the background asset, h the sticker,
// i the background colours, j the attribution link.
package com.facebook.share.model;

import java.util.List;

public class ShareStoryContent extends ShareContent<ShareStoryContent, Object> {
  public ShareMedia<?, ?> g;
  public SharePhoto h;
  public List<String> i;
  public String j;
}
