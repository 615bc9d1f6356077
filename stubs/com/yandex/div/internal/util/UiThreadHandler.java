// Stand-in for the ad SDK's UI-thread poster: posts the task to the main looper.
package com.yandex.div.internal.util;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public class UiThreadHandler {
    public static void a(Function0 task) {
        new Handler(Looper.getMainLooper()).post(task::invoke);
    }
}
