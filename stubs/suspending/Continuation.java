// Stand-in for the coroutine runtime's continuation.
package suspending;

public interface Continuation {
}
