package io.pelvilin.tring;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * union __sigaction_u {
 *     void (*__sa_handler)(int);
 *     void (*__sa_sigaction)(int, struct __siginfo *, void *);
 * }
 * }
 */
public class __sigaction_u {

    __sigaction_u() {
        // Should not be called directly
    }

    /**
     * Both members are 8-byte pointers at offset 0, so the union is 8 bytes and setting
     * __sa_handler also sets __sa_sigaction. Copying it needs an 8-byte source.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.unionLayout(
        tringlib_h.C_POINTER.withName("__sa_handler"),
        tringlib_h.C_POINTER.withName("__sa_sigaction")
    ).withName("__sigaction_u");

    /**
     * The layout of this union
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
