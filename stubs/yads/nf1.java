// Stand-in for the ad SDK's internal type yads.nf1: only the members that app/dispatch calls or implements.
package yads;

public interface nf1 {
    void invoke(Object value);
}
