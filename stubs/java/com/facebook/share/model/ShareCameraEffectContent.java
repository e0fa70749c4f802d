// Stand-in for the Facebook SDK's ShareCameraEffectContent: g the effect id, h its arguments,
// i its textures.
package com.facebook.share.model;

public class ShareCameraEffectContent extends ShareContent<ShareCameraEffectContent, Object> {
  public String g;
  public CameraEffectArguments h;
  public CameraEffectTextures i;
}
