package io.pelvilin.tring;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.SequenceLayout;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.VarHandle;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * struct _opaque_pthread_t {
 *     long __sig;
 *     __pthread_cleanup_stack_t *__cleanup_stack;
 *     char __opaque[8176];
 * }
 * }
 */
public class _opaque_pthread_t {

    /**
     * Private to the package, so the class serves only as a holder of static accessors for memory
     * laid out as this struct.
     */
    _opaque_pthread_t() {
        // Should not be called directly
    }

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // The fields come to 8 + 8 + 8176 = 8192 bytes. __opaque is a plain byte run starting at
        // offset 16.
        return _opaque_pthread_t.LAYOUT;
    }private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        tringlib_h.C_LONG.withName("__sig"),
        tringlib_h.C_POINTER.withName("__cleanup_stack"),
        MemoryLayout.sequenceLayout(8176, tringlib_h.C_CHAR).withName("__opaque")
    ).withName("_opaque_pthread_t");

    /**
     * Layout for field:
     * {@snippet lang=c :
     * long __sig
     * }
     */
    public static final ValueLayout.OfLong __sig$layout() {
        return __sig$LAYOUT;
    }

    /**
     * Offset for field:
     * {@snippet lang=c :
     * long __sig
     * }
     */
    public static final long __sig$offset() {
        return __sig$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * long __sig
     * }
     */
    public static long __sig(MemorySegment struct) {
        return struct.get(__sig$LAYOUT, __sig$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * long __sig
     * }
     */
    public static void __sig(MemorySegment struct, long fieldValue) {
        struct.set(__sig$LAYOUT, __sig$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong __sig$LAYOUT = (ValueLayout.OfLong)_opaque_pthread_t.LAYOUT.select(MemoryLayout.PathElement.groupElement("__sig"));

    private static final long __sig$OFFSET = 0;

    /**
     * Layout for field:
     * {@snippet lang=c :
     * __pthread_cleanup_stack_t *__cleanup_stack
     * }
     */
    public static final AddressLayout __cleanup_stack$layout() {
        return __cleanup_stack$LAYOUT;
    }

    /**
     * Offset for field:
     * {@snippet lang=c :
     * __pthread_cleanup_stack_t *__cleanup_stack
     * }
     */
    public static final long __cleanup_stack$offset() {
        return __cleanup_stack$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * __pthread_cleanup_stack_t *__cleanup_stack
     * }
     */
    public static MemorySegment __cleanup_stack(MemorySegment struct) {
        return struct.get(__cleanup_stack$LAYOUT, __cleanup_stack$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * __pthread_cleanup_stack_t *__cleanup_stack
     * }
     */
    public static void __cleanup_stack(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(__cleanup_stack$LAYOUT, __cleanup_stack$OFFSET, fieldValue);
    }

    private static final AddressLayout __cleanup_stack$LAYOUT = (AddressLayout)_opaque_pthread_t.LAYOUT.select(MemoryLayout.PathElement.groupElement("__cleanup_stack"));

    /**
     * Follows the 8-byte __sig, keeping pointer alignment.
     */
    private static final long __cleanup_stack$OFFSET = 8;

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char __opaque[8176]
     * }
     */
    public static final SequenceLayout __opaque$layout() {
        return __opaque$LAYOUT;
    }

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char __opaque[8176]
     * }
     */
    public static final long __opaque$offset() {
        return __opaque$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char __opaque[8176]
     * }
     */
    public static MemorySegment __opaque(MemorySegment struct) {
        // Returns an 8176-byte view into the struct itself.
        return struct.asSlice(__opaque$OFFSET, __opaque$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char __opaque[8176]
     * }
     */
    public static void __opaque(MemorySegment struct, MemorySegment fieldValue) {
        // fieldValue must supply at least 8176 bytes from its offset 0, or the copy throws.
        MemorySegment.copy(fieldValue, 0, struct, __opaque$OFFSET, __opaque$LAYOUT.byteSize());
    }

    private static final SequenceLayout __opaque$LAYOUT = (SequenceLayout)_opaque_pthread_t.LAYOUT.select(MemoryLayout.PathElement.groupElement("__opaque"));

    /**
     * 16 = 8 for __sig + 8 for the pointer.
     */
    private static final long __opaque$OFFSET = 16;

    /**
     * Obtains a slice of {@code array} which selects the struct element at {@code index}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at index * 8192 and is not limited to a single element.
        return array.asSlice(layout().byteSize() * index);
    }

    private static long[] __opaque$DIMS = { 8176 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * char __opaque[8176]
     * }
     */
    public static long[] __opaque$dimensions() {
        return __opaque$DIMS;
    }

    /**
     * Each element is one byte at offset 16 + i relative to the struct's start.
     */
    private static final VarHandle __opaque$ELEM_HANDLE = __opaque$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * char __opaque[8176]
     * }
     */
    public static byte __opaque(MemorySegment struct, long index0) {
        // C char maps to a signed Java byte, so 0xFF reads as -1.
        return (byte)__opaque$ELEM_HANDLE.get(struct, __opaque$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * char __opaque[8176]
     * }
     */
    public static void __opaque(MemorySegment struct, long index0, byte fieldValue) {
        // index0 must be in 0..8175, or the access throws.
        __opaque$ELEM_HANDLE.set(struct, __opaque$OFFSET, index0, fieldValue);
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Sized as elementCount * 8192. Large counts allocate large blocks quickly: 128 elements
        // need 1 MiB.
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
        // cleanup, if given, runs when arena closes. The address is left unchanged.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
