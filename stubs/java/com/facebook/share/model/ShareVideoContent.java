// Stand-in for the Facebook SDK's ShareVideoContent: g its description, h its title, j its video.
package com.facebook.share.model;

public class ShareVideoContent extends ShareContent<ShareVideoContent, Object> {
  public String g;
  public String h;
  public ShareVideo j;
}
