// Stand-in for the Facebook SDK's CameraEffectArguments: a the bundle of arguments (strings or
// string arrays) by key.
package com.facebook.share.model;

import android.os.Bundle;

public class CameraEffectArguments {
  public Bundle a;
}
