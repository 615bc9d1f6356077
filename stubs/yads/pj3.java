// Stand-in for the ad SDK's internal type yads.pj3: only the members that app/dispatch calls or implements.
package yads;

public interface pj3 {
}
