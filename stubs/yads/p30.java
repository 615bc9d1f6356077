// Stand-in for the ad SDK's internal type yads.p30: only the members that app/dispatch calls or implements.
package yads;

public interface p30 {
}
