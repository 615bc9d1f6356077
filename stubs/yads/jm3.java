// Stand-in for the ad SDK's internal type yads.jm3: only the members that app/dispatch calls or implements.
package yads;

public interface jm3 {
}
