// Stand-in for the ad SDK's background executor: runs the task on the calling thread.
package com.yandex.div.histogram;

import functions.Action;

public class DefaultTaskExecutor {
    public static void a(Action task) {
        task.invoke();
    }
}
