/*
 * Bundles several callback interfaces in one object that holds an untyped target. Each interface
 * method casts target to the type it needs and passes it, with the call's argument, to a helper or
 * calls target directly. Only invoke reads kind. Every other method ignores kind, so an instance
 * works only through the methods whose cast matches its target.
 */
package app.dispatch;

import android.view.Display;

import yads.as;
import yads.bc2;
import yads.cp2;
import yads.ig0;
import yads.iz;
import yads.jk1;
import yads.ne2;
import yads.nf1;
import yads.nx0;
import yads.pj3;
import yads.pk0;
import yads.q20;
import yads.qh3;
import yads.qo2;
import yads.us1;
import yads.vh3;
import yads.wk1;
import yads.xk1;
import yads.xn0;
import yads.yj2;
import yads.yo2;
import yads.zc0;
import yads.zf3;

// One shared implementation of several callback interfaces; kind selects the invoke variant.
public final class SwitchCallback
implements qh3,
wk1,
nf1,
as,
cp2,
iz,
bc2 {
    /**
     * Read only by invoke: values 2 to 5 pick a specific call, and every other value goes to the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public SwitchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Target must be an nx0 and the argument a jk1, or the casts throw.
     */
    @Override
    public final int a(Object value) {
        return xk1.a((nx0)this.target, (jk1)value);
    }

    @Override
    public final void accept(Object value) {
        zc0.a((Exception)this.target, (pk0)value);
    }

    public final void b(Display display) {
        ((vh3)this.target).a(display);
    }

    @Override
    public final void invoke(Object value) {
        switch (kind) {
            case 2: {
                xn0.a((ig0)this.target, (ne2)value);
                break;
            }
            case 3: {
                xn0.a((q20)this.target, (ne2)value);
                break;
            }
            case 4: {
                ((xn0)this.target).a((ne2)value);
                break;
            }
            case 5: {
                xn0.a((us1)this.target, (ne2)value);
                break;
            }
            // Kinds 0 and 1, and any kind of 6 or above, come here, so for these target must be a
            // pj3.
            default: {
                xn0.a((pj3)this.target, (ne2)value);
            }
        }
    }

    @Override
    public final void a() {
        zf3.a((zf3)this.target);
    }

    @Override
    public final void a(long first, long second, long third) {
        ((yj2)this.target).a(first, second, third);
    }

    @Override
    public final boolean a(qo2 value) {
        return yo2.a(this.target, value);
    }
}
