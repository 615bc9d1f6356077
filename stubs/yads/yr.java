// Stand-in for the ad SDK's internal type yads.yr: only the members that app/dispatch calls or implements.
package yads;

public interface yr {
}
