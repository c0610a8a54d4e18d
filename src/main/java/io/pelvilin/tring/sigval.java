package io.pelvilin.tring;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * union sigval {
 *     int sival_int;
 *     void *sival_ptr;
 * }
 * }
 */
public class sigval {

    sigval() {
        // Should not be called directly
    }

    /**
     * The pointer makes the union 8 bytes. On little-endian hosts sival_int reads the pointer's
     * low 4 bytes, so 0x1234 reads back as int 0x1234.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.unionLayout(
        tringlib_h.C_INT.withName("sival_int"),
        tringlib_h.C_POINTER.withName("sival_ptr")
    ).withName("sigval");

    /**
     * The layout of this union
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
