// Stand-in for androidx.lifecycle.ViewModelProvider.Companion.create: a provider over an owner's store.
package unnamed;

public final class LayoutHelpers {
    /** Creates view models through their no-argument constructor. */
    public static final FontResolver NEW_INSTANCE = (modelClass, extras) -> {
        try {
            return (LaidOutText) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    };

    private LayoutHelpers() {
    }

    /** Mask 6: the factory and extras are the defaults for an owner without its own factory. */
    public static CompositeHelper createDefault(TextStyleSource owner, Object factory, int mask) {
        return new CompositeHelper(owner.style(), NEW_INSTANCE, TextEnvironment.EMPTY);
    }
}
