// Stands in for ConstraintLayout's Carousel helper (androidx.constraintlayout:constraintlayout, not
// in the build; its static a is the lambda of its update runnable): after a move the carousel's
// items are filled again from the adapter around the current index, and the adapter learns the new
// item.
package androidx.constraintlayout.helper.widget;

import android.view.View;

import java.util.List;

public class Carousel {
    public interface Adapter {
        int count();

        void populate(View view, int index);

        void onNewItem(int index);
    }

    public Adapter adapter;
    /** The carousel's views, the middle one showing the current item. */
    public List<View> list;
    public int index;

    /**
     * Unlike ConstraintLayout's Carousel, no motion layout is reset to progress 0, and views
     * outside the adapter's range are always made invisible.
     */
    public static void a(Carousel carousel) {
        int middle = carousel.list.size() / 2;
        for (int i = 0; i < carousel.list.size(); i++) {
            View view = carousel.list.get(i);
            int item = carousel.index + i - middle;
            if (item >= 0 && item < carousel.adapter.count()) {
                carousel.adapter.populate(view, item);
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.INVISIBLE);
            }
        }
        carousel.adapter.onNewItem(carousel.index);
    }
}
