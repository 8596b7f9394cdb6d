/*
 * One-argument function whose behaviour is chosen by caseIndex, with the three captured objects
 * meaning something different in each case. Case 0 builds a LayerBlock and case 1 is a
 * tree-traversal visitor. Case 2 configures a graphics layer, and case 3 resolves a transform
 * origin from an anchor kind. Case 14 tests a Resources configuration for night mode, and every
 * other index runs a focus-search check. The captured fields are never changed after construction.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SwitchLambda extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public SwitchLambda(Object captured1, Object captured2, Object captured3, int i) {
        super(1);
        this.caseIndex = i;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * All captures are null; of the cases, only case 14 reads none of them.
     */
    public SwitchLambda(int i) {
        this(null, null, null, i);
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex2 = this.caseIndex;
        // Only case 3 assigns this, and it stays null there when no anchor is found.
        TransformOrigin offsetB = null;

        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (caseIndex2) {
            case 0:
                return new LayerBlock((LayerOwner) captured1, captured2, (LayerCallback) captured3, 1);
            case 1:
                TreeNode pass = (TreeNode) obj;
                InteropNode interopNode = (InteropNode) pass;
                TraversalAction action;
                // Matches a node that is registered with the owner of captured2 and has the node
                // from captured3 as an ancestor. The match is stored in the ObjectRef and
                // traversal is cancelled, so only the first match reached is kept.
                if (((ComposeHostView) NodeUtils.requireOwner((InteropNode) captured2)).registry.nodes.contains(interopNode)
                        && ComposeHelpers.hasAncestor(interopNode, UiHelpers.requireNode((CompositeHelper) captured3))) {
                    ((ObjectRef) captured1).element = pass;
                    action = TraversalAction.CancelTraversal;
                } else {
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            case 2:
                GraphicsLayerScope it = (GraphicsLayerScope) obj;
                StateValue scaleState = (StateValue) captured2;
                StateValue alphaState = (StateValue) captured1;
                // Absent states fall back to alpha 1, scale 1 and origin TransformOrigin.b. The
                // one scale state drives both axes, so a value of 0.5 sets scaleX and scaleY both
                // to 0.5.
                it.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                it.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                it.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                StateValue originState = (StateValue) captured3;
                it.setOrigin(originState != null ? ((TransformOrigin) originState.getValue()).packedValue : TransformOrigin.b);
                return Unit.INSTANCE;
            case 3:
                AnchorKind kind = (AnchorKind) obj;
                AnchorInfo primaryInfo = ((PrimaryAnchorSource) captured2).info;
                SecondaryAnchorSource secondary = (SecondaryAnchorSource) captured3;
                // Ordinal 0 prefers the primary anchor over the secondary one, ordinal 2 the
                // reverse, and ordinal 1 uses the captured offset. If nothing is found, the result
                // is the centre origin.
                switch (kind.ordinal()) {
                    case 0:
                        ConstrainedSymbolAreaRecord constrainedSymbolAreaRecord = primaryInfo.anchor;
                        if (constrainedSymbolAreaRecord != null) {
                            offsetB = new TransformOrigin(constrainedSymbolAreaRecord.position);
                        } else {
                            ConstrainedSymbolAreaRecord constrainedSymbolAreaRecord2 = secondary.info.anchor;
                            offsetB = constrainedSymbolAreaRecord2 != null ? new TransformOrigin(constrainedSymbolAreaRecord2.position) : null;
                        }
                        break;
                    case 1:
                        // A null captured1 here ends in the same fallback as a missing anchor.
                        offsetB = (TransformOrigin) captured1;
                        break;
                    case 2:
                        ConstrainedSymbolAreaRecord constrainedSymbolAreaRecord3 = secondary.info.anchor;
                        if (constrainedSymbolAreaRecord3 != null) {
                            offsetB = new TransformOrigin(constrainedSymbolAreaRecord3.position);
                        } else {
                            ConstrainedSymbolAreaRecord constrainedSymbolAreaRecord4 = primaryInfo.anchor;
                            if (constrainedSymbolAreaRecord4 != null) {
                                offsetB = new TransformOrigin(constrainedSymbolAreaRecord4.position);
                            }
                        }
                        break;
                    default:
                        // An unknown ordinal throws.
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                }
                return new TransformOrigin(offsetB != null ? offsetB.packedValue : TransformOrigin.b);
            case 14:
                // Dark mode: the night bits of the configuration's ui mode.
                return (((Resources) obj).getConfiguration().uiMode & 0x30) == 0x20;
            default:
                FocusTargetNode sourceNode = (FocusTargetNode) obj;
                boolean result;
                // Reaching the captured1 node yields false without calling the callback. Reaching
                // the root focus node of captured2 is reported as an illegal state. Any other node
                // is decided by the captured3 callback.
                if (Equality.areEqual(sourceNode, (FocusTargetNode) captured1)) {
                    result = false;
                } else {
                    if (Equality.areEqual(sourceNode, ((FocusOwnerState) captured2).rootFocusNode)) {
                        ErrorReporter.illegalState("Focus search landed at the root.");
                        return null;
                    }
                    result = (Boolean) ((Function1) captured3).invoke(sourceNode);
                }
                return Boolean.valueOf(result);
        }
    }
}
