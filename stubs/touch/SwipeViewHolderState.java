// Working replacement for the item-touch helper's running animation of one item: it slides the
// item to its target, then reports a swipe to the callback or puts the item back in place.
package touch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeViewHolderState extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final ItemSwipeHelper helper;
    public final RecyclerView.ViewHolder viewHolder;
    public final int direction;
    public final ValueAnimator animator;
    public boolean canceled;

    public SwipeViewHolderState(ItemSwipeHelper helper, RecyclerView.ViewHolder viewHolder, float targetX, int direction) {
        this.helper = helper;
        this.viewHolder = viewHolder;
        this.direction = direction;
        animator = ValueAnimator.ofFloat(viewHolder.itemView.getTranslationX(), targetX);
        animator.setDuration(250);
        animator.addUpdateListener(this);
        animator.addListener(this);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        viewHolder.itemView.setTranslationX((Float) animation.getAnimatedValue());
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        canceled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        helper.pendingAnimations.remove(this);
        if (direction != 0 && !canceled) {
            // Called straight from the animation's end; androidx posts onSwiped and waits until no
            // item or recover animation is running.
            helper.callback.onSwiped(viewHolder, direction);
        } else {
            ViewHolderAnimatorUtil.clearView(viewHolder);
        }
    }
}
