// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter; its companion's DropExceptionHandler.
package unnamed;

public final class FontLoaderFactory {
    /** Drops the exceptions of font loading coroutines. */
    public static final ExceptionHandlerElement EXCEPTION_HANDLER = new ExceptionHandlerElement() {
    };
}
