package io.pelvilin.tring;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct __darwin_mmst_reg {
 *     char __mmst_reg[10];
 *     char __mmst_rsrv[6];
 * }
 * }
 */
public class __darwin_mmst_reg {

    __darwin_mmst_reg() {
        // Should not be called directly
    }

    /**
     * 10 + 6 chars make a 16-byte slot with alignment 1. Only the first 10 bytes carry the
     * register value; the rest is reserved.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.sequenceLayout(10, tringlib_h.C_CHAR).withName("__mmst_reg"),
        MemoryLayout.sequenceLayout(6, tringlib_h.C_CHAR).withName("__mmst_rsrv")
    ).withName("__darwin_mmst_reg");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
