// Stand-in for the ad SDK's internal type yads.up2: only the members that app/dispatch calls or implements.
package yads;

public interface up2 {
    void a(jm3 event);
}
