// Stand-in for the ad SDK's internal type yads.iz: only the members that app/dispatch calls or implements.
package yads;

public interface iz {
    void accept(Object value);
}
