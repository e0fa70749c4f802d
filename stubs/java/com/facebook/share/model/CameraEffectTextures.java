// Stand-in for the Facebook SDK's CameraEffectTextures: a the bundle of textures (bitmaps or
// URIs) by key.
package com.facebook.share.model;

import android.os.Bundle;

public class CameraEffectTextures {
  public Bundle a;
}
