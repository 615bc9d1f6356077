package app.timer.ui;

import recycler.ViewHolderAnimatorUtil;

import style_7.timer_7.TimerSelector;

public final class TimerPickerState extends ViewHolderAnimatorUtil {
    public final TimerSelector selector;

    public TimerPickerState(TimerSelector selector) {
        this.selector = selector;
        cachedMaxScrollSpeed = -1;
        defaultSwipeDirs = 12;
        defaultDragDirs = 0;
    }
}
