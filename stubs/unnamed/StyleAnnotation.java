// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation: marker of the styles text carries.
package unnamed;

public interface StyleAnnotation {
}
