/*
 * Swipe setup for the timer preset list: a swipe in either direction removes the item, and
 * dragging is turned off.
 */
package app.timer.ui;

import androidx.recyclerview.widget.RecyclerView;

import touch.ItemSwipeHelper;
import touch.ViewHolderAnimatorUtil;

import style_7.timer_7.ApplicationMy;
import style_7.timer_7.TimerSelector;

public final class TimerPickerState extends ViewHolderAnimatorUtil {
    public final TimerSelector selector;

    public TimerPickerState(TimerSelector selector) {
        this.selector = selector;
        cachedMaxScrollSpeed = -1;
        defaultSwipeDirs = ItemSwipeHelper.LEFT | ItemSwipeHelper.RIGHT;
        // No drag directions, so rows cannot be reordered.
        defaultDragDirs = 0;
    }

    /**
     * A swipe either way deletes the preset and saves the shorter list.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is read before removal; the list is then changed, saved, and only
        // afterwards the adapter is told, so the row animates out against data that already lacks
        // it.
        int position = viewHolder.getAdapterPosition();
        ApplicationMy.timers.remove(position);
        ApplicationMy.saveTimers(selector);
        selector.adapter.notifyItemRemoved(position);
    }
}
