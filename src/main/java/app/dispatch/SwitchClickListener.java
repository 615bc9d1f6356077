/*
 * Click listener that passes the clicked view, together with the stored nr1 and y90, to one of two
 * static nr1 methods.
 */
package app.dispatch;

import android.view.View;

import yads.nr1;
import yads.y90;

public final class SwitchClickListener
implements View.OnClickListener {
    public final int kind;
    public final nr1 view;
    public final y90 data;

    public SwitchClickListener(nr1 view, y90 data, int kind) {
        this.kind = kind;
        this.view = view;
        this.data = data;
    }

    @Override
    public final void onClick(View clicked) {
        // Kind 0 calls nr1.a; any other value, negatives included, calls nr1.b.
        switch (kind) {
            case 0: {
                nr1.a(this.view, this.data, clicked);
                break;
            }
            default: {
                nr1.b(this.view, this.data, clicked);
                break;
            }
        }
    }
}
