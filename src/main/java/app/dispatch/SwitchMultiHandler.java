/*
 * Bundles many callback interfaces in one object whose only state is kind. Just three methods read
 * kind: the int-returning a, accept and fromBundle. The other methods act the same for every
 * instance, passing their arguments to a static helper or calling a method on the argument itself.
 * So a kind value matters only for the interface the caller uses.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.util.Map;

import ui.ViewState;
import ui.ViewStateListener;
import yads.iz;
import yads.jk1;
import yads.kb0;
import yads.ne2;
import yads.nf1;
import yads.nn0;
import yads.nq0;
import yads.p73;
import yads.pk0;
import yads.q63;
import yads.rl2;
import yads.s63;
import yads.sk0;
import yads.sq0;
import yads.t21;
import yads.uc;
import yads.ul1;
import yads.uv0;
import yads.v21;
import yads.w01;
import yads.wk1;
import yads.wq;
import yads.xk1;
import yads.xq;
import yads.xv;
import yads.xy0;
import yads.yr;

// One shared implementation of several callback interfaces; kind selects the variant where there are several.
public final class SwitchMultiHandler
implements wq,
sq0,
sk0,
xy0,
ViewStateListener,
t21,
wk1,
nf1,
nn0,
yr,
iz {
    public final int kind;

    public SwitchMultiHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a(int first, int second, int third, int fourth, int fifth) {
        return v21.b(first, second, third, fourth, fifth);
    }

    /**
     * Kind 23 uses xk1.a; every other kind uses xk1.b on the same jk1 argument.
     */
    @Override
    public final int a(Object value) {
        int result = 0;
        switch (kind) {
            case 23: {
                result = xk1.a((jk1)value);
                break;
            }
            default: {
                result = xk1.b((jk1)value);
            }
        }
        return result;
    }

    /**
     * The argument must be a pk0. Kind 28 calls its b, and any other kind calls its a.
     */
    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 28: {
                ((pk0)value).b();
                break;
            }
            default: {
                ((pk0)value).a();
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        return new kb0((xv)value);
    }

    @Override
    public final nq0[] createExtractors() {
        return uv0.a();
    }

    /**
     * Kinds 1, 7, 11, 12 and 19 each pick their own parser. Any other kind, for example 2, uses
     * w01.b.
     */
    @Override
    public final xq fromBundle(Bundle bundle) {
        switch (kind) {
            case 1: {
                return p73.a(bundle);
            }
            case 7: {
                return q63.a(bundle);
            }
            case 11: {
                return rl2.a(bundle);
            }
            case 12: {
                return s63.a(bundle);
            }
            case 19: {
                return ul1.a(bundle);
            }
            default: {
                return w01.b(bundle);
            }
        }
    }

    @Override
    public final void invoke(Object value) {
        ((ne2)value).onRenderedFirstFrame();
    }

    /**
     * Ignores kind and calls the static ReleaseDefaults.release.
     */
    @Override
    public final void release() {
        ReleaseDefaults.release();
    }

    @Override
    public final ViewState onApply(View view, ViewState state) {
        return uc.a(view, state);
    }

    /**
     * Passes this handler with the uri and headers to ExtractorsDefaults, while the no-argument
     * overload returns uv0.a() directly.
     */
    @Override
    public final nq0[] createExtractors(Uri uri, Map headers) {
        return ExtractorsDefaults.createExtractors(this, uri, headers);
    }
}
