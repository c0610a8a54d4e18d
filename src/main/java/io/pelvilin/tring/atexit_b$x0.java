package io.pelvilin.tring;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (^x0)(void)
 * }
 */
public class atexit_b$x0 {

    atexit_b$x0() {
        // Should not be called directly
    }

    /**
     * The descriptor is empty: no arguments, void return, the same shape as atexit$x0.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = tringlib_h.upcallHandle(atexit_b$x0.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(atexit_b$x0.Function fi, Arena arena) {
        // The stub is bound to fi and lives only as long as arena. Calling it after close is
        // undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * One shared handle serves every target. The address to call is its first argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            // The static types must match the handle exactly: one MemorySegment, with nothing
            // returned.
            DOWN_MH.invokeExact(funcPtr);
        } catch (Throwable ex$) {
            // Failures surface as an AssertionError wrapping the original Throwable.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */

    public static interface Function {

        void apply();
    }
}
