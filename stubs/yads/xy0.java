// Stand-in for the ad SDK's internal type yads.xy0: only the members that app/dispatch calls or implements.
package yads;

public interface xy0 {
    Object apply(Object value);
}
