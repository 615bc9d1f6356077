// Stand-in for the ad SDK's internal type yads.as: only the members that app/dispatch calls or implements.
package yads;

public interface as {
    void a(long first, long second, long third);
}
