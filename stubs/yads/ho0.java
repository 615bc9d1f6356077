// Stand-in for the ad SDK's internal type yads.ho0: only the members that app/dispatch calls or implements.
package yads;

public interface ho0 {
    Object c();
}
