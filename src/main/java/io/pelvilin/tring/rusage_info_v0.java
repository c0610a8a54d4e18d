package io.pelvilin.tring;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.SequenceLayout;
import java.lang.foreign.ValueLayout.OfLong;
import java.lang.invoke.VarHandle;
import java.util.function.Consumer;

/**
 * {@snippet lang = c:
 * struct rusage_info_v0 {
 *     uint8_t ri_uuid[16];
 *     long long ri_user_time;
 *     long long ri_system_time;
 *     long long ri_pkg_idle_wkups;
 *     long long ri_interrupt_wkups;
 *     long long ri_pageins;
 *     long long ri_wired_size;
 *     long long ri_resident_size;
 *     long long ri_phys_footprint;
 *     long long ri_proc_start_abstime;
 *     long long ri_proc_exit_abstime;
 * }
 * }
 */
public class rusage_info_v0 {

    /**
     * The constructor is package-private and never used here. All access goes through the static
     * helpers that work on a MemorySegment.
     */
    rusage_info_v0() {
    }

    /**
     * Field order, names and types must match the C struct exactly, because the offset constants
     * below are written out by hand and assume no padding. That works out to a 16-byte uuid plus
     * ten 8-byte fields, so 16 + 10 * 8 = 96 bytes in total, which is what sizeof() returns.
     * Reordering or retyping an entry here without updating the offsets would make the accessors
     * read the wrong bytes.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.sequenceLayout(16, tringlib_h.C_CHAR).withName("ri_uuid"),
        tringlib_h.C_LONG_LONG.withName("ri_user_time"),
        tringlib_h.C_LONG_LONG.withName("ri_system_time"),
        tringlib_h.C_LONG_LONG.withName("ri_pkg_idle_wkups"),
        tringlib_h.C_LONG_LONG.withName("ri_interrupt_wkups"),
        tringlib_h.C_LONG_LONG.withName("ri_pageins"),
        tringlib_h.C_LONG_LONG.withName("ri_wired_size"),
        tringlib_h.C_LONG_LONG.withName("ri_resident_size"),
        tringlib_h.C_LONG_LONG.withName("ri_phys_footprint"),
        tringlib_h.C_LONG_LONG.withName("ri_proc_start_abstime"),
        tringlib_h.C_LONG_LONG.withName("ri_proc_exit_abstime")
    ).withName("rusage_info_v0");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * The field is looked up by name, so a misspelled name throws IllegalArgumentException when
     * the class initializes, not at the call site.
     */
    private static final SequenceLayout RI_UUID_LAYOUT = (SequenceLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_uuid"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * uint8_t ri_uuid[16]
     * }
     */
    public static final SequenceLayout ri_uuid$layout() {
        return RI_UUID_LAYOUT;
    }

