// Stand-in for the ad SDK's internal type yads.pk1: only the members that app/dispatch calls or implements.
package yads;

public interface pk1 {
}
