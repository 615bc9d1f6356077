// Stand-in for the ad SDK's internal type yads.cp2: only the members that app/dispatch calls or implements.
package yads;

public interface cp2 {
    boolean a(qo2 value);
}
