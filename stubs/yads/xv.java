// Stand-in for the ad SDK's internal type yads.xv: only the members that app/dispatch calls or implements.
package yads;

public interface xv {
}
