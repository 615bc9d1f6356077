// Stand-in for the ad SDK's internal type yads.u31: only the members that app/dispatch calls or implements.
package yads;

public interface u31 {
}
