package io.pelvilin.tring;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

/**
 * The C scalar layouts of {@code tringlib.h}, taken from {@link Constants$root}, and the lookup
 * the function-pointer classes use for their upcall handles.
 */
public class tringlib_h {

    tringlib_h() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * char
     * }
     */
    public static final ValueLayout.OfByte C_CHAR = Constants$root.C_CHAR$LAYOUT;
    /**
     * {@snippet lang=c :
     * short
     * }
     */
    public static final ValueLayout.OfShort C_SHORT = Constants$root.C_SHORT$LAYOUT;
    /**
     * {@snippet lang=c :
     * int
     * }
     */
    public static final ValueLayout.OfInt C_INT = Constants$root.C_INT$LAYOUT;
    /**
     * {@snippet lang=c :
     * long
     * }
     */
    public static final ValueLayout.OfLong C_LONG = Constants$root.C_LONG$LAYOUT;
    /**
     * {@snippet lang=c :
     * long long
     * }
     */
    public static final ValueLayout.OfLong C_LONG_LONG = Constants$root.C_LONG_LONG$LAYOUT;
    /**
     * {@snippet lang=c :
     * void *
     * }
     */
    public static final AddressLayout C_POINTER = Constants$root.C_POINTER$LAYOUT;

    /**
     * The handle of {@code fi}'s instance method {@code name}, of type {@code fdesc.toMethodType()};
     * its first parameter is the receiver, which callers fill with {@code bindTo}.
     */
    static MethodHandle upcallHandle(Class<?> fi, String name, FunctionDescriptor fdesc) {
        try {
            // toMethodType maps each layout to its carrier, e.g. (C_INT) to (int)void. The
            // interface method must match exactly, and the returned handle takes the receiver
            // first, as (fi, int)void.
            return MethodHandles.lookup().findVirtual(fi, name, fdesc.toMethodType());
        } catch (ReflectiveOperationException ex) {
            // A missing or mismatched method means the descriptor and the interface disagree,
            // which no caller can recover from, so it is raised as an Error.
            throw new AssertionError(ex);
        }
    }
}
