// Stand-in for the ad SDK's internal type yads.t21: only the members that app/dispatch calls or implements.
package yads;

public interface t21 {
    boolean a(int first, int second, int third, int fourth, int fifth);
}
