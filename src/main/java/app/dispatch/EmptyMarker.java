/*
 * Final implementation of pk1 with an empty body: no fields and no methods.
 */
package app.dispatch;

import yads.pk1;

public final class EmptyMarker
implements pk1 {
}
