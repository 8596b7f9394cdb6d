// Stand-in for okio ByteString.encodeUtf8: the UTF-8 bytes of a string in data.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public final byte[] data;

    private TextEncoding(byte[] data) {
        this.data = data;
    }

    public static TextEncoding encode(String text) {
        return new TextEncoding(text.getBytes(StandardCharsets.UTF_8));
    }
}
