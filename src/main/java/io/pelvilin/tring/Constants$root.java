package io.pelvilin.tring;

import java.lang.foreign.ValueLayout;

// The root class for accessing the various constants of this library.
public class Constants$root {
  /**
   * Layouts giving Java-side carriers for C scalar types in foreign calls; a C bool maps to one
   * byte read as a Java boolean.
   */
  static final ValueLayout.OfBoolean C_BOOL$LAYOUT = ValueLayout.JAVA_BOOLEAN;
  static final ValueLayout.OfByte C_CHAR$LAYOUT = ValueLayout.JAVA_BYTE;
  static final ValueLayout.OfShort C_SHORT$LAYOUT = ValueLayout.JAVA_SHORT.withBitAlignment(16); // bits
  static final ValueLayout.OfInt C_INT$LAYOUT = ValueLayout.JAVA_INT.withBitAlignment(32); // bits
  /**
   * C long is taken as 64 bits here, same as long long, which holds only where the native ABI uses
   * 64-bit longs.
   */
  static final ValueLayout.OfLong C_LONG$LAYOUT = ValueLayout.JAVA_LONG.withBitAlignment(64); // bits
  static final ValueLayout.OfLong C_LONG_LONG$LAYOUT = ValueLayout.JAVA_LONG.withBitAlignment(64); // bits
  static final ValueLayout.OfFloat C_FLOAT$LAYOUT = ValueLayout.JAVA_FLOAT.withBitAlignment(32); // bits
  static final ValueLayout.OfDouble C_DOUBLE$LAYOUT = ValueLayout.JAVA_DOUBLE.withBitAlignment(64); // bits
  /**
   * Pointer alignment of 64 bits assumes 8-byte addresses.
   */
  static final ValueLayout.OfAddress C_POINTER$LAYOUT = ValueLayout.ADDRESS.withBitAlignment(64); // bits
}
