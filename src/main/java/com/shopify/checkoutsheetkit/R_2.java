/*
 * Holds static integer resource ids for the checkout sheet, grouped by resource kind (attribute,
 * color, drawable, view id, layout, menu, string) in nested holder classes. Each class, including
 * the outer one, has a private constructor, so none can be instantiated and the ids are read only
 * as static fields. The fields are public static but not final, so they can be reassigned at
 * runtime.
 */
package com.shopify.checkoutsheetkit;

public final class R_2 {
  private R_2() {}

  public static final class attr {
    private attr() {}

    public static int toolbar_background = 2130969948;
  }

  public static final class color {
    private color() {}

    public static int checkoutDarkBg = 2131099763;

    public static int checkoutDarkFont = 2131099764;

    public static int checkoutDarkProgressIndicator = 2131099765;

    public static int checkoutLightBg = 2131099766;

    public static int checkoutLightFont = 2131099767;

    public static int checkoutLightProgressIndicator = 2131099768;
  }

  public static final class drawable {
    private drawable() {}

    public static int close = 2131230891;
  }

  public static final class id {
    private id() {}

    public static int checkoutSdkCloseBtn = 2131362100;

    public static int checkoutSdkContainer = 2131362101;

    public static int checkoutSdkHeader = 2131362102;

    public static int progressBar = 2131362809;
  }

  public static final class layout {
    private layout() {}

    public static int dialog_checkout = 2131558523;
  }

  public static final class menu {
    private menu() {}

    public static int checkout_menu = 2131623936;
  }

  public static final class string {
    private string() {}

    public static int checkout_web_view_title = 2131886259;

    public static int close_checkout = 2131886264;
  }
}
