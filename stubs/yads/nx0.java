// Stand-in for the ad SDK's internal type yads.nx0: only the members that app/dispatch calls or implements.
package yads;

public interface nx0 {
}
