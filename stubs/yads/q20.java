// Stand-in for the ad SDK's internal type yads.q20: only the members that app/dispatch calls or implements.
package yads;

public interface q20 {
}
