/*
 * Captures one j41 at construction and passes that same instance to z70.a each time a runs.
 */
package app.dispatch;

import yads.et;
import yads.j41;
import yads.z70;

public final class ReleaseAction
implements et {
    public final j41 resource;

    public ReleaseAction(j41 resource) {
        this.resource = resource;
    }

    public final void a() {
        z70.a(this.resource);
    }
}
