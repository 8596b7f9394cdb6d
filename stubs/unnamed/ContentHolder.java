// Stand-in for androidx.compose.runtime.Composition: content that can be set and disposed.
package unnamed;

public interface ContentHolder {
    void dispose();

    void setContent(Callback2 content);
}
