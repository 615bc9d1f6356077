// Stand-in for the ad SDK's internal type yads.ne2: only the members that app/dispatch calls or implements.
package yads;

public interface ne2 {
    void onRenderedFirstFrame();
}
