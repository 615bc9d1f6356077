// Stand-in for the ad SDK's internal type yads.sk0: only the members that app/dispatch calls or implements.
package yads;

public interface sk0 {
    sk0 a = () -> {
    };

    void release();
}
