// Stand-in for the ad SDK's background executor: runs the task on the calling thread.
package com.yandex.div.histogram;

import kotlin.jvm.functions.Function0;

public class DefaultTaskExecutor {
    public static void a(Function0 task) {
        task.invoke();
    }
}
