/*
 * Displays one showcase screen: onCreate reads the showcaseId and tab index extras, hides the menu
 * button, shows the chat button only when messaging is enabled, shows the back button, and hands
 * the tab index and id to loadShowcase.
 */
package com.belrito.base.activity

import android.os.Bundle
import android.view.View
import app.resources.AnimResources
import app.resources.LayoutRes
import app.resources.ViewIds
import app.catalog.RealmQueries
import io.realm.z_2

class CommonShowcaseActivity : BelritoBaseActivity() {

    companion object {
        /**
         * Tab index used when the intent has no showcaseTabIndex extra.
         */
        const val DEFAULT_INDEX = 0
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(
            AnimResources.slide_in_right, AnimResources.slide_out_left
        )

        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_common_showcase)

        // Get showcase Id from intent
        val showcaseId = this.intent.getStringExtra("showcaseId")

        // Get showcase tab index
        val showcaseTabIndex = this.intent.getIntExtra("showcaseTabIndex", DEFAULT_INDEX)

        findViewById<View>(ViewIds.menu_button).visibility = View.GONE

        val chatBtn = findViewById<View>(ViewIds.chat_button)
        // The !! throws if the messaging setting is null; listener mode 0 is given to chat and
        // mode 1 to back.
        if (RealmQueries.getSettings(z_2.T()).isMessagingEnabled()!!) {
            chatBtn.visibility = View.VISIBLE
            // Add click listener to chat button
            chatBtn.setOnClickListener(
                ShowcaseClickListener(this, 0)
            )
        } else {
            chatBtn.visibility = View.GONE
        }

        setupCommonViews()
        
        // Add screen go back listener to back image
        val backIconImg = findViewById<View>(ViewIds.backBtn)
        backIconImg.visibility = View.VISIBLE
        backIconImg.setOnClickListener(
            ShowcaseClickListener(this, 1)
        )

        // Load the showcase for the given tab index
        loadShowcase(showcaseTabIndex, showcaseId, false)
    }
}
