// Working replacement for androidx's item-touch helper, under the names TimerSelector uses, for
// swiping only. Dragging an item sideways past half its width, or flinging it faster than
// swipeEscapeVelocity, swipes it out in that direction and reports the swipe to the callback;
// otherwise it settles back. TimerSelector attaches it to the list and sets the thresholds.
package touch;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ItemSwipeHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnChildAttachStateChangeListener {
    public static final int LEFT = 4;
    public static final int RIGHT = 8;

    public final ViewHolderAnimatorUtil callback;
    public final ItemTouchListener touchListener = new ItemTouchListener(this);
    public final ArrayList<SwipeViewHolderState> pendingAnimations = new ArrayList<>();
    public RecyclerView recyclerView;
    public View overdrawChild;
    public int overdrawChildPosition = -1;
    public VelocityTracker velocityTracker;
    public ItemTouchGestureListener gestureListener;
    public GestureDetectorCompat gestureDetector;
    public float swipeEscapeVelocity;
    public float maxSwipeVelocity;
    public int touchSlop;

    public RecyclerView.ViewHolder selected;
    public float initialX;
    public float initialY;

    public ItemSwipeHelper(ViewHolderAnimatorUtil callback) {
        this.callback = callback;
    }

    public int allowedDirection(float dx) {
        return callback.defaultSwipeDirs & (dx < 0 ? LEFT : RIGHT);
    }

    // Takes over the gesture once it moves sideways past the touch slop in an allowed direction.
    public boolean interceptTouch(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            initialX = event.getX();
            initialY = event.getY();
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            velocityTracker = VelocityTracker.obtain();
        }
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        if (action == MotionEvent.ACTION_MOVE && selected == null) {
            float dx = event.getX() - initialX;
            float dy = event.getY() - initialY;
            View child = recyclerView.findChildViewUnder(initialX, initialY);
            if (child != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) && allowedDirection(dx) != 0) {
                selected = recyclerView.getChildViewHolder(child);
                overdrawChild = child;
                overdrawChildPosition = recyclerView.indexOfChild(child);
            }
        }
        return selected != null;
    }

    public void touch(MotionEvent event) {
        if (selected == null) {
            return;
        }
        velocityTracker.addMovement(event);
        float dx = event.getX() - initialX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                selected.itemView.setTranslationX(allowedDirection(dx) != 0 ? dx : 0);
                break;
            case MotionEvent.ACTION_UP:
                release(dx);
                break;
            case MotionEvent.ACTION_CANCEL:
                settle(0);
                break;
        }
    }

    public void release(float dx) {
        velocityTracker.computeCurrentVelocity(1000, maxSwipeVelocity);
        float velocity = velocityTracker.getXVelocity();
        int direction = 0;
        // Here half the item's own width decides first, and only sideways speed is tested after
        // it. androidx checks the fling first and also needs sideways speed above vertical speed.
        // It measures distance against the RecyclerView's width times the callback's swipe
        // threshold.
        if (Math.abs(dx) > selected.itemView.getWidth() / 2f) {
            direction = allowedDirection(dx);
        } else if (Math.abs(velocity) >= swipeEscapeVelocity && velocity * dx > 0) {
            direction = allowedDirection(velocity);
        }
        settle(direction);
    }

    // Slides the selected item out in the given direction, or back to its place for 0.
    public void settle(int direction) {
        float width = selected.itemView.getWidth();
        float target = direction == LEFT ? -width : direction == RIGHT ? width : 0;
        SwipeViewHolderState state = new SwipeViewHolderState(this, selected, target, direction);
        pendingAnimations.add(state);
        state.animator.start();
        selected = null;
        overdrawChild = null;
        overdrawChildPosition = -1;
        velocityTracker.recycle();
        velocityTracker = null;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    // A view that leaves the list, such as a swiped one, is put back in place for reuse.
    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // Any detached view is reset here. androidx ends its pending animation, drops the
        // selection if it is the swiped item, and calls clearView only for views awaiting cleanup.
        ViewHolderAnimatorUtil.clearView(recyclerView.getChildViewHolder(view));
    }
}
