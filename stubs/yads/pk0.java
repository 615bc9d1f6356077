// Stand-in for the ad SDK's internal type yads.pk0: only the members that app/dispatch calls or implements.
package yads;

public interface pk0 {
    void a();

    void b();

    void c();

    void a(qk0 listener);

    void b(qk0 listener);

    void c(qk0 listener);

    void d(qk0 listener);
}
