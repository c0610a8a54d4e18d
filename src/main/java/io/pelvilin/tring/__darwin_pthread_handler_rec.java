package io.pelvilin.tring;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.MethodHandle;
import java.util.function.Consumer;

/**
 * {@snippet lang = c :
 * struct __darwin_pthread_handler_rec {
 *     void (*__routine)(void *);
 *     void *__arg;
 *     struct __darwin_pthread_handler_rec *__next;
 * }
 * }
 */
public class __darwin_pthread_handler_rec {

    /**
     * Instances are never made; every accessor is static and works on a MemorySegment that holds
     * the struct.
     */
    __darwin_pthread_handler_rec() {
        // Should not be called directly
    }

    /**
     * Three pointer-sized fields with no padding, so on a 64-bit target the struct is 24 bytes and
     * the offsets are 0, 8 and 16.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        tringlib_h.C_POINTER.withName("__routine"),
        tringlib_h.C_POINTER.withName("__arg"),
        tringlib_h.C_POINTER.withName("__next")
    ).withName("__darwin_pthread_handler_rec");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    public static class __routine {

        __routine() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment __arg);
        }

        private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            tringlib_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESC;
        }

        /**
         * Resolved once per class load; the handle takes the Function instance as its first
         * argument, which allocate supplies with bindTo.
         */
        private static final MethodHandle UP_MH = tringlib_h.upcallHandle(Function.class, "apply", __routine.DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            // The stub is valid only while arena is alive; native code that calls it after the
            // arena closes calls freed code.
            return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
        }

        /**
         * An unbound downcall handle: the target address is the first argument of each invoke, so
         * one handle serves any function pointer of this shape.
         */
        private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(__routine.DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment __arg) {
            try {
                // invokeExact needs the argument and return types to match the descriptor exactly:
                // two MemorySegments in, void out.
                DOWN_MH.invokeExact(funcPtr, __arg);
            } catch (Throwable ex$) {
                // Every Throwable from the call, checked or not, comes back wrapped in an
                // AssertionError.
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout __routine_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("__routine"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * void (*__routine)(void *)
     * }
     */
    public static final AddressLayout __routine$layout() {
        return __routine_LAYOUT;
    }

    /**
     * Must stay equal to the offset LAYOUT gives this field; the accessors use this constant and
     * never recompute it.
     */
    private static final long __routine_OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * void (*__routine)(void *)
     * }
     */
    public static final long __routine$offset() {
        return __routine_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * void (*__routine)(void *)
     * }
     */
    public static MemorySegment __routine(MemorySegment struct) {
        // The returned segment has the stored address; it cannot be dereferenced until it is
        // reinterpreted to a size.
        return struct.get(__routine_LAYOUT, __routine_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * void (*__routine)(void *)
     * }
     */
    public static void __routine(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(__routine_LAYOUT, __routine_OFFSET, fieldValue);
    }

    private static final AddressLayout __arg_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("__arg"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * void *__arg
     * }
     */
    public static final AddressLayout __arg$layout() {
        return __arg_LAYOUT;
    }

    /**
     * Follows the 8-byte __routine pointer.
     */
    private static final long __arg_OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * void *__arg
     * }
     */
    public static final long __arg$offset() {
        return __arg_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * void *__arg
     * }
     */
    public static MemorySegment __arg(MemorySegment struct) {
        return struct.get(__arg_LAYOUT, __arg_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * void *__arg
     * }
     */
    public static void __arg(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(__arg_LAYOUT, __arg_OFFSET, fieldValue);
    }

    private static final AddressLayout __next_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("__next"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * struct __darwin_pthread_handler_rec *__next
     * }
     */
    public static final AddressLayout __next$layout() {
        return __next_LAYOUT;
    }

    /**
     * After two 8-byte pointers: 0 + 8 + 8 = 16.
     */
    private static final long __next_OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * struct __darwin_pthread_handler_rec *__next
     * }
     */
    public static final long __next$offset() {
        return __next_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * struct __darwin_pthread_handler_rec *__next
     * }
     */
    public static MemorySegment __next(MemorySegment struct) {
        // Reading the next record in the chain needs reinterpret on this result, since it comes
        // back with no size.
        return struct.get(__next_LAYOUT, __next_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * struct __darwin_pthread_handler_rec *__next
     * }
     */
    public static void __next(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(__next_LAYOUT, __next_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // No bounds check here beyond what asSlice does; index 2 starts at byte 48 with the
        // 24-byte layout.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // The allocator gets the layout, so the segment has the struct's size and alignment.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // elementCount times the struct size; a count of 0 gives an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // The multiply is plain long arithmetic; a count large enough to overflow wraps with no
        // check.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
