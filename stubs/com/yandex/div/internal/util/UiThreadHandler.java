// Stand-in for the ad SDK's UI-thread poster: posts the task to the main looper.
package com.yandex.div.internal.util;

import android.os.Handler;
import android.os.Looper;

import functions.Action;

public class UiThreadHandler {
    public static void a(Action task) {
        new Handler(Looper.getMainLooper()).post(task::invoke);
    }
}
