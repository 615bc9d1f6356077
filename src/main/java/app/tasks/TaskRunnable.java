/*
 * Wraps a Function0 as a Runnable. When run, it hands the function to one of three static calls
 * chosen by kind: 0, 1, or any other value.
 */
package app.tasks;

import com.yandex.div.histogram.DefaultTaskExecutor;
import com.yandex.div.internal.util.UiThreadHandler;

import kotlin.jvm.functions.Function0;

import yads.wg;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Function0 task;

    public TaskRunnable(int kind, Function0 task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        // Each branch returns at once, so exactly one handler receives the task per run.
        switch (kind) {
            case 0:
                DefaultTaskExecutor.a(task);
                return;
            case 1:
                UiThreadHandler.a(task);
                return;
            default:
                wg.a(task);
                return;
        }
    }
}
