// Stand-in for the ad SDK's internal type yads.vp2: only the members that app/dispatch calls or implements.
package yads;

public interface vp2 {
    void a(Object value);
}
