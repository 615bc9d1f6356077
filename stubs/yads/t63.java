// Stand-in for the ad SDK's internal type yads.t63: only the members that app/dispatch calls or implements.
package yads;

public interface t63 {
}
