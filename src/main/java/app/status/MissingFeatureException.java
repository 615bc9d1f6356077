/*
 * Signals that a required Feature is unavailable; the message is "Missing " followed by the
 * feature's string form, or "Missing null" for a null feature.
 */
package app.status;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
