package io.pelvilin.tring;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct __darwin_fp_control {
 *     unsigned short __invalid : 1, __denorm : 1, __zdiv : 1, __ovrfl : 1, __undfl : 1,
 *         __precis : 1, : 2, __pc : 2, __rc : 2, : 1, : 3;
 * }
 * }
 */
public class __darwin_fp_control {

    __darwin_fp_control() {
        // Should not be called directly
    }

    /**
     * The bit-fields have no layout of their own: they fill one 2-byte unit, given as padding.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.paddingLayout(2)
    ).withName("__darwin_fp_control");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // The widths 6 × 1 + 2 + 2 + 2 + 1 + 3 add up to the 16 bits of that unit, so callers read
        // and write it as one short.
        return $LAYOUT;
    }
}
