// Stand-in for the ad SDK's internal type yads.z43: only the members that app/dispatch calls or implements.
package yads;

public interface z43 {
    Object get();
}
