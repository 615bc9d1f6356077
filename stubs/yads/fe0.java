// Stand-in for the ad SDK's internal type yads.fe0: only the members that app/dispatch calls or implements.
package yads;

public class fe0 {
    public static Object a(Class type) {
        return null;
    }

    public static Object a(Class type, o30 options) {
        return null;
    }

    public static Object b(Class type, o30 options) {
        return null;
    }

    public static Object c(Class type, o30 options) {
        return null;
    }

    public Object a(o30 options) {
        return null;
    }
}
