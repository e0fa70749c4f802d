/*
 * Handles the close and send buttons of the message form. Send hides the keyboard and saves the
 * typed message on the activity. When the a_2.z check on BelritoApplication.instance fails, it
 * first requires a valid email, stores it in preferences and passes it with the access token to
 * AppUtils.updateEmail. It then requires a non-empty message and subject before calling
 * sendMessage.
 */
package app.chat;

import app.dispatch2.CallbackDispatcher;
import app.resources.ResourceIds;

import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.AlertDialogBuilder;

public final class MessageScreenClickListener implements View.OnClickListener {
    // 0: close button, anything else: send button
    public final int action;
    public final MessageScreenActivity activity;

    public MessageScreenClickListener(MessageScreenActivity messageScreenActivity, int action) {
        this.action = action;
        this.activity = messageScreenActivity;
    }

    @Override
    public final void onClick(View view) {
        MessageScreenActivity messageScreenActivity = this.activity;
        switch (action) {
            case 0:
                messageScreenActivity.finish();
                break;
            default:
                AppUtils.hideKeyboard(messageScreenActivity);
                // The message text is stored before any validation, so it is kept even when the
                // send is refused.
                messageScreenActivity.messageText = messageScreenActivity.messageInput.getText().toString();
                if (!com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance)) {
                    if (!AppUtils.isValidEmail(messageScreenActivity.emailInput.getText().toString())) {
                        // An invalid email shows the error view and stops here; neither the
                        // message nor the subject is checked.
                        messageScreenActivity.emailErrorView.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        // Hiding the error view clears an error left by an earlier attempt.
                        messageScreenActivity.emailErrorView.setVisibility(View.GONE);
                        String email = messageScreenActivity.emailInput.getText().toString();
                        BelritoApplication belritoApplication = BelritoApplication.instance;
                        // apply updates the in-memory preferences at once and writes to disk
                        // later, so later reads of email already see the new value.
                        belritoApplication.preferences.edit().putString("email", email).apply();
                        messageScreenActivity.updateUserInfo();
                        // The email update is started without waiting for its result, and the
                        // message checks below run regardless of how it ends.
                        AppUtils.updateEmail(BelritoApplication.instance.getAccessToken(), new CallbackDispatcher(28));
                    }
                }
                // An empty or whitespace-only message or subject shows the same please-fill alert;
                // the message is checked first.
                if (TextUtils.isEmpty(messageScreenActivity.messageInput.getText().toString().trim())) {
                    new AlertDialogBuilder(messageScreenActivity).showMessage(messageScreenActivity.getString(ResourceIds.application_alert_message_please_fill), messageScreenActivity.getString(ResourceIds.button_title_ok).toUpperCase(), null);
                    break;
                } else if (TextUtils.isEmpty(messageScreenActivity.subjectInput.getText().toString().trim())) {
                    new AlertDialogBuilder(messageScreenActivity).showMessage(messageScreenActivity.getString(ResourceIds.application_alert_message_please_fill), messageScreenActivity.getString(ResourceIds.button_title_ok).toUpperCase(), null);
                    break;
                } else {
                    messageScreenActivity.sendMessage();
                    break;
                }
        }
    }
}
