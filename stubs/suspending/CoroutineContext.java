// Stand-in for the coroutine runtime's context.
package suspending;

public interface CoroutineContext {
}
