// Stand-in for Google Play services' Status: b is the status code, c the message (may be null).
package com.google.android.gms.common.api;

public class Status {
    public final int b;
    public final String c;

    public Status(int code, String message) {
        b = code;
        c = message;
    }
}
