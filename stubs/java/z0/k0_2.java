// Stand-in for the Facebook Android SDK's WebDialog under the name R8 gave it (z0.k0_2): a dialog
// that shows a URL in a WebView (MultiWebViewClient kind 11) until the page redirects to b_2, whose
// parameters (c) go to the listener, or the user cancels.
package z0;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.FacebookException;

import app.callbacks.MultiWebViewClient;

public class k0_2 extends Dialog {
  /** Gets the result's parameters, or the error that ended the dialog. */
  public interface Listener {
    void b(Bundle values, FacebookException error);
  }

  /** The redirect URL that ends the dialog with a result. */
  public String b_2;
  public Listener c;
  public WebView d;
  public ProgressDialog e_2;
  public ImageView f_2;
  public FrameLayout g_2;
  /** The listener has been told. */
  public boolean i;
  /** No progress dialog is shown. */
  public boolean j;
  /** A page has finished loading. */
  public boolean k;

  public k0_2(Context context, String url, String redirectUrl, Listener listener) {
    super(context, android.R.style.Theme_Translucent_NoTitleBar);
    b_2 = redirectUrl;
    c = listener;
    e_2 = new ProgressDialog(context);
    g_2 = new FrameLayout(context);
    d = new WebView(context);
    d.setVisibility(View.INVISIBLE);
    d.getSettings().setJavaScriptEnabled(true);
    d.setWebViewClient(new MultiWebViewClient(this));
    g_2.addView(d, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    f_2 = new ImageView(context);
    f_2.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
    f_2.setVisibility(View.INVISIBLE);
    f_2.setOnClickListener(v -> cancel());
    g_2.addView(f_2, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    setContentView(g_2);
    // Cancelling reports a plain FacebookException; the Facebook SDK's WebDialog reports a
    // FacebookOperationCanceledException.
    setOnCancelListener(dialog -> e(new FacebookException("User canceled log in.")));
    d.loadUrl(url);
  }

  /** The query and fragment parameters of a result URL. */
  public Bundle c(String url) {
    Bundle values = new Bundle();
    Uri uri = Uri.parse(url);
    for (String name : uri.getQueryParameterNames()) {
      values.putString(name, uri.getQueryParameter(name));
    }
    String fragment = uri.getEncodedFragment();
    if (fragment != null) {
      Uri parsed = Uri.parse("?" + fragment);
      for (String name : parsed.getQueryParameterNames()) {
        values.putString(name, parsed.getQueryParameter(name));
      }
    }
    return values;
  }

  /** Ends the dialog with an error, told to the listener once. */
  public void e(Throwable error) {
    if (c != null && !i) {
      i = true;
      // Other throwables become a FacebookException with their text as the message; the Facebook
      // SDK wraps them as the cause.
      c.b(null, error instanceof FacebookException ? (FacebookException) error : new FacebookException(String.valueOf(error)));
      dismiss();
    }
  }
}
