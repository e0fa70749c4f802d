/*
 * Function0 whose invoke builds a call from captured state. It takes the p_2 stored in
 * messenger.e_2 and makes two successive copies of signatureInfo: holderValue goes into the first
 * copy, and tokenRequest.d() goes into the second copy, which is made from the first. It then
 * returns that p_2's K applied to settings and the second copy.
 */
package app.valmero.bounds;

import J5.X_2;
import J5.i_2;

import P5.q_2;

import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function0;

import z6.D_2;
import z6.Q_2;

public final class SettingsRequestCallable implements Function0 {

    public final p_2 messenger;
    public final X_2 settings;
    public final SignatureInfo signatureInfo;
    public final Q_2 sessionSource;
    public final q_2 tokenRequest;

    public SettingsRequestCallable(p_2 messenger, X_2 settings, SignatureInfo signatureInfo, Q_2 sessionSource, q_2 tokenRequest) {
        this.messenger = messenger;
        this.settings = settings;
        this.signatureInfo = signatureInfo;
        this.sessionSource = sessionSource;
        this.tokenRequest = tokenRequest;
    }

    @Override
    public final Object invoke() {
        // messenger.e_2 must hold a p_2, otherwise this cast throws ClassCastException.
        p_2 resolver = (p_2) this.messenger.e_2;
        i_2 holder = this.sessionSource.a();
        D_2 holderValue;
        // sessionSource.a() may return null; the copy then gets null for that value rather than
        // invoke failing.
        if (holder != null) {
            holderValue = holder.j();
        } else {
            holderValue = null;
        }

        return resolver.K(this.settings, SignatureInfo.copy(SignatureInfo.copy(this.signatureInfo, null, false, null, holderValue, 31), null, this.tokenRequest.d(), null, null, 59));
    }
}
