// Stand-in for the ad SDK's view wrapper: a plain View.
package com.yandex.div.core.widget;

import android.content.Context;
import android.view.View;

public class DivViewWrapper extends View {
    public DivViewWrapper(Context context) {
        super(context);
    }
}
