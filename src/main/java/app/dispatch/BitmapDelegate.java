/*
 * Keeps two untyped values and casts them to whatever types the called method needs before handing
 * them to a static helper; neither method reads any other state.
 */
package app.dispatch;

import android.graphics.Bitmap;

import yads.dw1;
import yads.t31;
import yads.u31;
import yads.x31;
import yads.xv1;

public final class BitmapDelegate
implements dw1,
t31 {
    public final Object first;
    public final Object second;

    public BitmapDelegate(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Needs first to be a u31 and second an x31; any other pairing makes the cast throw
     * ClassCastException.
     */
    public final void a(Bitmap bitmap) {
        x31.a((u31)this.first, (x31)this.second, bitmap);
    }

    /**
     * Needs first to be an xv1 and second a String.
     */
    public final void b(String text) {
        xv1.a((xv1)this.first, (String)this.second, text);
    }
}
