// Stand-in for the ad SDK's internal type yads.af: only the members that app/dispatch calls or implements.
package yads;

public interface af {
}
