/*
 * Helpers for longs that pack a float in the upper 32 bits and flags A and B in bits 0 and 1, plus
 * a warning vector icon that is built once and cached. compareOffsets orders packed values by flag
 * A first, then by float, with flag B able to override the float order.
 */
package unnamed;

public abstract class PackedFloatPairKt {
  public static VectorIcon cachedWarningIcon;

  public static final int compareOffsets(long left, long right) {
    boolean leftA = hasFlagA(left);
    // A value with flag A sorts before one without, whatever the floats are.
    if (leftA != hasFlagA(right)) {
      return leftA ? -1 : 1;
    }

    int result = (int) Math.signum(unpackFirst(left) - unpackFirst(right));
    // When both floats are non-negative and only one value has flag B, that value comes first. For
    // example, left 3.0 with B and right 1.0 without B gives -1, although 3.0 > 1.0. If either
    // float is negative, only the float order counts.
    return Math.min(unpackFirst(left), unpackFirst(right)) < 0F || hasFlagB(left) == hasFlagB(right) ? result :
        hasFlagB(left) ? -1 : 1;
  }

  // The upper 32 bits hold the float value.
  public static final float unpackFirst(long value) {
    return Float.intBitsToFloat((int)(value >> 32));
  }

  // Built once on first use, then served from the cache.
  public static final VectorIcon getWarningIcon() {
    VectorIcon cached = cachedWarningIcon;

    if (cached != null) {
      return cached;
    } else {
      VectorIconBuilder builder = new VectorIconBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
      int fillType = FillRule.DEFAULT;
      SolidBrush filledWarningIcon = new SolidBrush(ColorValue.BLACK);
      PathCommands pathBuilder = new PathCommands(1);

      // The outer triangle runs from (1,21) across to (23,21), up to (12,2), and back, in a 24 by
      // 24 viewport.
      pathBuilder.moveTo(1.0f, 21.0f);
      pathBuilder.horizontalLineToRelative(22.0f);
      pathBuilder.lineTo(12.0f, 2.0f);
      pathBuilder.lineTo(1.0f, 21.0f);
      pathBuilder.close();
      // A 2 by 2 square spanning x 11 to 13 and y 16 to 18.
      pathBuilder.moveTo(13.0f, 18.0f);
      pathBuilder.horizontalLineToRelative(-2.0f);
      pathBuilder.verticalLineToRelative(-2.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.close();
      // A 2 by 4 bar spanning x 11 to 13 and y 10 to 14.
      pathBuilder.moveTo(13.0f, 14.0f);
      pathBuilder.horizontalLineToRelative(-2.0f);
      pathBuilder.verticalLineToRelative(-4.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineToRelative(4.0f);
      pathBuilder.close();

      VectorIconBuilder.addPath(builder, pathBuilder.nodes, filledWarningIcon);

      VectorIcon warningIcon = builder.build();
      cachedWarningIcon = warningIcon;
      return warningIcon;
    }
  }

  public static final boolean hasFlagB(long value) {
    return (value & 2L) != 0;
  }

  public static final boolean hasFlagA(long value) {
    return (value & 1L) != 0;
  }
}
