// Stand-in for the ad SDK's internal type yads.fk2: only the members that app/dispatch calls or implements.
package yads;

public interface fk2 {
    void e();

    void f();

    void g();
}
