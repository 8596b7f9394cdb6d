// Stand-in for androidx.compose.ui.node.ParentDataModifierNode: a node that gives its layout node's parent data.
package unnamed;

public interface ParentDataProvider {
    Object modifyParentData(PixelDensity density, Object parentData);
}
