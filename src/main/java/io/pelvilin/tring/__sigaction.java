package io.pelvilin.tring;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * struct __sigaction {
 *     union __sigaction_u __sigaction_u;
 *     void (*sa_tramp)(void *, int, unsigned int, siginfo_t *, void *);
 *     sigset_t sa_mask;
 *     int sa_flags;
 * }
 * }
 */
public class __sigaction {

    /**
     * Private to the package, so the class serves only as a holder of static accessors for memory
     * laid out as this struct.
     */
    __sigaction() {
        // Should not be called directly
    }

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // The LAYOUT field after this method gives the union at offset 0, sa_tramp at 8, sa_mask
        // at 16 and sa_flags at 20, for 24 bytes in all. The hard-coded offsets below must be kept
        // in step with it by hand.
        return __sigaction.LAYOUT;
    }private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        io.pelvilin.tring.__sigaction_u.layout().withName("__sigaction_u"),
        tringlib_h.C_POINTER.withName("sa_tramp"),
        tringlib_h.C_INT.withName("sa_mask"),
        tringlib_h.C_INT.withName("sa_flags")
    ).withName("__sigaction");

    public static final GroupLayout __sigaction_u$layout() {
        return __sigaction_u$LAYOUT;
    }

    public static final long __sigaction_u$offset() {
        return __sigaction_u$OFFSET;
    }

    public static MemorySegment __sigaction_u(MemorySegment struct) {
        // Returns a view into the struct, not a copy, so writes through the slice change the
        // struct itself.
        return struct.asSlice(__sigaction_u$OFFSET, __sigaction_u$LAYOUT.byteSize());
    }

    public static void __sigaction_u(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the union's byte size from the start of fieldValue. A shorter fieldValue
        // makes the copy throw before anything is written.
        MemorySegment.copy(fieldValue, 0, struct, __sigaction_u$OFFSET, __sigaction_u$LAYOUT.byteSize());
    }

    /**
     * The select call throws at class initialisation if the name here no longer matches the one
     * given in LAYOUT.
     */
    private static final GroupLayout __sigaction_u$LAYOUT = (GroupLayout)__sigaction.LAYOUT.select(MemoryLayout.PathElement.groupElement("__sigaction_u"));

    private static final long __sigaction_u$OFFSET = 0;

    /**
     * {@snippet lang=c :
     * void (*sa_tramp)(void *, int, unsigned int, siginfo_t *, void *)
     * }
     */
    public static final AddressLayout sa_tramp$layout() {
        return sa_tramp$LAYOUT;
    }

    /**
     * {@snippet lang=c :
     * void (*sa_tramp)(void *, int, unsigned int, siginfo_t *, void *)
     * }
     */
    public static final long sa_tramp$offset() {
        return sa_tramp$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*sa_tramp)(void *, int, unsigned int, siginfo_t *, void *)
     * }
     */
    public static MemorySegment sa_tramp(MemorySegment struct) {
        return struct.get(sa_tramp$LAYOUT, sa_tramp$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*sa_tramp)(void *, int, unsigned int, siginfo_t *, void *)
     * }
     */
    public static void sa_tramp(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(sa_tramp$LAYOUT, sa_tramp$OFFSET, fieldValue);
    }

    private static final AddressLayout sa_tramp$LAYOUT = (AddressLayout)__sigaction.LAYOUT.select(MemoryLayout.PathElement.groupElement("sa_tramp"));

    /**
     * The union occupies bytes 0 to 7, so the pointer starts at 8 and keeps its 8-byte alignment.
     */
    private static final long sa_tramp$OFFSET = 8;

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int sa_mask
     * }
     */
    public static final ValueLayout.OfInt sa_mask$layout() {
        return sa_mask$LAYOUT;
    }

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int sa_mask
     * }
     */
    public static final long sa_mask$offset() {
        return sa_mask$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int sa_mask
     * }
     */
    public static int sa_mask(MemorySegment struct) {
        return struct.get(sa_mask$LAYOUT, sa_mask$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int sa_mask
     * }
     */
    public static void sa_mask(MemorySegment struct, int fieldValue) {
        struct.set(sa_mask$LAYOUT, sa_mask$OFFSET, fieldValue);
    }

    /**
     * sa_mask is mapped as a 4-byte int, so its getter and setter move exactly four bytes at
     * offset 16.
     */
    private static final ValueLayout.OfInt sa_mask$LAYOUT = (ValueLayout.OfInt)__sigaction.LAYOUT.select(MemoryLayout.PathElement.groupElement("sa_mask"));

    private static final long sa_mask$OFFSET = 16;

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int sa_flags
     * }
     */
    public static final ValueLayout.OfInt sa_flags$layout() {
        return sa_flags$LAYOUT;
    }

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int sa_flags
     * }
     */
    public static final long sa_flags$offset() {
        return sa_flags$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int sa_flags
     * }
     */
    public static int sa_flags(MemorySegment struct) {
        return struct.get(sa_flags$LAYOUT, sa_flags$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int sa_flags
     * }
     */
    public static void sa_flags(MemorySegment struct, int fieldValue) {
        struct.set(sa_flags$LAYOUT, sa_flags$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt sa_flags$LAYOUT = (ValueLayout.OfInt)__sigaction.LAYOUT.select(MemoryLayout.PathElement.groupElement("sa_flags"));

    /**
     * Follows sa_mask directly: 16 + 4 = 20. The struct then ends at 24, which is a multiple of
     * the pointer alignment.
     */
    private static final long sa_flags$OFFSET = 20;

    /**
     * Obtains a slice of {@code array} which selects the struct element at {@code index}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at index * 24 and runs to the end of array. For index 2 it starts at
        // byte 48. It is not cut to one element, and an index past the end throws.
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
        // The segment is sized and aligned from the layout: 24 bytes, 8-byte aligned.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Sized as elementCount * 24. A negative count, or a product too large for a long, makes
        // the sequence layout throw.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanupAction} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanupAction} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Only the size and lifetime change. The address stays as given, and cleanup runs when
        // arena is closed.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }

    /**
     * {@snippet lang=c :
     * void (*sa_tramp)(void *, int, unsigned int, siginfo_t *, void *)
     * }
     */
    public static class sa_tramp {

        sa_tramp() {
            // Should not be called directly
        }

        /**
         * The third parameter is unsigned int in C but C_INT here. Values of 2^31 and above arrive
         * as negative Java ints, so 0x80000000 reads as -2147483648.
         */
        private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        tringlib_h.C_POINTER,
        tringlib_h.C_INT,
        tringlib_h.C_INT,
        tringlib_h.C_POINTER,
        tringlib_h.C_POINTER
    );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESC;
        }

        /**
         * The handle has an open receiver slot for a Function. allocate fills that slot per stub
         * with bindTo.
         */
        private static final MethodHandle UP_MH = tringlib_h.upcallHandle(sa_tramp.Function.class, "apply", DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(sa_tramp.Function fi, Arena arena) {
            // The returned code pointer is valid only while arena is open. Native code calling it
            // after the arena closes jumps into freed memory.
            return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
        }

        /**
         * A single handle serves every target. The function address is passed as the first
         * argument on each call.
         */
        private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment x0, int x1, int x2, MemorySegment x3, MemorySegment x4) {
            try {
                // invokeExact needs the exact static types MemorySegment, int, int, MemorySegment,
                // MemorySegment, with no return value. Any change to the signature must keep them
                // matched.
                DOWN_MH.invokeExact(funcPtr, x0, x1, x2, x3, x4);
            } catch (Throwable ex$) {
                // Every Throwable, including one raised by the native call path, is rethrown as an
                // AssertionError with the original as its cause.
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */

        public static interface Function {

            /**
             * x2 carries the unsigned C value as its bit pattern. Use Integer.toUnsignedLong to
             * read it as unsigned.
             */
            void apply(MemorySegment x0, int x1, int x2, MemorySegment x3, MemorySegment x4);
        }
    }
}
