/*
 * Plain value for one timer preset: minutes, seconds and a description that both constructors
 * start as an empty string rather than null.
 */
package app.timer.ui;

public final class TimerItem {
    public int minutes;
    public int seconds;
    public String description;

    public TimerItem(int minute, int second) {
        this.minutes = minute;
        this.seconds = second;
        this.description = "";
    }

    /**
     * Leaves minutes and seconds at their default of 0.
     */
    public TimerItem() {
        this.description = "";
    }
}