    /**
     * ri_uuid is the first member, so it starts at byte 0.
     */
    private static final long RI_UUID_OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * uint8_t ri_uuid[16]
     * }
     */
    public static final long ri_uuid$offset() {
        return RI_UUID_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * uint8_t ri_uuid[16]
     * }
     */
    public static MemorySegment ri_uuid(MemorySegment struct) {
        // The returned slice shares memory with the struct rather than copying it, so writes to it
        // change the struct. It is valid only while the struct's segment is alive.
        return struct.asSlice(RI_UUID_OFFSET, RI_UUID_LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * uint8_t ri_uuid[16]
     * }
     */
    public static void ri_uuid(MemorySegment struct, MemorySegment fieldValue) {
        // This always copies exactly 16 bytes from the start of fieldValue. A source shorter than
        // 16 bytes throws IndexOutOfBoundsException, and any bytes beyond 16 are ignored.
        MemorySegment.copy(fieldValue, 0L, struct, RI_UUID_OFFSET, RI_UUID_LAYOUT.byteSize());
    }

    private static long[] RI_UUID_DIMS = { 16 };

    /**
     * Dimensions for array field:
     * {@snippet lang = c:
     * uint8_t ri_uuid[16]
     * }
     */
    public static long[] ri_uuid$dimensions() {
        return RI_UUID_DIMS;
    }

    /**
     * The handle takes the coordinates (segment, base offset, element index). The indexed
     * accessors pass RI_UUID_OFFSET as the base, which is 0 because ri_uuid starts the struct. An
     * index outside 0 to 15 throws IndexOutOfBoundsException.
     */
    private static final VarHandle RI_UUID_ELEM_HANDLE = RI_UUID_LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang = c:
     * uint8_t ri_uuid[16]
     * }
     */
    public static byte ri_uuid(MemorySegment struct, long index0) {
        // C declares the element as uint8_t, but Java byte is signed, so values from 128 to 255
        // come back negative. Mask with 0xFF to get the unsigned value.
        return (byte)RI_UUID_ELEM_HANDLE.get(struct, RI_UUID_OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang = c:
     * uint8_t ri_uuid[16]
     * }
     */
    public static void ri_uuid(MemorySegment struct, long index0, byte fieldValue) {
        // The same index range of 0 to 15 applies here. Any byte value is accepted and stored as
        // its raw 8 bits.
        RI_UUID_ELEM_HANDLE.set(struct, RI_UUID_OFFSET, index0, fieldValue);
    }

    /**
     * The cast holds only while tringlib_h.C_LONG_LONG is an OfLong layout. If it were a different
     * layout type, class initialization would fail with ClassCastException.
     */
    private static final OfLong RI_USER_TIME_LAYOUT = (OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_user_time"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * long long ri_user_time
     * }
     */
    public static final OfLong ri_user_time$layout() {
        return RI_USER_TIME_LAYOUT;
    }

    /**
     * The offset is 16 because the 16-byte ri_uuid comes first. Each following long long adds 8,
     * so field k (counting from 0 after the uuid) sits at 16 + 8 * k. For example,
     * ri_proc_exit_abstime is at 16 + 9 * 8 = 88.
     */
    private static final long RI_USER_TIME_OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * long long ri_user_time
     * }
     */
    public static final long ri_user_time$offset() {
        return RI_USER_TIME_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * long long ri_user_time
     * }
     */
    public static long ri_user_time(MemorySegment struct) {
        // Reads use the field layout, so its size and alignment are checked against the segment. A
        // segment shorter than offset + 8 bytes throws IndexOutOfBoundsException, and a misaligned
        // address throws IllegalArgumentException.
        return struct.get(RI_USER_TIME_LAYOUT, RI_USER_TIME_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * long long ri_user_time
     * }
     */
    public static void ri_user_time(MemorySegment struct, long fieldValue) {
        struct.set(RI_USER_TIME_LAYOUT, RI_USER_TIME_OFFSET, fieldValue);
    }

    private static final OfLong RI_SYSTEM_TIME_LAYOUT = (OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_system_time"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * long long ri_system_time
     * }
     */
    public static final OfLong ri_system_time$layout() {
        return RI_SYSTEM_TIME_LAYOUT;
    }

    private static final long RI_SYSTEM_TIME_OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * long long ri_system_time
     * }
     */
    public static final long ri_system_time$offset() {
        return RI_SYSTEM_TIME_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * long long ri_system_time
     * }
     */
    public static long ri_system_time(MemorySegment struct) {
        return struct.get(RI_SYSTEM_TIME_LAYOUT, RI_SYSTEM_TIME_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * long long ri_system_time
     * }
     */
    public static void ri_system_time(MemorySegment struct, long fieldValue) {
        struct.set(RI_SYSTEM_TIME_LAYOUT, RI_SYSTEM_TIME_OFFSET, fieldValue);
    }

    private static final OfLong RI_PKG_IDLE_WKUPS_LAYOUT = (OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_pkg_idle_wkups"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * long long ri_pkg_idle_wkups
     * }
     */
    public static final OfLong ri_pkg_idle_wkups$layout() {
        return RI_PKG_IDLE_WKUPS_LAYOUT;
    }

    private static final long RI_PKG_IDLE_WKUPS_OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * long long ri_pkg_idle_wkups
     * }
     */
    public static final long ri_pkg_idle_wkups$offset() {
        return RI_PKG_IDLE_WKUPS_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * long long ri_pkg_idle_wkups
     * }
     */
    public static long ri_pkg_idle_wkups(MemorySegment struct) {
        return struct.get(RI_PKG_IDLE_WKUPS_LAYOUT, RI_PKG_IDLE_WKUPS_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * long long ri_pkg_idle_wkups
     * }
     */
    public static void ri_pkg_idle_wkups(MemorySegment struct, long fieldValue) {
        struct.set(RI_PKG_IDLE_WKUPS_LAYOUT, RI_PKG_IDLE_WKUPS_OFFSET, fieldValue);
    }

    private static final OfLong RI_INTERRUPT_WKUPS_LAYOUT = (OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_interrupt_wkups"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * long long ri_interrupt_wkups
     * }
     */
    public static final OfLong ri_interrupt_wkups$layout() {
        return RI_INTERRUPT_WKUPS_LAYOUT;
    }

    private static final long RI_INTERRUPT_WKUPS_OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * long long ri_interrupt_wkups
     * }
     */
    public static final long ri_interrupt_wkups$offset() {
        return RI_INTERRUPT_WKUPS_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * long long ri_interrupt_wkups
     * }
     */
    public static long ri_interrupt_wkups(MemorySegment struct) {
        return struct.get(RI_INTERRUPT_WKUPS_LAYOUT, RI_INTERRUPT_WKUPS_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * long long ri_interrupt_wkups
     * }
     */
    public static void ri_interrupt_wkups(MemorySegment struct, long fieldValue) {
        struct.set(RI_INTERRUPT_WKUPS_LAYOUT, RI_INTERRUPT_WKUPS_OFFSET, fieldValue);
    }

    private static final OfLong RI_PAGEINS_LAYOUT = (OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_pageins"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * long long ri_pageins
     * }
     */
    public static final OfLong ri_pageins$layout() {
        return RI_PAGEINS_LAYOUT;
    }

    private static final long RI_PAGEINS_OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * long long ri_pageins
     * }
     */
    public static final long ri_pageins$offset() {
        return RI_PAGEINS_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * long long ri_pageins
     * }
     */
    public static long ri_pageins(MemorySegment struct) {
        return struct.get(RI_PAGEINS_LAYOUT, RI_PAGEINS_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * long long ri_pageins
     * }
     */
    public static void ri_pageins(MemorySegment struct, long fieldValue) {
        struct.set(RI_PAGEINS_LAYOUT, RI_PAGEINS_OFFSET, fieldValue);
    }

    private static final OfLong RI_WIRED_SIZE_LAYOUT = (OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_wired_size"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * long long ri_wired_size
     * }
     */
    public static final OfLong ri_wired_size$layout() {
        return RI_WIRED_SIZE_LAYOUT;
    }

    private static final long RI_WIRED_SIZE_OFFSET = 56;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * long long ri_wired_size
     * }
     */
    public static final long ri_wired_size$offset() {
        return RI_WIRED_SIZE_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * long long ri_wired_size
     * }
     */
    public static long ri_wired_size(MemorySegment struct) {
        return struct.get(RI_WIRED_SIZE_LAYOUT, RI_WIRED_SIZE_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * long long ri_wired_size
     * }
     */
    public static void ri_wired_size(MemorySegment struct, long fieldValue) {
        struct.set(RI_WIRED_SIZE_LAYOUT, RI_WIRED_SIZE_OFFSET, fieldValue);
    }

    private static final OfLong RI_RESIDENT_SIZE_LAYOUT = (OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_resident_size"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * long long ri_resident_size
     * }
     */
    public static final OfLong ri_resident_size$layout() {
        return RI_RESIDENT_SIZE_LAYOUT;
    }

    private static final long RI_RESIDENT_SIZE_OFFSET = 64;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * long long ri_resident_size
     * }
     */
    public static final long ri_resident_size$offset() {
        return RI_RESIDENT_SIZE_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * long long ri_resident_size
     * }
     */
    public static long ri_resident_size(MemorySegment struct) {
        return struct.get(RI_RESIDENT_SIZE_LAYOUT, RI_RESIDENT_SIZE_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * long long ri_resident_size
     * }
     */
    public static void ri_resident_size(MemorySegment struct, long fieldValue) {
        struct.set(RI_RESIDENT_SIZE_LAYOUT, RI_RESIDENT_SIZE_OFFSET, fieldValue);
    }

    private static final OfLong RI_PHYS_FOOTPRINT_LAYOUT = (OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_phys_footprint"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * long long ri_phys_footprint
     * }
     */
    public static final OfLong ri_phys_footprint$layout() {
        return RI_PHYS_FOOTPRINT_LAYOUT;
    }

    private static final long RI_PHYS_FOOTPRINT_OFFSET = 72;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * long long ri_phys_footprint
     * }
     */
    public static final long ri_phys_footprint$offset() {
        return RI_PHYS_FOOTPRINT_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * long long ri_phys_footprint
     * }
     */
    public static long ri_phys_footprint(MemorySegment struct) {
        return struct.get(RI_PHYS_FOOTPRINT_LAYOUT, RI_PHYS_FOOTPRINT_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * long long ri_phys_footprint
     * }
     */
    public static void ri_phys_footprint(MemorySegment struct, long fieldValue) {
        struct.set(RI_PHYS_FOOTPRINT_LAYOUT, RI_PHYS_FOOTPRINT_OFFSET, fieldValue);
    }

    private static final OfLong RI_PROC_START_ABSTIME_LAYOUT = (OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_proc_start_abstime"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * long long ri_proc_start_abstime
     * }
     */
    public static final OfLong ri_proc_start_abstime$layout() {
        return RI_PROC_START_ABSTIME_LAYOUT;
    }

    private static final long RI_PROC_START_ABSTIME_OFFSET = 80;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * long long ri_proc_start_abstime
     * }
     */
    public static final long ri_proc_start_abstime$offset() {
        return RI_PROC_START_ABSTIME_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * long long ri_proc_start_abstime
     * }
     */
    public static long ri_proc_start_abstime(MemorySegment struct) {
        return struct.get(RI_PROC_START_ABSTIME_LAYOUT, RI_PROC_START_ABSTIME_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * long long ri_proc_start_abstime
     * }
     */
    public static void ri_proc_start_abstime(MemorySegment struct, long fieldValue) {
        struct.set(RI_PROC_START_ABSTIME_LAYOUT, RI_PROC_START_ABSTIME_OFFSET, fieldValue);
    }

    private static final OfLong RI_PROC_EXIT_ABSTIME_LAYOUT = (OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_proc_exit_abstime"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * long long ri_proc_exit_abstime
     * }
     */
    public static final OfLong ri_proc_exit_abstime$layout() {
        return RI_PROC_EXIT_ABSTIME_LAYOUT;
    }

    private static final long RI_PROC_EXIT_ABSTIME_OFFSET = 88;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * long long ri_proc_exit_abstime
     * }
     */
    public static final long ri_proc_exit_abstime$offset() {
        return RI_PROC_EXIT_ABSTIME_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * long long ri_proc_exit_abstime
     * }
     */
    public static long ri_proc_exit_abstime(MemorySegment struct) {
        return struct.get(RI_PROC_EXIT_ABSTIME_LAYOUT, RI_PROC_EXIT_ABSTIME_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * long long ri_proc_exit_abstime
     * }
     */
    public static void ri_proc_exit_abstime(MemorySegment struct, long fieldValue) {
        struct.set(RI_PROC_EXIT_ABSTIME_LAYOUT, RI_PROC_EXIT_ABSTIME_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Element i starts at byte 96 * i. For example, index 2 gives offset 192. The slice runs
        // from that point to the end of array, not just 96 bytes, and an offset past the end
        // throws IndexOutOfBoundsException.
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
        // Allocating through the layout gives the segment the struct's size and alignment. Whether
        // its contents start zeroed depends on the allocator.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The size is elementCount * 96, so for example 4 elements take 384 bytes. A negative
        // count throws IllegalArgumentException, and so does a count whose product overflows long.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterpret {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // This is the single-struct case, giving a 96-byte view.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterpret {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so native access must be enabled for the calling
        // module. The new size is not checked against the memory actually behind addr, so too
        // large an elementCount gives a view past the real data. The result's lifetime follows
        // arena, and cleanup (if not null) runs when that arena is closed.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
