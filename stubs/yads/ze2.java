// Stand-in for the ad SDK's internal type yads.ze2: only the members that app/dispatch calls or implements.
package yads;

public interface ze2 {
}
