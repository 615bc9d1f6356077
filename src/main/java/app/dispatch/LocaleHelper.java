/*
 * Returns the entry at index 0 of the given LocaleList.
 */
package app.dispatch;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleHelper {
    public static Locale firstLocale(LocaleList list) {
        return list.get(0);
    }
}
