package io.pelvilin.tring;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct __darwin_fp_status {
 *     unsigned short __invalid : 1, __denorm : 1, __zdiv : 1, __ovrfl : 1, __undfl : 1,
 *         __precis : 1, __stkflt : 1, __errsumm : 1, __c0 : 1, __c1 : 1, __c2 : 1, __tos : 3,
 *         __c3 : 1, __busy : 1;
 * }
 * }
 */
public class __darwin_fp_status {

    __darwin_fp_status() {
        // Should not be called directly
    }

    /**
     * The bit-fields have no layout of their own: they fill one 2-byte unit, given as padding.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.paddingLayout(2)
    ).withName("__darwin_fp_status");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // The widths 11 × 1 + 3 + 1 + 1 add up to exactly 16 bits, so the single 2-byte unit holds
        // every field and callers access it as one short.
        return $LAYOUT;
    }
}
