// Stand-in for the ad SDK's internal type yads.y90: only the members that app/dispatch calls or implements.
package yads;

public interface y90 {
}
