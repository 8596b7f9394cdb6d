package unnamed;

import java.util.List;

/** Scope request answer: the packages now in the scope. */
public final class ScopeApproval {
    public final List<String> packages;

    public ScopeApproval(List<String> packages) {
        this.packages = packages;
    }
}
