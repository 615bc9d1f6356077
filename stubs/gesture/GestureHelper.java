// Working replacement for the gesture detector the item-touch helper keeps: Android's own.
package gesture;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;

public class GestureHelper extends GestureDetector {
    public GestureHelper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        super(context, listener, handler);
    }
}
