/*
 * Runs a two-step dialog close. Mode 0 schedules a mode-1 copy of itself 500 ms later on a new
 * Handler. Any other mode refreshes the main activity's currency label, posts a NavigationEvent
 * and dismisses the dialog.
 */
package app.theme8.listeners;

import android.app.AlertDialog;
import android.os.Handler;

import com.belrito.theme8.activity.Theme8MainActivity;

import dialogs.CurrencyDialog;

import org.greenrobot.eventbus.EventBus;

import events.NavigationEvent;

public final class DialogDismissTask implements Runnable
{
    public final int mode;
    public final CurrencyDialog activity;
    public final AlertDialog dialog;

    public DialogDismissTask(CurrencyDialog method, AlertDialog dialog, int mode)
    {
        this.mode = mode;
        this.activity = method;
        this.dialog = dialog;
    }

    public final void run()
    {
        AlertDialog dialog = this.dialog;
        CurrencyDialog method = this.activity;
        int mode = this.mode;
        switch (mode)
        {
            case 0:
                // The no-argument Handler binds to the calling thread's Looper, so mode 0 has to
                // run on a thread that has one, such as the UI thread.
                new Handler().postDelayed(new DialogDismissTask(method, dialog, 1), 500);
                break;
            // method.context must be a Theme8MainActivity, or the cast below throws
            // ClassCastException.
            default:
                ((Theme8MainActivity)method.context).updateCurrencyLabel();
                EventBus.getDefault().post(new NavigationEvent());
                dialog.dismiss();

                break;
        }
    }
}
