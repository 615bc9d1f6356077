// Stand-in for the ad SDK's internal type yads.an1: only the members that app/dispatch calls or implements.
package yads;

public interface an1 {
    void a(mo mo, t63 t63);
}
