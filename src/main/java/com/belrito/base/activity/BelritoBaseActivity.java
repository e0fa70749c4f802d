/*
 * The base that every screen builds on. It registers itself in BelritoApplication.activityContext
 * when resumed and keeps a main-looper handler. It stores the native links that a web page's
 * bridge supplies and runs at most one deferred action. It swaps fragments into a container,
 * including the choice between a group showcase and a plain one. Several getters return the
 * activity itself under different names, for callers that expect those names.
 */
package com.belrito.base.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's screens. */
public class BelritoBaseActivity extends AppCompatActivity {
    /** A static field R8 left where the screen's class is first used; read only. */
    public static int initToken;

    /** Read by the screens' callbacks before they run (the class is loaded); it holds no value of its own. */
    public static int classInitMarker;

    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread, whichever thread
     * posts it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The links the screen's web pages open natively, and the screen each link opens (MultiTask 20). */
    public java.util.ArrayList<String> nativeLinks;
    public java.util.HashMap<String, String> linkScreens;

    /** Keeps the links a page's bridge gave and the screens they open. */
    public void handleLinks(java.util.ArrayList<String> links, java.util.HashMap<String, String> screens) {
        // Both fields are replaced, not merged, so each call forgets the links of the previous
        // page.
        nativeLinks = links;
        linkScreens = screens;
    }

    /** The screen in front is the one the app's start-up steps show their dialogs on. */
    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, so the field follows whichever screen came to the front last. The
        // activity stays referenced there after it is paused.
        com.belrito.BelritoApplication.instance.activityContext = this;
    }

    /** The main-thread handler the screen's delayed steps are posted to. */
    public Handler handler() {
        return handler;
    }

    /** The screen as the context its dialogs and intents are made in. */
    public Context getActivityContext() {
        return this;
    }

    /** The views every screen shares: the status bar takes the theme's colour. */
    public void setupCommonViews() {
        getWindow().setStatusBarColor(com.belrito.base.util.AppUtils.getThemeColor());
    }

    /** The screen as the context its alerts and the screens it opens are made in. */
    public Context currentContext() {
        return this;
    }

    /** What the screen put off until it can be done (a step that waited for a permission or a login). */
    public Runnable pendingAction;

    /** Runs the step the screen put off, once; nothing when there is none. */
    public void handlePendingAction() {
        // The field is cleared before the action runs. An action that sets a new pendingAction
        // therefore keeps it, and an action that throws is not run again.
        Runnable action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.run();
        }
    }

    /** The screen as a context (its dialogs, intents and fonts). */
    public Context getContext() {
        return this;
    }

    /**
     * Shows the fragment in the screen's container; with a tag it goes on the back stack under
     * it, so back returns to the fragment before.
     */
    public void replaceFragment(int containerId, BelritoBaseActivity activity, androidx.fragment.app.Fragment fragment,
            String tag, Short flags) {
        // The fragment manager comes from the activity passed in, not from this.
        androidx.fragment.app.FragmentTransaction transaction =
                activity.getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag);
        if (tag != null) {
            // Without a tag the replacement is not added to the back stack, so back does not
            // return to the fragment it replaced.
            transaction.addToBackStack(tag);
        }
        // commit, not commitNow, so the change is applied later on the main thread. Calling it
        // after the activity's state is saved throws IllegalStateException.
        transaction.commit();
    }

    /**
     * Shows a showcase in the screen's container: a group showcase as its tabs
     * (GroupShowcaseFragment, on the tab given), any other as its page; with addToBackStack back
     * returns to what was there.
     */
    public void loadShowcase(int tabIndex, String showcaseId, boolean addToBackStack) {
        android.os.Bundle args = new android.os.Bundle();
        args.putString("showcaseId", showcaseId);
        args.putInt("showcaseTabIndex", tabIndex);
        // getDefaultInstance needs the Application's Realm.init and default configuration to have
        // run first.
        com.belrito.base.model.Showcase showcase = app.catalog.RealmQueries.INSTANCE.getShowcaseById(io.realm.Realm.getDefaultInstance(), showcaseId);
        // A showcase missing from the Realm, or one whose group is null or empty, falls to the
        // plain showcase fragment.
        androidx.fragment.app.Fragment fragment = showcase != null && showcase.getGroup() != null && !showcase.getGroup().isEmpty()
                ? new com.belrito.base.fragment.GroupShowcaseFragment() : com.belrito.base.util.AppUtils.createFragment("showcase", true, null);
        fragment.setArguments(args);
        // Back-stack entries use the tag "showcase"; without addToBackStack the new fragment
        // replaces the old one for good.
        replaceFragment(app.resources.ViewIds.container, this, fragment, addToBackStack ? "showcase" : null, null);
    }

    /** The same screen, under the name its web view clients and login screens call it by. */
    public Context getmContext() {
        return getActivityContext();
    }
}
