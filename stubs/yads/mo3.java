// Stand-in for the ad SDK's internal type yads.mo3: only the members that app/dispatch calls or implements.
package yads;

public interface mo3 {
}
