/*
 * Defines the foreign-memory value layouts that stand for C scalar types, as static final fields
 * for sizing, aligning and accessing native memory.
 */
package io.pelvilin.tring;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.ValueLayout;

// The root class for accessing the various constants of this library.
public class Constants$root {
  static final ValueLayout.OfBoolean C_BOOL$LAYOUT = ValueLayout.JAVA_BOOLEAN;
  static final ValueLayout.OfByte C_CHAR$LAYOUT = ValueLayout.JAVA_BYTE;
  /**
   * Each alignment set here equals the type's size in bytes, so values read or written through
   * these layouts must sit at naturally aligned native addresses.
   */
  static final ValueLayout.OfShort C_SHORT$LAYOUT = ValueLayout.JAVA_SHORT.withByteAlignment(2); // bytes
  static final ValueLayout.OfInt C_INT$LAYOUT = ValueLayout.JAVA_INT.withByteAlignment(4); // bytes
  /**
   * C long and long long share this same 64-bit layout.
   */
  static final ValueLayout.OfLong C_LONG$LAYOUT = ValueLayout.JAVA_LONG.withByteAlignment(8); // bytes
  static final ValueLayout.OfLong C_LONG_LONG$LAYOUT = ValueLayout.JAVA_LONG.withByteAlignment(8); // bytes
  static final ValueLayout.OfFloat C_FLOAT$LAYOUT = ValueLayout.JAVA_FLOAT.withByteAlignment(4); // bytes
  static final ValueLayout.OfDouble C_DOUBLE$LAYOUT = ValueLayout.JAVA_DOUBLE.withByteAlignment(8); // bytes
  static final AddressLayout C_POINTER$LAYOUT = ValueLayout.ADDRESS.withByteAlignment(8); // bytes
}
