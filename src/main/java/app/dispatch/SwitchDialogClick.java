/*
 * Dialog button listener that passes the dialog and the clicked button index to o90.a when kind is
 * 0, and to o90.b for any other kind.
 */
package app.dispatch;

import android.content.DialogInterface;

import yads.o90;

public final class SwitchDialogClick
implements DialogInterface.OnClickListener {
    public final int kind;

    public SwitchDialogClick(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0: {
                o90.a(dialogInterface, which);
                break;
            }
            default: {
                o90.b(dialogInterface, which);
                break;
            }
        }
    }
}
