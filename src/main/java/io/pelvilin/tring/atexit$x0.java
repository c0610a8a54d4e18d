package io.pelvilin.tring;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*x0)(void)
 * }
 */
public class atexit$x0 {

    atexit$x0() {
        // Should not be called directly
    }

    /**
     * The descriptor has no parameters and no return value, so the functional interface method
     * takes nothing and returns void.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = tringlib_h.upcallHandle(atexit$x0.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(atexit$x0.Function fi, Arena arena) {
        // The stub's address is valid only while arena is open. Native code must not keep calling
        // it after the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            // invokeExact needs the exact static type MemorySegment and a void result.
            DOWN_MH.invokeExact(funcPtr);
        } catch (Throwable ex$) {
            // Any Throwable from the call is wrapped in an AssertionError that keeps it as the
            // cause.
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
