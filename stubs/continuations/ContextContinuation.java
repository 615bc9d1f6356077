// Stand-in for the coroutine runtime's continuation base that also carries its context.
package continuations;

import suspending.Continuation;
import suspending.CoroutineContext;

public abstract class ContextContinuation extends SimpleContinuation {
    public final CoroutineContext context;

    public ContextContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }
}
