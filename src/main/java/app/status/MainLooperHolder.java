/*
 * Holds a single instance, built when the class loads, around a TaskExecutor created with the main
 * looper available. The constructor keeps the executor and does not store the looper.
 */
package app.status;

import android.os.Looper;

import executors.TaskExecutor;

public final class MainLooperHolder {
    public static final MainLooperHolder mainInstance;
    public final TaskExecutor executor;

    static {
        TaskExecutor taskExecutor = new TaskExecutor(15);
        Looper mainLooper = Looper.getMainLooper();
        mainInstance = new MainLooperHolder(taskExecutor, mainLooper);
    }

    public MainLooperHolder(TaskExecutor taskExecutor, Looper looper) {
        this.executor = taskExecutor;
    }
}
