// Stand-in for the ad SDK's internal type yads.yj2: only the members that app/dispatch calls or implements.
package yads;

public interface yj2 {
    void a(long first, long second, long third);
}
