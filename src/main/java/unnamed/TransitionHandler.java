/*
 * Suspend lambda with two behaviors chosen by variant; each takes one state value and returns a
 * Boolean without suspending. Variant 0 reports whether a RecomposerState is ShutDown, and any
 * other variant reports whether a ShareCommand differs from START. invoke builds a fresh handler
 * through create, stores the value in state, and runs its body at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransitionHandler extends SuspendLambda implements Function2 {
  public Object state;
  public final int variant;

  public TransitionHandler(int argHistory, Continuation continuation, int classId) {
    super(argHistory, continuation);
    this.variant = classId;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object value;
    boolean isTrue;
    switch (variant) {
      case 0:
        // A failed result is rethrown before the state is read.
        ResultKt.throwOnFailure(result);
        value = state;
        return (RecomposerState) value == RecomposerState.ShutDown;
      case 1:
      default:
        ResultKt.throwOnFailure(result);
        value = state;
        // For example, START gives false and any other command gives true.
        if ((ShareCommand) value != ShareCommand.START) {
          isTrue = true;
        } else {
          isTrue = false;
        }

        return isTrue;
    }
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    Object outcome;
    switch (variant) {
      case 0:
        RecomposerState nextState = (RecomposerState) value;
        // The new handler's body runs directly and returns its Boolean, with no suspension in
        // between.
        outcome = ((TransitionHandler) create((Continuation) continuation, nextState)).invokeSuspend(Unit.INSTANCE);
        break;
      case 1:
      default:
        ShareCommand command = (ShareCommand) value;
        outcome = ((TransitionHandler) create((Continuation) continuation, command)).invokeSuspend(Unit.INSTANCE);
    }

    return outcome;
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    switch (variant) {
      case 0: {
        // Each call builds a new handler, so state never carries over between invocations. Variant
        // 0 stays 0, and any other variant becomes 1, which behaves the same way.
        TransitionHandler handler = new TransitionHandler(2, continuation, 0);
        handler.state = value;
        return handler;
      }
      case 1:
      default: {
        TransitionHandler handler = new TransitionHandler(2, continuation, 1);
        handler.state = value;
        return handler;
      }
    }
  }
}
