// Stand-in for the ad SDK's internal type yads.nn0: only the members that app/dispatch calls or implements.
package yads;

public interface nn0 {
}
