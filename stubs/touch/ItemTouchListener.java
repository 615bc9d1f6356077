// Working replacement for the item-touch helper's touch listener: hands the list's touches to the helper.
package touch;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemTouchListener implements RecyclerView.OnItemTouchListener {
    public final ItemSwipeHelper helper;

    public ItemTouchListener(ItemSwipeHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return helper.interceptTouch(event);
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        helper.touch(event);
    }

    /**
     * Ignored here; androidx releases the selected item when interception is disallowed.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }
}
