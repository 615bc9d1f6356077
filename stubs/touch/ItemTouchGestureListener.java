// Working replacement for the item-touch helper's gesture listener; with no drag directions a long
// press starts nothing.
package touch;

import android.view.GestureDetector;

public final class ItemTouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ItemSwipeHelper helper;
    public boolean reactToLongPress = true;

    public ItemTouchGestureListener(ItemSwipeHelper helper) {
        this.helper = helper;
    }
}
