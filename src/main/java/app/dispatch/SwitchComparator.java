/*
 * Comparator whose kind picks one of several static comparison helpers. compare casts both
 * arguments to the type that helper expects, so kind and element type must match or a
 * ClassCastException is thrown. The helper's result is returned unchanged, so the ordering is the
 * chosen helper's.
 */
package app.dispatch;

import java.util.Comparator;
import java.util.List;

import yads.ef0;
import yads.hf0;
import yads.hj0;
import yads.if0;
import yads.jt;
import yads.kj0;
import yads.mo3;
import yads.no3;
import yads.nx0;
import yads.to;
import yads.uo;
import yads.uo3;
import yads.vo;
import yads.xe0;

public final class SwitchComparator
implements Comparator {
    /**
     * Fixed at construction. Values 0 to 13 have explicit cases, and every other value compares uo
     * elements with vo.a.
     */
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = 0;
        switch (kind) {
            // Kinds 0 and 1 both call hf0.b, so either one gives the same ordering.
            case 0: {
                result = hf0.b((hf0)first, (hf0)second);
                break;
            }
            case 1: {
                result = hf0.b((hf0)first, (hf0)second);
                break;
            }
            // Kinds 2 and 3 both take Integer arguments but use different helpers, if0.a and
            // if0.b.
            case 2: {
                result = if0.a((Integer)first, (Integer)second);
                break;
            }
            case 3: {
                result = if0.b((Integer)first, (Integer)second);
                break;
            }
            case 4: {
                result = xe0.a((List)first, (List)second);
                break;
            }
            case 5: {
                result = hf0.a((List)first, (List)second);
                break;
            }
            case 6: {
                result = ef0.a((List)first, (List)second);
                break;
            }
            case 7: {
                result = jt.a((jt)first, (jt)second);
                break;
            }
            // Kinds 8, 9 and 10 also share one call, kj0.a on hj0 values.
            case 8: {
                result = kj0.a((hj0)first, (hj0)second);
                break;
            }
            case 9: {
                result = kj0.a((hj0)first, (hj0)second);
                break;
            }
            case 10: {
                result = kj0.a((hj0)first, (hj0)second);
                break;
            }
            case 11: {
                result = no3.a((no3)first, (no3)second);
                break;
            }
            case 12: {
                result = to.a((nx0)first, (nx0)second);
                break;
            }
            case 13: {
                result = uo3.a((mo3)first, (mo3)second);
                break;
            }
            // For example, kind 14 or -1 comes here.
            default: {
                result = vo.a((uo)first, (uo)second);
            }
        }
        return result;
    }
}
