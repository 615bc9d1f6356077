/*
 * Orders TimerItem values by length without adding minutes and seconds together; seconds only
 * break ties between equal minutes.
 */
package sorting;

import java.util.Comparator;

import app.timer.ui.TimerItem;
import style_7.timer_7.TimerSelector;

/**
 * Shortest first: by minutes, then by seconds.
 */
public final class TimerComparator implements Comparator<TimerItem> {
    public final int kind;
    public final TimerSelector selector;

    public TimerComparator(int kind, TimerSelector selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(TimerItem first, TimerItem second) {
        if (first.minutes != second.minutes) {
            // Integer.compare avoids the overflow a subtraction could cause. For 1:30 against 2:00
            // the minutes differ and give a negative result; for 1:15 against 1:30 the minutes tie
            // and the seconds decide.
            return Integer.compare(first.minutes, second.minutes);
        }
        return Integer.compare(first.seconds, second.seconds);
    }
}
