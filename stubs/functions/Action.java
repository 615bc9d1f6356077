// Stand-in for the coroutine runtime's no-argument function.
package functions;

public interface Action {
    void invoke();
}
