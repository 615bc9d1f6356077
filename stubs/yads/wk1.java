// Stand-in for the ad SDK's internal type yads.wk1: only the members that app/dispatch calls or implements.
package yads;

public interface wk1 {
    int a(Object value);
}
