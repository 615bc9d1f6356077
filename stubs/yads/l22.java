// Stand-in for the ad SDK's internal type yads.l22: only the members that app/dispatch calls or implements.
package yads;

public interface l22 {
}
