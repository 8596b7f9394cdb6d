/*
 * Copies a saveable's latest settings into its SaveableHolder. The registry and key are compared
 * before being replaced. Only a change in either one unregisters the existing entry and registers
 * the holder again. Saver, value and inputs are overwritten on every call without re-registering.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
  public final SaveableHolder holder;
  public final SaverSpec currentState;
  public final StateRegistry newState;
  public final String tag;
  public final Object payload;
  public final Object[] items;

  public StateUpdater(SaveableHolder holder, SaverSpec currentState, StateRegistry newState, String tag, Object payload, Object[] items) {
    this.holder = holder;
    this.currentState = currentState;
    this.newState = newState;
    this.tag = tag;
    this.payload = payload;
    this.items = items;
  }

  @Override
  public final Object invoke() {
    boolean isDifferent = false;

    SaveableHolder target = holder;
    if (target.registry != newState) {
      isDifferent = true;
      target.registry = newState;
    }

    String tag = this.tag;
    if (!Checks.areEqual(target.key, tag)) {
      target.key = tag;
      isDifferent = true;
    }

    target.saver = currentState;
    target.value = payload;
    target.inputs = items;

    // Re-register only when the registry or the key changed.
    RegistryEntry invalidatingJob = target.entry;
    // If the holder has no entry yet, nothing is registered here, even when the registry or key
    // changed.
    if (invalidatingJob != null && isDifferent) {
      invalidatingJob.unregister();

      // The entry is cleared before register() runs, so the unregistered entry is no longer held.
      target.entry = null;
      target.register();
    }

    return Unit.INSTANCE;
  }
}
