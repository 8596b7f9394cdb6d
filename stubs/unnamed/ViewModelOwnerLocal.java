// Stand-in for LocalViewModelStoreOwner: the provided owner; the host view provides its view tree's.
package unnamed;

public final class ViewModelOwnerLocal {
    public static final LocalKey owner = new LocalKey(() -> null);

    private ViewModelOwnerLocal() {
    }

    public static ViewModelOwner current(Composer composer) {
        return (ViewModelOwner) composer.consume(owner);
    }
}
