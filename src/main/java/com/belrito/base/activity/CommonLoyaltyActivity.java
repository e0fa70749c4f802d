package com.belrito.base.activity;

/** The loyalty program's page; its back button goes back (ClickHandler 23). */
public class CommonLoyaltyActivity extends BelritoBaseActivity {
    /** Shows the loyalty page (CommonLoyaltyFragment) over the whole screen. */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.widget.FrameLayout container = new android.widget.FrameLayout(this);
        container.setId(app.resources.ViewIds.container);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(app.resources.ViewIds.container, new com.belrito.base.fragment.loyalty.CommonLoyaltyFragment()).commit();
        }
    }
}
