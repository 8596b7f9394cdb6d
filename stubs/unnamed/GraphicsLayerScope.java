// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope.
package unnamed;

/**
 * Only four setters are declared here, while Compose's GraphicsLayerScope also sets translation,
 * rotation, shadow and more.
 */
public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setOrigin(long transformOrigin);
}
