package app.coroutines;

import continuations.ContextContinuation;

import suspending.Continuation;
import suspending.CoroutineContext;

import support.StandardFunctions;

public final class SuspendLambdaContinuation extends ContextContinuation {
    /**
     * Same as the result variant, but carries an explicit coroutine context alongside the
     * completion.
     */
    public SuspendLambdaContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StandardFunctions.throwOnFailure(obj);
        return obj;
    }
}
