// Stand-in for the coroutine runtime's continuation base: holds the completion it resumes.
package continuations;

import suspending.Continuation;

public abstract class SimpleContinuation implements Continuation {
    public final Continuation completion;

    public SimpleContinuation(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
