/*
 * Starts a Branch session each time the activity starts. It flags its intent to force a new
 * session, then stores a BranchInitListener and the intent's data URI on the object returned by
 * d.m before calling d() on it.
 */
package com.belrito.base.activity;

import android.net.Uri;
import android.os.Bundle;

import deeplinks.BranchInitListener;

/**
 * Opened from a Branch deep link; starts a new Branch session with the link data.
 */
public final class BranchActivity extends BelritoBaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The extra is put on the intent before the Branch calls below, so the intent already
        // carries it when they run.
        this.getIntent().putExtra("branch_force_new_session", true);
        S.h_2 sessionBuilder = io.branch.referral.d.m(this);
        BranchInitListener initListener = new BranchInitListener(this, 25);
        io.branch.referral.a_2.j("InitSessionBuilder setting BranchReferralInitListener withCallback with " + initListener);
        sessionBuilder.c_2 = initListener;
        Uri data = this.getIntent().getData();
        io.branch.referral.a_2.j("InitSessionBuilder setting withData with " + data);
        // Both the listener and the link URI are stored before d() is called, which is the last
        // step of onStart.
        sessionBuilder.d_2 = data;
        sessionBuilder.d();
    }

}
