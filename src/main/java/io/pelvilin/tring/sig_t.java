package io.pelvilin.tring;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Function pointer type taking an {@code int} and returning nothing.
 */
public class sig_t {

    sig_t() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int x0);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        tringlib_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * This handle is built once and bound to a different Function per allocate call. The apply
     * method must keep the (int) -> void shape that DESC declares.
     */
    private static final MethodHandle UP_MH = tringlib_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new function pointer instance which can be used to attach a function to this stub
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while arena is open. Native code calling it after the arena
        // closes touches freed memory.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int x0) {
        try {
            // invokeExact needs these exact static types, (MemorySegment, int) returning void. Any
            // mismatch throws WrongMethodTypeException, which is then wrapped below.
            DOWN_MH.invokeExact(funcPtr, x0);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
