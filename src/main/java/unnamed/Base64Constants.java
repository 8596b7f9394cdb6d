/*
 * Holds the standard Base64 alphabet, A–Z, a–z, 0–9, '+' and '/', as encoded bytes.
 */
package unnamed;

public abstract class Base64Constants {
  public static final byte[] STANDARD_ALPHABET =
      TextEncoding.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;

  static {
    TextEncoding.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
  }
}
