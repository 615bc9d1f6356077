// Stand-in for the ad SDK's internal type yads.j41: only the members that app/dispatch calls or implements.
package yads;

public interface j41 {
}
