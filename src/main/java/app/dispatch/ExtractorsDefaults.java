/*
 * Holds one static helper that forwards an extractor request to the handler passed in. It stores
 * nothing between calls.
 */
package app.dispatch;

import android.net.Uri;

import java.util.Map;

import yads.nq0;
import yads.sq0;

public abstract class ExtractorsDefaults {
    /**
     * The uri and headers do not change the choice: the handler's own no-argument form answers.
     */
    public static nq0[] createExtractors(sq0 handler, Uri uri, Map headers) {
        return handler.createExtractors();
    }
}
