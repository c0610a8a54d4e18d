package io.pelvilin.tring;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * {@snippet lang = c :
 * struct __darwin_sigaltstack {
 *     void *ss_sp;
 *     __darwin_size_t ss_size;
 *     int ss_flags;
 * }
 * }
 */
public class __darwin_sigaltstack {

    __darwin_sigaltstack() {
        // Should not be called directly
    }

    /**
     * ss_sp (8) + ss_size (8) + ss_flags (4) is 20 bytes; the 4 padding bytes round it to 24 so
     * arrays keep every element 8-byte aligned.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        tringlib_h.C_POINTER.withName("ss_sp"),
        tringlib_h.C_LONG.withName("ss_size"),
        tringlib_h.C_INT.withName("ss_flags"),
        MemoryLayout.paddingLayout(4)
    ).withName("__darwin_sigaltstack");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    private static final AddressLayout ss_sp_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("ss_sp"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * void *ss_sp
     * }
     */
    public static final AddressLayout ss_sp$layout() {
        return ss_sp_LAYOUT;
    }

    private static final long ss_sp_OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * void *ss_sp
     * }
     */
    public static final long ss_sp$offset() {
        return ss_sp_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * void *ss_sp
     * }
     */
    public static MemorySegment ss_sp(MemorySegment struct) {
        return struct.get(ss_sp_LAYOUT, ss_sp_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * void *ss_sp
     * }
     */
    public static void ss_sp(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(ss_sp_LAYOUT, ss_sp_OFFSET, fieldValue);
    }

    /**
     * ss_size is stored as a C long and read as a Java long, which is signed; sizes at or above
     * 2^63 read back negative.
     */
    private static final ValueLayout.OfLong ss_size_LAYOUT = (ValueLayout.OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("ss_size"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * __darwin_size_t ss_size
     * }
     */
    public static final ValueLayout.OfLong ss_size$layout() {
        return ss_size_LAYOUT;
    }

    /**
     * Follows the 8-byte ss_sp pointer.
     */
    private static final long ss_size_OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * __darwin_size_t ss_size
     * }
     */
    public static final long ss_size$offset() {
        return ss_size_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * __darwin_size_t ss_size
     * }
     */
    public static long ss_size(MemorySegment struct) {
        return struct.get(ss_size_LAYOUT, ss_size_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * __darwin_size_t ss_size
     * }
     */
    public static void ss_size(MemorySegment struct, long fieldValue) {
        struct.set(ss_size_LAYOUT, ss_size_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt ss_flags_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("ss_flags"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int ss_flags
     * }
     */
    public static final ValueLayout.OfInt ss_flags$layout() {
        return ss_flags_LAYOUT;
    }

    /**
     * 0 + 8 + 8; the padding comes after this field, not before it.
     */
    private static final long ss_flags_OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int ss_flags
     * }
     */
    public static final long ss_flags$offset() {
        return ss_flags_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int ss_flags
     * }
     */
    public static int ss_flags(MemorySegment struct) {
        return struct.get(ss_flags_LAYOUT, ss_flags_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int ss_flags
     * }
     */
    public static void ss_flags(MemorySegment struct, int fieldValue) {
        struct.set(ss_flags_LAYOUT, ss_flags_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // A step of 24 bytes per element, padding included.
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
        // addr needs at least this many valid bytes behind it; reinterpret only changes the
        // segment's bounds and checks none of them.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
