// Stand-in for the ad SDK's internal type yads.m12: only the members that app/dispatch calls or implements.
package yads;

public interface m12 {
}
