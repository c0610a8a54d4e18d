package io.pelvilin.tring;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * {@snippet lang = c :
 * struct __darwin_x86_exception_state64 {
 *     unsigned short __trapno;
 *     unsigned short __cpu;
 *     unsigned int __err;
 *     __uint64_t __faultvaddr;
 * }
 * }
 */
public class __darwin_x86_exception_state64 {

    __darwin_x86_exception_state64() {
        // Should not be called directly
    }

    /**
     * 2 + 2 + 4 bytes fill the first 8 exactly, so the 8-byte __faultvaddr sits at 8 with no
     * padding and the whole struct is 16 bytes.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        tringlib_h.C_SHORT.withName("__trapno"),
        tringlib_h.C_SHORT.withName("__cpu"),
        tringlib_h.C_INT.withName("__err"),
        tringlib_h.C_LONG_LONG.withName("__faultvaddr")
    ).withName("__darwin_x86_exception_state64");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    private static final ValueLayout.OfShort __trapno_LAYOUT = (ValueLayout.OfShort)LAYOUT.select(MemoryLayout.PathElement.groupElement("__trapno"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * unsigned short __trapno
     * }
     */
    public static final ValueLayout.OfShort __trapno$layout() {
        return __trapno_LAYOUT;
    }

    private static final long __trapno_OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * unsigned short __trapno
     * }
     */
    public static final long __trapno$offset() {
        return __trapno_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * unsigned short __trapno
     * }
     */
    public static short __trapno(MemorySegment struct) {
        // The C field is unsigned but Java short is signed; values 32768 to 65535 read back
        // negative. Use Short.toUnsignedInt to get the C value.
        return struct.get(__trapno_LAYOUT, __trapno_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * unsigned short __trapno
     * }
     */
    public static void __trapno(MemorySegment struct, short fieldValue) {
        struct.set(__trapno_LAYOUT, __trapno_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort __cpu_LAYOUT = (ValueLayout.OfShort)LAYOUT.select(MemoryLayout.PathElement.groupElement("__cpu"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * unsigned short __cpu
     * }
     */
    public static final ValueLayout.OfShort __cpu$layout() {
        return __cpu_LAYOUT;
    }

    private static final long __cpu_OFFSET = 2;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * unsigned short __cpu
     * }
     */
    public static final long __cpu$offset() {
        return __cpu_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * unsigned short __cpu
     * }
     */
    public static short __cpu(MemorySegment struct) {
        // Same signedness rule as __trapno: mask or widen with Short.toUnsignedInt.
        return struct.get(__cpu_LAYOUT, __cpu_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * unsigned short __cpu
     * }
     */
    public static void __cpu(MemorySegment struct, short fieldValue) {
        struct.set(__cpu_LAYOUT, __cpu_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt __err_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("__err"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * unsigned int __err
     * }
     */
    public static final ValueLayout.OfInt __err$layout() {
        return __err_LAYOUT;
    }

    private static final long __err_OFFSET = 4;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * unsigned int __err
     * }
     */
    public static final long __err$offset() {
        return __err_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * unsigned int __err
     * }
     */
    public static int __err(MemorySegment struct) {
        // Unsigned in C; values at or above 2^31 read back negative, and Integer.toUnsignedLong
        // gives the C value.
        return struct.get(__err_LAYOUT, __err_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * unsigned int __err
     * }
     */
    public static void __err(MemorySegment struct, int fieldValue) {
        struct.set(__err_LAYOUT, __err_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong __faultvaddr_LAYOUT = (ValueLayout.OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("__faultvaddr"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * __uint64_t __faultvaddr
     * }
     */
    public static final ValueLayout.OfLong __faultvaddr$layout() {
        return __faultvaddr_LAYOUT;
    }

    /**
     * 2 + 2 + 4 bytes end at 8, which meets the 8-byte alignment, so no padding comes first.
     */
    private static final long __faultvaddr_OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * __uint64_t __faultvaddr
     * }
     */
    public static final long __faultvaddr$offset() {
        return __faultvaddr_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * __uint64_t __faultvaddr
     * }
     */
    public static long __faultvaddr(MemorySegment struct) {
        // Unsigned 64-bit in C; addresses with the top bit set read back negative. Compare them
        // with Long.compareUnsigned.
        return struct.get(__faultvaddr_LAYOUT, __faultvaddr_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * __uint64_t __faultvaddr
     * }
     */
    public static void __faultvaddr(MemorySegment struct, long fieldValue) {
        // Any Java long is stored bit-for-bit, so a negative value writes the matching unsigned
        // 64-bit number.
        struct.set(__faultvaddr_LAYOUT, __faultvaddr_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // A step of 16 bytes per element; index 3 starts at byte 48.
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
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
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
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
