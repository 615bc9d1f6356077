// Stand-in for the ad SDK's internal type yads.nk0: only the members that app/dispatch calls or implements.
package yads;

public interface nk0 {
    void a(pk0 listener);

    void b(pk0 listener);
}
