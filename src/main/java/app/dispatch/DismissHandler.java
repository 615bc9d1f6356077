/*
 * Dialog dismiss listener with no state that hands the dismissed dialog to the static id.a.
 */
package app.dispatch;

import android.content.DialogInterface;

import yads.id;

public final class DismissHandler
implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        id.a(dialogInterface);
    }
}
