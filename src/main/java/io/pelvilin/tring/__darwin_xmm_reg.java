package io.pelvilin.tring;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct __darwin_xmm_reg {
 *     char __xmm_reg[16];
 * }
 * }
 */
public class __darwin_xmm_reg {

    __darwin_xmm_reg() {
        // Should not be called directly
    }

    /**
     * Chars only, so the alignment is 1 and the struct fits at offsets such as 588 that are not
     * multiples of 16.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.sequenceLayout(16, tringlib_h.C_CHAR).withName("__xmm_reg")
    ).withName("__darwin_xmm_reg");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // One slot is 16 bytes. A 15-byte source for a field of this size throws
        // IndexOutOfBoundsException rather than filling part of it.
        return $LAYOUT;
    }
}
