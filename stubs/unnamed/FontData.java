// Stand-in alias of androidx.lifecycle.ViewModelProvider.Factory (FontResolver), as an owner's default factory.
package unnamed;

public interface FontData extends FontResolver {
}
