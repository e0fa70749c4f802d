/*
 * Drives the blog path from the demo home. Opening the Realm menu entry with id "m11" starts the
 * blog screen, which is built from the captured intent and checked for its title, its single row
 * and that row's texts. Clicking the row must then start the article screen with the article's id
 * as an extra.
 */
package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrito.base.fragment.CommonBlogFragment;
import com.belrito.base.model.Menu;
import com.belrito.theme8.activity.Theme8MainActivity;
import com.belrito.theme8.fragment.Theme8CategoryFragmentTest;

import io.realm.Realm;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ServerRule;

/** The blog menu opens the blog's list of articles under its title, and a row opens its article. */
@RunWith(RobolectricTestRunner.class)
public class CommonBlogActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void theBlogMenuListsTheArticlesAndARowOpensItsArticle() throws Exception {
        Theme8MainActivity home = Theme8CategoryFragmentTest.demoHome();
        home.openMenuEntry(Realm.getDefaultInstance().where(Menu.class).equalTo("id", "m11").findFirst(), false, null);
        // The blog screen is only recorded as a started intent, so the test waits for it and
        // builds the activity itself from that intent.
        Intent blog = idleUntil(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(CommonBlogActivity.class.getName(), blog.getComponent().getClassName());
        assertEquals("news", blog.getStringExtra("blogId"));

        CommonBlogActivity blogScreen = Robolectric.buildActivity(CommonBlogActivity.class, blog).setup().get();
        assertEquals("News", ((android.widget.TextView) blogScreen.findViewById(app.resources.ViewIds.titleTv)).getText().toString());
        CommonBlogFragment list = (CommonBlogFragment) blogScreen.getSupportFragmentManager().getFragments().get(0);
        // Waits until the fragment's list holds entries, because the adapter count checked below
        // only means something after that.
        idleUntil(() -> list.blogList.isEmpty() ? null : list);
        // A measure and layout give the RecyclerView its children, which both the shows checks and
        // getChildAt(0) below rely on.
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1080, 1920);
        assertEquals(1, list.blogAdapter.getItemCount());
        assertEquals(true, StartFlowTest.shows(list.recyclerView, "Spring linen"));
        assertEquals(true, StartFlowTest.shows(list.recyclerView, "Anna Berg"));

        list.recyclerView.getChildAt(0).performClick();
        // The article screen is likewise only captured as an intent; its class and the "articleId"
        // extra are what the row click is judged by.
        Intent article = idleUntil(() -> shadowOf(blogScreen).getNextStartedActivity());
        assertEquals(BlogArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("gid://shopify/Article/1", article.getStringExtra("articleId"));
    }
}
