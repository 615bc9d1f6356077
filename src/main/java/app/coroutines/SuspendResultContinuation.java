package app.coroutines;

import continuations.SimpleContinuation;

import suspending.Continuation;

import support.StandardFunctions;

public final class SuspendResultContinuation extends SimpleContinuation {
    public SuspendResultContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * Rethrows if the incoming result is a failure, otherwise returns it unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        StandardFunctions.throwOnFailure(obj);
        return obj;
    }
}
