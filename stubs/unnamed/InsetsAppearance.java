// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl: light or dark system bar icons.
package unnamed;

public abstract class InsetsAppearance {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
