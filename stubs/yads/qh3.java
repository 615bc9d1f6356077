// Stand-in for the ad SDK's internal type yads.qh3: only the members that app/dispatch calls or implements.
package yads;

public interface qh3 {
    void a();
}
