package app.status;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // A null c becomes an empty string, so the message never ends in "null".
        super(status.b + ": " + (status.c != null ? status.c : ""));
        this.status = status;
    }
}
