// Stand-in for androidx.lifecycle.Lifecycle with its registry: observers, current state, events; the same name
// is also a merged holder of SnapshotStateKt (mutableStateOf, derivedStateOf, collectAsState).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SharedRuntime {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    /** The state each event leads to, by event ordinal. */
    private static final State[] AFTER = {State.CREATED, State.STARTED, State.RESUMED, State.STARTED,
            State.CREATED, State.DESTROYED};

    private final LifecycleSource owner;
    private final List<LifecycleListener> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    protected SharedRuntime(LifecycleSource owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    /** A new observer is first brought up to the current state, as androidx does. */
    public void addObserver(LifecycleListener observer) {
        observers.add(observer);
        for (int i = 0; i < 3 && state.isAtLeast(AFTER[i]); i++) {
            observer.onStateChanged(owner, LifecycleEvent.values()[i]);
        }
    }

    public void removeObserver(LifecycleListener observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        state = AFTER[event.ordinal()];
        for (LifecycleListener observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onStateChanged(owner, event);
            }
        }
    }

    public static MutableValue mutableState(Object initial) {
        return Utils.mutableStateOf(initial);
    }

    public static DerivedValue derivedState(Function0 calculation) {
        return new DerivedValue(calculation);
    }

    /** collectAsState: a remembered state that starts at the flow's value; the effect runs the collect body (SuspendLambdaImpl case 20) into it. */
    public static MutableState collectState(Object stateFlow, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinel.EMPTY) {
            state = new MutableState(stateFlow instanceof ReadOnlyStateValue view ? view.getValue() : ((MutableStateValue) stateFlow).getValue());
            composer.updateRememberedValue(state);
        }
        MutableState target = (MutableState) state;
        Function2 collect = (scope, continuation) -> new SuspendLambdaImpl(EmptyContext.INSTANCE, stateFlow, null, 20)
                .invoke(new ProduceScope(target, (TaskScope) scope), continuation);
        EffectHelpers.launchedEffect(collect, composer, stateFlow);
        return target;
    }

    /** produceState's scope: the produced state and the effect's coroutine scope. */
    record ProduceScope(MutableState state, TaskScope scope) implements ff1 {
        public Object getValue() {
            return state.getValue();
        }

        public void setValue(Object value) {
            state.setValue(value);
        }

        public TaskContext g() {
            return scope.g();
        }
    }
}
