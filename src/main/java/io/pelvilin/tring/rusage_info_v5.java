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
 * {@snippet lang=c :
 * struct rusage_info_v5 {
 *     uint8_t ri_uuid[16];
 *     uint64_t ri_user_time;
 *     uint64_t ri_system_time;
 *     uint64_t ri_pkg_idle_wkups;
 *     uint64_t ri_interrupt_wkups;
 *     uint64_t ri_pageins;
 *     uint64_t ri_wired_size;
 *     uint64_t ri_resident_size;
 *     uint64_t ri_phys_footprint;
 *     uint64_t ri_proc_start_abstime;
 *     uint64_t ri_proc_exit_abstime;
 *     uint64_t ri_child_user_time;
 *     uint64_t ri_child_system_time;
 *     uint64_t ri_child_pkg_idle_wkups;
 *     uint64_t ri_child_interrupt_wkups;
 *     uint64_t ri_child_pageins;
 *     uint64_t ri_child_elapsed_abstime;
 *     uint64_t ri_diskio_bytesread;
 *     uint64_t ri_diskio_byteswritten;
 *     uint64_t ri_cpu_time_qos_default;
 *     uint64_t ri_cpu_time_qos_maintenance;
 *     uint64_t ri_cpu_time_qos_background;
 *     uint64_t ri_cpu_time_qos_utility;
 *     uint64_t ri_cpu_time_qos_legacy;
 *     uint64_t ri_cpu_time_qos_user_initiated;
 *     uint64_t ri_cpu_time_qos_user_interactive;
 *     uint64_t ri_billed_system_time;
 *     uint64_t ri_serviced_system_time;
 *     uint64_t ri_logical_writes;
 *     uint64_t ri_lifetime_max_phys_footprint;
 *     uint64_t ri_instructions;
 *     uint64_t ri_cycles;
 *     uint64_t ri_billed_energy;
 *     uint64_t ri_serviced_energy;
 *     uint64_t ri_interval_max_phys_footprint;
 *     uint64_t ri_runnable_time;
 *     uint64_t ri_flags;
 * };
 * }
 */
public class rusage_info_v5 {

    /**
     * All members are static and take the struct as a MemorySegment, so instances of this class
     * are never needed.
     */
    rusage_info_v5() {
        // Should not be called directly
    }

    /**
     * Field order and sizes must match the native struct exactly, because every offset constant
     * below is written as a fixed number rather than read from this layout. The 16-byte ri_uuid
     * array is followed by 37 eight-byte fields, so the struct is 16 + 37 × 8 = 312 bytes, not
     * counting any trailing alignment. Reordering, inserting or resizing a field here means every
     * later $OFFSET constant must be changed to match.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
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
        tringlib_h.C_LONG_LONG.withName("ri_proc_exit_abstime"),
        tringlib_h.C_LONG_LONG.withName("ri_child_user_time"),
        tringlib_h.C_LONG_LONG.withName("ri_child_system_time"),
        tringlib_h.C_LONG_LONG.withName("ri_child_pkg_idle_wkups"),
        tringlib_h.C_LONG_LONG.withName("ri_child_interrupt_wkups"),
        tringlib_h.C_LONG_LONG.withName("ri_child_pageins"),
        tringlib_h.C_LONG_LONG.withName("ri_child_elapsed_abstime"),
        tringlib_h.C_LONG_LONG.withName("ri_diskio_bytesread"),
        tringlib_h.C_LONG_LONG.withName("ri_diskio_byteswritten"),
        tringlib_h.C_LONG_LONG.withName("ri_cpu_time_qos_default"),
        tringlib_h.C_LONG_LONG.withName("ri_cpu_time_qos_maintenance"),
        tringlib_h.C_LONG_LONG.withName("ri_cpu_time_qos_background"),
        tringlib_h.C_LONG_LONG.withName("ri_cpu_time_qos_utility"),
        tringlib_h.C_LONG_LONG.withName("ri_cpu_time_qos_legacy"),
        tringlib_h.C_LONG_LONG.withName("ri_cpu_time_qos_user_initiated"),
        tringlib_h.C_LONG_LONG.withName("ri_cpu_time_qos_user_interactive"),
        tringlib_h.C_LONG_LONG.withName("ri_billed_system_time"),
        tringlib_h.C_LONG_LONG.withName("ri_serviced_system_time"),
        tringlib_h.C_LONG_LONG.withName("ri_logical_writes"),
        tringlib_h.C_LONG_LONG.withName("ri_lifetime_max_phys_footprint"),
        tringlib_h.C_LONG_LONG.withName("ri_instructions"),
        tringlib_h.C_LONG_LONG.withName("ri_cycles"),
        tringlib_h.C_LONG_LONG.withName("ri_billed_energy"),
        tringlib_h.C_LONG_LONG.withName("ri_serviced_energy"),
        tringlib_h.C_LONG_LONG.withName("ri_interval_max_phys_footprint"),
        tringlib_h.C_LONG_LONG.withName("ri_runnable_time"),
        tringlib_h.C_LONG_LONG.withName("ri_flags")
    ).withName("rusage_info_v5");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast holds because ri_uuid is declared in $LAYOUT as a sequence layout. If the field
     * were changed to a different kind of layout, class initialisation would fail with
     * ClassCastException.
     */
    private static final SequenceLayout ri_uuid$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_uuid"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint8_t ri_uuid[16]
     * }
     */
    public static final SequenceLayout ri_uuid$layout() {
        return ri_uuid$LAYOUT;
    }

    /**
     * ri_uuid sits at the start of the struct. The first eight-byte field follows right after it
     * at 16, since 16 is already a multiple of 8 and no padding is needed.
     */
    private static final long ri_uuid$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint8_t ri_uuid[16]
     * }
     */
    public static final long ri_uuid$offset() {
        return ri_uuid$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint8_t ri_uuid[16]
     * }
     */
    public static MemorySegment ri_uuid(MemorySegment struct) {
        // The returned slice is a view onto the struct's own memory, not a copy. Writes through it
        // change the struct, and it becomes unusable once the struct's arena is closed.
        return struct.asSlice(ri_uuid$OFFSET, ri_uuid$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint8_t ri_uuid[16]
     * }
     */
    public static void ri_uuid(MemorySegment struct, MemorySegment fieldValue) {
        // Exactly 16 bytes are copied from the start of fieldValue. If fieldValue is shorter than
        // that, the copy throws IndexOutOfBoundsException and the struct is left unchanged. Extra
        // bytes beyond 16 are ignored.
        MemorySegment.copy(fieldValue, 0L, struct, ri_uuid$OFFSET, ri_uuid$LAYOUT.byteSize());
    }

    private static long[] ri_uuid$DIMS = { 16 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * uint8_t ri_uuid[16]
     * }
     */
    public static long[] ri_uuid$dimensions() {
        return ri_uuid$DIMS;
    }

    /**
     * The handle takes the segment, a base offset and an element index. The callers below pass a
     * base of ri_uuid$OFFSET, which is 0 because ri_uuid starts the struct.
     */
    private static final VarHandle ri_uuid$ELEM_HANDLE = ri_uuid$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * uint8_t ri_uuid[16]
     * }
     */
    public static byte ri_uuid(MemorySegment struct, long index0) {
        // index0 must be in 0..15, otherwise the access throws. The element is a signed Java byte,
        // so stored values 128..255 come back negative. Mask with 0xFF to get 0..255; for example
        // 0xF0 reads as -16.
        return (byte)ri_uuid$ELEM_HANDLE.get(struct, ri_uuid$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * uint8_t ri_uuid[16]
     * }
     */
    public static void ri_uuid(MemorySegment struct, long index0, byte fieldValue) {
        // Only the low 8 bits are meaningful in memory. The value -1 writes the same byte as 255
        // would.
        ri_uuid$ELEM_HANDLE.set(struct, ri_uuid$OFFSET, index0, fieldValue);
    }

    /**
     * The cast to OfLong relies on the field being declared with tringlib_h.C_LONG_LONG in
     * $LAYOUT. If the field's layout kind changes, class initialisation fails, and so does every
     * other $LAYOUT lookup in this class.
     */
    private static final OfLong ri_user_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_user_time"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_user_time
     * }
     */
    public static final OfLong ri_user_time$layout() {
        return ri_user_time$LAYOUT;
    }

    /**
     * This offset equals the 16 bytes of ri_uuid. Each following eight-byte field adds 8, so field
     * n after the array sits at 16 + 8 × n, for example ri_flags at 16 + 8 × 36 = 304. If this
     * constant and the layout disagree, reads and writes hit the wrong bytes and nothing reports
     * it.
     */
    private static final long ri_user_time$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_user_time
     * }
     */
    public static final long ri_user_time$offset() {
        return ri_user_time$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_user_time
     * }
     */
    public static long ri_user_time(MemorySegment struct) {
        // The native field is unsigned 64-bit, but the Java value is a signed long. Values at or
        // above 2^63 read as negative, so use Long.toUnsignedString or Long.compareUnsigned when
        // showing or comparing them. The same applies to every uint64_t getter in this class. The
        // struct segment must be at least offset + 8 bytes long, or the read throws
        // IndexOutOfBoundsException.
        return struct.get(ri_user_time$LAYOUT, ri_user_time$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_user_time
     * }
     */
    public static void ri_user_time(MemorySegment struct, long fieldValue) {
        // Any long is stored bit for bit. A negative Java value ends up as a large unsigned number
        // on the native side; for example -1 becomes 2^64 - 1. The same holds for every uint64_t
        // setter here.
        struct.set(ri_user_time$LAYOUT, ri_user_time$OFFSET, fieldValue);
    }

    private static final OfLong ri_system_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_system_time"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_system_time
     * }
     */
    public static final OfLong ri_system_time$layout() {
        return ri_system_time$LAYOUT;
    }

    private static final long ri_system_time$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_system_time
     * }
     */
    public static final long ri_system_time$offset() {
        return ri_system_time$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_system_time
     * }
     */
    public static long ri_system_time(MemorySegment struct) {
        return struct.get(ri_system_time$LAYOUT, ri_system_time$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_system_time
     * }
     */
    public static void ri_system_time(MemorySegment struct, long fieldValue) {
        struct.set(ri_system_time$LAYOUT, ri_system_time$OFFSET, fieldValue);
    }

    private static final OfLong ri_pkg_idle_wkups$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_pkg_idle_wkups"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_pkg_idle_wkups
     * }
     */
    public static final OfLong ri_pkg_idle_wkups$layout() {
        return ri_pkg_idle_wkups$LAYOUT;
    }

    private static final long ri_pkg_idle_wkups$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_pkg_idle_wkups
     * }
     */
    public static final long ri_pkg_idle_wkups$offset() {
        return ri_pkg_idle_wkups$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_pkg_idle_wkups
     * }
     */
    public static long ri_pkg_idle_wkups(MemorySegment struct) {
        return struct.get(ri_pkg_idle_wkups$LAYOUT, ri_pkg_idle_wkups$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_pkg_idle_wkups
     * }
     */
    public static void ri_pkg_idle_wkups(MemorySegment struct, long fieldValue) {
        struct.set(ri_pkg_idle_wkups$LAYOUT, ri_pkg_idle_wkups$OFFSET, fieldValue);
    }

    private static final OfLong ri_interrupt_wkups$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_interrupt_wkups"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_interrupt_wkups
     * }
     */
    public static final OfLong ri_interrupt_wkups$layout() {
        return ri_interrupt_wkups$LAYOUT;
    }

    private static final long ri_interrupt_wkups$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_interrupt_wkups
     * }
     */
    public static final long ri_interrupt_wkups$offset() {
        return ri_interrupt_wkups$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_interrupt_wkups
     * }
     */
    public static long ri_interrupt_wkups(MemorySegment struct) {
        return struct.get(ri_interrupt_wkups$LAYOUT, ri_interrupt_wkups$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_interrupt_wkups
     * }
     */
    public static void ri_interrupt_wkups(MemorySegment struct, long fieldValue) {
        struct.set(ri_interrupt_wkups$LAYOUT, ri_interrupt_wkups$OFFSET, fieldValue);
    }

    private static final OfLong ri_pageins$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_pageins"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_pageins
     * }
     */
    public static final OfLong ri_pageins$layout() {
        return ri_pageins$LAYOUT;
    }

    private static final long ri_pageins$OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_pageins
     * }
     */
    public static final long ri_pageins$offset() {
        return ri_pageins$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_pageins
     * }
     */
    public static long ri_pageins(MemorySegment struct) {
        return struct.get(ri_pageins$LAYOUT, ri_pageins$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_pageins
     * }
     */
    public static void ri_pageins(MemorySegment struct, long fieldValue) {
        struct.set(ri_pageins$LAYOUT, ri_pageins$OFFSET, fieldValue);
    }

    private static final OfLong ri_wired_size$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_wired_size"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_wired_size
     * }
     */
    public static final OfLong ri_wired_size$layout() {
        return ri_wired_size$LAYOUT;
    }

    private static final long ri_wired_size$OFFSET = 56;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_wired_size
     * }
     */
    public static final long ri_wired_size$offset() {
        return ri_wired_size$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_wired_size
     * }
     */
    public static long ri_wired_size(MemorySegment struct) {
        return struct.get(ri_wired_size$LAYOUT, ri_wired_size$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_wired_size
     * }
     */
    public static void ri_wired_size(MemorySegment struct, long fieldValue) {
        struct.set(ri_wired_size$LAYOUT, ri_wired_size$OFFSET, fieldValue);
    }

    private static final OfLong ri_resident_size$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_resident_size"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_resident_size
     * }
     */
    public static final OfLong ri_resident_size$layout() {
        return ri_resident_size$LAYOUT;
    }

    private static final long ri_resident_size$OFFSET = 64;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_resident_size
     * }
     */
    public static final long ri_resident_size$offset() {
        return ri_resident_size$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_resident_size
     * }
     */
    public static long ri_resident_size(MemorySegment struct) {
        return struct.get(ri_resident_size$LAYOUT, ri_resident_size$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_resident_size
     * }
     */
    public static void ri_resident_size(MemorySegment struct, long fieldValue) {
        struct.set(ri_resident_size$LAYOUT, ri_resident_size$OFFSET, fieldValue);
    }

    private static final OfLong ri_phys_footprint$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_phys_footprint"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_phys_footprint
     * }
     */
    public static final OfLong ri_phys_footprint$layout() {
        return ri_phys_footprint$LAYOUT;
    }

    private static final long ri_phys_footprint$OFFSET = 72;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_phys_footprint
     * }
     */
    public static final long ri_phys_footprint$offset() {
        return ri_phys_footprint$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_phys_footprint
     * }
     */
    public static long ri_phys_footprint(MemorySegment struct) {
        return struct.get(ri_phys_footprint$LAYOUT, ri_phys_footprint$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_phys_footprint
     * }
     */
    public static void ri_phys_footprint(MemorySegment struct, long fieldValue) {
        struct.set(ri_phys_footprint$LAYOUT, ri_phys_footprint$OFFSET, fieldValue);
    }

    private static final OfLong ri_proc_start_abstime$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_proc_start_abstime"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_proc_start_abstime
     * }
     */
    public static final OfLong ri_proc_start_abstime$layout() {
        return ri_proc_start_abstime$LAYOUT;
    }

    private static final long ri_proc_start_abstime$OFFSET = 80;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_proc_start_abstime
     * }
     */
    public static final long ri_proc_start_abstime$offset() {
        return ri_proc_start_abstime$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_proc_start_abstime
     * }
     */
    public static long ri_proc_start_abstime(MemorySegment struct) {
        return struct.get(ri_proc_start_abstime$LAYOUT, ri_proc_start_abstime$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_proc_start_abstime
     * }
     */
    public static void ri_proc_start_abstime(MemorySegment struct, long fieldValue) {
        struct.set(ri_proc_start_abstime$LAYOUT, ri_proc_start_abstime$OFFSET, fieldValue);
    }

    private static final OfLong ri_proc_exit_abstime$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_proc_exit_abstime"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_proc_exit_abstime
     * }
     */
    public static final OfLong ri_proc_exit_abstime$layout() {
        return ri_proc_exit_abstime$LAYOUT;
    }

    private static final long ri_proc_exit_abstime$OFFSET = 88;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_proc_exit_abstime
     * }
     */
    public static final long ri_proc_exit_abstime$offset() {
        return ri_proc_exit_abstime$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_proc_exit_abstime
     * }
     */
    public static long ri_proc_exit_abstime(MemorySegment struct) {
        return struct.get(ri_proc_exit_abstime$LAYOUT, ri_proc_exit_abstime$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_proc_exit_abstime
     * }
     */
    public static void ri_proc_exit_abstime(MemorySegment struct, long fieldValue) {
        struct.set(ri_proc_exit_abstime$LAYOUT, ri_proc_exit_abstime$OFFSET, fieldValue);
    }

    private static final OfLong ri_child_user_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_user_time"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_child_user_time
     * }
     */
    public static final OfLong ri_child_user_time$layout() {
        return ri_child_user_time$LAYOUT;
    }

    private static final long ri_child_user_time$OFFSET = 96;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_child_user_time
     * }
     */
    public static final long ri_child_user_time$offset() {
        return ri_child_user_time$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_child_user_time
     * }
     */
    public static long ri_child_user_time(MemorySegment struct) {
        return struct.get(ri_child_user_time$LAYOUT, ri_child_user_time$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_child_user_time
     * }
     */
    public static void ri_child_user_time(MemorySegment struct, long fieldValue) {
        struct.set(ri_child_user_time$LAYOUT, ri_child_user_time$OFFSET, fieldValue);
    }

    private static final OfLong ri_child_system_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_system_time"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_child_system_time
     * }
     */
    public static final OfLong ri_child_system_time$layout() {
        return ri_child_system_time$LAYOUT;
    }

    private static final long ri_child_system_time$OFFSET = 104;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_child_system_time
     * }
     */
    public static final long ri_child_system_time$offset() {
        return ri_child_system_time$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_child_system_time
     * }
     */
    public static long ri_child_system_time(MemorySegment struct) {
        return struct.get(ri_child_system_time$LAYOUT, ri_child_system_time$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_child_system_time
     * }
     */
    public static void ri_child_system_time(MemorySegment struct, long fieldValue) {
        struct.set(ri_child_system_time$LAYOUT, ri_child_system_time$OFFSET, fieldValue);
    }

    private static final OfLong ri_child_pkg_idle_wkups$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_pkg_idle_wkups"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_child_pkg_idle_wkups
     * }
     */
    public static final OfLong ri_child_pkg_idle_wkups$layout() {
        return ri_child_pkg_idle_wkups$LAYOUT;
    }

    private static final long ri_child_pkg_idle_wkups$OFFSET = 112;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_child_pkg_idle_wkups
     * }
     */
    public static final long ri_child_pkg_idle_wkups$offset() {
        return ri_child_pkg_idle_wkups$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_child_pkg_idle_wkups
     * }
     */
    public static long ri_child_pkg_idle_wkups(MemorySegment struct) {
        return struct.get(ri_child_pkg_idle_wkups$LAYOUT, ri_child_pkg_idle_wkups$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_child_pkg_idle_wkups
     * }
     */
    public static void ri_child_pkg_idle_wkups(MemorySegment struct, long fieldValue) {
        struct.set(ri_child_pkg_idle_wkups$LAYOUT, ri_child_pkg_idle_wkups$OFFSET, fieldValue);
    }

    private static final OfLong ri_child_interrupt_wkups$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_interrupt_wkups"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_child_interrupt_wkups
     * }
     */
    public static final OfLong ri_child_interrupt_wkups$layout() {
        return ri_child_interrupt_wkups$LAYOUT;
    }

    private static final long ri_child_interrupt_wkups$OFFSET = 120;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_child_interrupt_wkups
     * }
     */
    public static final long ri_child_interrupt_wkups$offset() {
        return ri_child_interrupt_wkups$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_child_interrupt_wkups
     * }
     */
    public static long ri_child_interrupt_wkups(MemorySegment struct) {
        return struct.get(ri_child_interrupt_wkups$LAYOUT, ri_child_interrupt_wkups$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_child_interrupt_wkups
     * }
     */
    public static void ri_child_interrupt_wkups(MemorySegment struct, long fieldValue) {
        struct.set(ri_child_interrupt_wkups$LAYOUT, ri_child_interrupt_wkups$OFFSET, fieldValue);
    }

    private static final OfLong ri_child_pageins$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_pageins"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_child_pageins
     * }
     */
    public static final OfLong ri_child_pageins$layout() {
        return ri_child_pageins$LAYOUT;
    }

    private static final long ri_child_pageins$OFFSET = 128;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_child_pageins
     * }
     */
    public static final long ri_child_pageins$offset() {
        return ri_child_pageins$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_child_pageins
     * }
     */
    public static long ri_child_pageins(MemorySegment struct) {
        return struct.get(ri_child_pageins$LAYOUT, ri_child_pageins$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_child_pageins
     * }
     */
    public static void ri_child_pageins(MemorySegment struct, long fieldValue) {
        struct.set(ri_child_pageins$LAYOUT, ri_child_pageins$OFFSET, fieldValue);
    }

    private static final OfLong ri_child_elapsed_abstime$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_elapsed_abstime"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_child_elapsed_abstime
     * }
     */
    public static final OfLong ri_child_elapsed_abstime$layout() {
        return ri_child_elapsed_abstime$LAYOUT;
    }

    private static final long ri_child_elapsed_abstime$OFFSET = 136;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_child_elapsed_abstime
     * }
     */
    public static final long ri_child_elapsed_abstime$offset() {
        return ri_child_elapsed_abstime$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_child_elapsed_abstime
     * }
     */
    public static long ri_child_elapsed_abstime(MemorySegment struct) {
        return struct.get(ri_child_elapsed_abstime$LAYOUT, ri_child_elapsed_abstime$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_child_elapsed_abstime
     * }
     */
    public static void ri_child_elapsed_abstime(MemorySegment struct, long fieldValue) {
        struct.set(ri_child_elapsed_abstime$LAYOUT, ri_child_elapsed_abstime$OFFSET, fieldValue);
    }

    private static final OfLong ri_diskio_bytesread$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_diskio_bytesread"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_diskio_bytesread
     * }
     */
    public static final OfLong ri_diskio_bytesread$layout() {
        return ri_diskio_bytesread$LAYOUT;
    }

    private static final long ri_diskio_bytesread$OFFSET = 144;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_diskio_bytesread
     * }
     */
    public static final long ri_diskio_bytesread$offset() {
        return ri_diskio_bytesread$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_diskio_bytesread
     * }
     */
    public static long ri_diskio_bytesread(MemorySegment struct) {
        return struct.get(ri_diskio_bytesread$LAYOUT, ri_diskio_bytesread$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_diskio_bytesread
     * }
     */
    public static void ri_diskio_bytesread(MemorySegment struct, long fieldValue) {
        struct.set(ri_diskio_bytesread$LAYOUT, ri_diskio_bytesread$OFFSET, fieldValue);
    }

    private static final OfLong ri_diskio_byteswritten$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_diskio_byteswritten"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_diskio_byteswritten
     * }
     */
    public static final OfLong ri_diskio_byteswritten$layout() {
        return ri_diskio_byteswritten$LAYOUT;
    }

    private static final long ri_diskio_byteswritten$OFFSET = 152;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_diskio_byteswritten
     * }
     */
    public static final long ri_diskio_byteswritten$offset() {
        return ri_diskio_byteswritten$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_diskio_byteswritten
     * }
     */
    public static long ri_diskio_byteswritten(MemorySegment struct) {
        return struct.get(ri_diskio_byteswritten$LAYOUT, ri_diskio_byteswritten$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_diskio_byteswritten
     * }
     */
    public static void ri_diskio_byteswritten(MemorySegment struct, long fieldValue) {
        struct.set(ri_diskio_byteswritten$LAYOUT, ri_diskio_byteswritten$OFFSET, fieldValue);
    }

    private static final OfLong ri_cpu_time_qos_default$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_default"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_default
     * }
     */
    public static final OfLong ri_cpu_time_qos_default$layout() {
        return ri_cpu_time_qos_default$LAYOUT;
    }

    private static final long ri_cpu_time_qos_default$OFFSET = 160;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_default
     * }
     */
    public static final long ri_cpu_time_qos_default$offset() {
        return ri_cpu_time_qos_default$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_default
     * }
     */
    public static long ri_cpu_time_qos_default(MemorySegment struct) {
        return struct.get(ri_cpu_time_qos_default$LAYOUT, ri_cpu_time_qos_default$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_default
     * }
     */
    public static void ri_cpu_time_qos_default(MemorySegment struct, long fieldValue) {
        struct.set(ri_cpu_time_qos_default$LAYOUT, ri_cpu_time_qos_default$OFFSET, fieldValue);
    }

    private static final OfLong ri_cpu_time_qos_maintenance$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_maintenance"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_maintenance
     * }
     */
    public static final OfLong ri_cpu_time_qos_maintenance$layout() {
        return ri_cpu_time_qos_maintenance$LAYOUT;
    }

    private static final long ri_cpu_time_qos_maintenance$OFFSET = 168;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_maintenance
     * }
     */
    public static final long ri_cpu_time_qos_maintenance$offset() {
        return ri_cpu_time_qos_maintenance$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_maintenance
     * }
     */
    public static long ri_cpu_time_qos_maintenance(MemorySegment struct) {
        return struct.get(ri_cpu_time_qos_maintenance$LAYOUT, ri_cpu_time_qos_maintenance$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_maintenance
     * }
     */
    public static void ri_cpu_time_qos_maintenance(MemorySegment struct, long fieldValue) {
        struct.set(ri_cpu_time_qos_maintenance$LAYOUT, ri_cpu_time_qos_maintenance$OFFSET, fieldValue);
    }

    private static final OfLong ri_cpu_time_qos_background$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_background"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_background
     * }
     */
    public static final OfLong ri_cpu_time_qos_background$layout() {
        return ri_cpu_time_qos_background$LAYOUT;
    }

    private static final long ri_cpu_time_qos_background$OFFSET = 176;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_background
     * }
     */
    public static final long ri_cpu_time_qos_background$offset() {
        return ri_cpu_time_qos_background$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_background
     * }
     */
    public static long ri_cpu_time_qos_background(MemorySegment struct) {
        return struct.get(ri_cpu_time_qos_background$LAYOUT, ri_cpu_time_qos_background$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_background
     * }
     */
    public static void ri_cpu_time_qos_background(MemorySegment struct, long fieldValue) {
        struct.set(ri_cpu_time_qos_background$LAYOUT, ri_cpu_time_qos_background$OFFSET, fieldValue);
    }

    private static final OfLong ri_cpu_time_qos_utility$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_utility"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_utility
     * }
     */
    public static final OfLong ri_cpu_time_qos_utility$layout() {
        return ri_cpu_time_qos_utility$LAYOUT;
    }

    private static final long ri_cpu_time_qos_utility$OFFSET = 184;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_utility
     * }
     */
    public static final long ri_cpu_time_qos_utility$offset() {
        return ri_cpu_time_qos_utility$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_utility
     * }
     */
    public static long ri_cpu_time_qos_utility(MemorySegment struct) {
        return struct.get(ri_cpu_time_qos_utility$LAYOUT, ri_cpu_time_qos_utility$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_utility
     * }
     */
    public static void ri_cpu_time_qos_utility(MemorySegment struct, long fieldValue) {
        struct.set(ri_cpu_time_qos_utility$LAYOUT, ri_cpu_time_qos_utility$OFFSET, fieldValue);
    }

    private static final OfLong ri_cpu_time_qos_legacy$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_legacy"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_legacy
     * }
     */
    public static final OfLong ri_cpu_time_qos_legacy$layout() {
        return ri_cpu_time_qos_legacy$LAYOUT;
    }

    private static final long ri_cpu_time_qos_legacy$OFFSET = 192;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_legacy
     * }
     */
    public static final long ri_cpu_time_qos_legacy$offset() {
        return ri_cpu_time_qos_legacy$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_legacy
     * }
     */
    public static long ri_cpu_time_qos_legacy(MemorySegment struct) {
        return struct.get(ri_cpu_time_qos_legacy$LAYOUT, ri_cpu_time_qos_legacy$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_legacy
     * }
     */
    public static void ri_cpu_time_qos_legacy(MemorySegment struct, long fieldValue) {
        struct.set(ri_cpu_time_qos_legacy$LAYOUT, ri_cpu_time_qos_legacy$OFFSET, fieldValue);
    }

    private static final OfLong ri_cpu_time_qos_user_initiated$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_user_initiated"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_user_initiated
     * }
     */
    public static final OfLong ri_cpu_time_qos_user_initiated$layout() {
        return ri_cpu_time_qos_user_initiated$LAYOUT;
    }

    private static final long ri_cpu_time_qos_user_initiated$OFFSET = 200;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_user_initiated
     * }
     */
    public static final long ri_cpu_time_qos_user_initiated$offset() {
        return ri_cpu_time_qos_user_initiated$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_user_initiated
     * }
     */
    public static long ri_cpu_time_qos_user_initiated(MemorySegment struct) {
        return struct.get(ri_cpu_time_qos_user_initiated$LAYOUT, ri_cpu_time_qos_user_initiated$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_user_initiated
     * }
     */
    public static void ri_cpu_time_qos_user_initiated(MemorySegment struct, long fieldValue) {
        struct.set(ri_cpu_time_qos_user_initiated$LAYOUT, ri_cpu_time_qos_user_initiated$OFFSET, fieldValue);
    }

    private static final OfLong ri_cpu_time_qos_user_interactive$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_user_interactive"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_user_interactive
     * }
     */
    public static final OfLong ri_cpu_time_qos_user_interactive$layout() {
        return ri_cpu_time_qos_user_interactive$LAYOUT;
    }

    private static final long ri_cpu_time_qos_user_interactive$OFFSET = 208;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_user_interactive
     * }
     */
    public static final long ri_cpu_time_qos_user_interactive$offset() {
        return ri_cpu_time_qos_user_interactive$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_user_interactive
     * }
     */
    public static long ri_cpu_time_qos_user_interactive(MemorySegment struct) {
        return struct.get(ri_cpu_time_qos_user_interactive$LAYOUT, ri_cpu_time_qos_user_interactive$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_cpu_time_qos_user_interactive
     * }
     */
    public static void ri_cpu_time_qos_user_interactive(MemorySegment struct, long fieldValue) {
        struct.set(ri_cpu_time_qos_user_interactive$LAYOUT, ri_cpu_time_qos_user_interactive$OFFSET, fieldValue);
    }

    private static final OfLong ri_billed_system_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_billed_system_time"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_billed_system_time
     * }
     */
    public static final OfLong ri_billed_system_time$layout() {
        return ri_billed_system_time$LAYOUT;
    }

    private static final long ri_billed_system_time$OFFSET = 216;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_billed_system_time
     * }
     */
    public static final long ri_billed_system_time$offset() {
        return ri_billed_system_time$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_billed_system_time
     * }
     */
    public static long ri_billed_system_time(MemorySegment struct) {
        return struct.get(ri_billed_system_time$LAYOUT, ri_billed_system_time$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_billed_system_time
     * }
     */
    public static void ri_billed_system_time(MemorySegment struct, long fieldValue) {
        struct.set(ri_billed_system_time$LAYOUT, ri_billed_system_time$OFFSET, fieldValue);
    }

    private static final OfLong ri_serviced_system_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_serviced_system_time"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_serviced_system_time
     * }
     */
    public static final OfLong ri_serviced_system_time$layout() {
        return ri_serviced_system_time$LAYOUT;
    }

    private static final long ri_serviced_system_time$OFFSET = 224;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_serviced_system_time
     * }
     */
    public static final long ri_serviced_system_time$offset() {
        return ri_serviced_system_time$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_serviced_system_time
     * }
     */
    public static long ri_serviced_system_time(MemorySegment struct) {
        return struct.get(ri_serviced_system_time$LAYOUT, ri_serviced_system_time$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_serviced_system_time
     * }
     */
    public static void ri_serviced_system_time(MemorySegment struct, long fieldValue) {
        struct.set(ri_serviced_system_time$LAYOUT, ri_serviced_system_time$OFFSET, fieldValue);
    }

    private static final OfLong ri_logical_writes$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_logical_writes"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_logical_writes
     * }
     */
    public static final OfLong ri_logical_writes$layout() {
        return ri_logical_writes$LAYOUT;
    }

    private static final long ri_logical_writes$OFFSET = 232;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_logical_writes
     * }
     */
    public static final long ri_logical_writes$offset() {
        return ri_logical_writes$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_logical_writes
     * }
     */
    public static long ri_logical_writes(MemorySegment struct) {
        return struct.get(ri_logical_writes$LAYOUT, ri_logical_writes$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_logical_writes
     * }
     */
    public static void ri_logical_writes(MemorySegment struct, long fieldValue) {
        struct.set(ri_logical_writes$LAYOUT, ri_logical_writes$OFFSET, fieldValue);
    }

    private static final OfLong ri_lifetime_max_phys_footprint$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_lifetime_max_phys_footprint"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_lifetime_max_phys_footprint
     * }
     */
    public static final OfLong ri_lifetime_max_phys_footprint$layout() {
        return ri_lifetime_max_phys_footprint$LAYOUT;
    }

    private static final long ri_lifetime_max_phys_footprint$OFFSET = 240;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_lifetime_max_phys_footprint
     * }
     */
    public static final long ri_lifetime_max_phys_footprint$offset() {
        return ri_lifetime_max_phys_footprint$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_lifetime_max_phys_footprint
     * }
     */
    public static long ri_lifetime_max_phys_footprint(MemorySegment struct) {
        return struct.get(ri_lifetime_max_phys_footprint$LAYOUT, ri_lifetime_max_phys_footprint$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_lifetime_max_phys_footprint
     * }
     */
    public static void ri_lifetime_max_phys_footprint(MemorySegment struct, long fieldValue) {
        struct.set(ri_lifetime_max_phys_footprint$LAYOUT, ri_lifetime_max_phys_footprint$OFFSET, fieldValue);
    }

    private static final OfLong ri_instructions$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_instructions"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_instructions
     * }
     */
    public static final OfLong ri_instructions$layout() {
        return ri_instructions$LAYOUT;
    }

    private static final long ri_instructions$OFFSET = 248;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_instructions
     * }
     */
    public static final long ri_instructions$offset() {
        return ri_instructions$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_instructions
     * }
     */
    public static long ri_instructions(MemorySegment struct) {
        return struct.get(ri_instructions$LAYOUT, ri_instructions$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_instructions
     * }
     */
    public static void ri_instructions(MemorySegment struct, long fieldValue) {
        struct.set(ri_instructions$LAYOUT, ri_instructions$OFFSET, fieldValue);
    }

    private static final OfLong ri_cycles$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cycles"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_cycles
     * }
     */
    public static final OfLong ri_cycles$layout() {
        return ri_cycles$LAYOUT;
    }

    private static final long ri_cycles$OFFSET = 256;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_cycles
     * }
     */
    public static final long ri_cycles$offset() {
        return ri_cycles$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_cycles
     * }
     */
    public static long ri_cycles(MemorySegment struct) {
        return struct.get(ri_cycles$LAYOUT, ri_cycles$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_cycles
     * }
     */
    public static void ri_cycles(MemorySegment struct, long fieldValue) {
        struct.set(ri_cycles$LAYOUT, ri_cycles$OFFSET, fieldValue);
    }

    private static final OfLong ri_billed_energy$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_billed_energy"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_billed_energy
     * }
     */
    public static final OfLong ri_billed_energy$layout() {
        return ri_billed_energy$LAYOUT;
    }

    private static final long ri_billed_energy$OFFSET = 264;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_billed_energy
     * }
     */
    public static final long ri_billed_energy$offset() {
        return ri_billed_energy$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_billed_energy
     * }
     */
    public static long ri_billed_energy(MemorySegment struct) {
        return struct.get(ri_billed_energy$LAYOUT, ri_billed_energy$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_billed_energy
     * }
     */
    public static void ri_billed_energy(MemorySegment struct, long fieldValue) {
        struct.set(ri_billed_energy$LAYOUT, ri_billed_energy$OFFSET, fieldValue);
    }

    private static final OfLong ri_serviced_energy$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_serviced_energy"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_serviced_energy
     * }
     */
    public static final OfLong ri_serviced_energy$layout() {
        return ri_serviced_energy$LAYOUT;
    }

    private static final long ri_serviced_energy$OFFSET = 272;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_serviced_energy
     * }
     */
    public static final long ri_serviced_energy$offset() {
        return ri_serviced_energy$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_serviced_energy
     * }
     */
    public static long ri_serviced_energy(MemorySegment struct) {
        return struct.get(ri_serviced_energy$LAYOUT, ri_serviced_energy$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_serviced_energy
     * }
     */
    public static void ri_serviced_energy(MemorySegment struct, long fieldValue) {
        struct.set(ri_serviced_energy$LAYOUT, ri_serviced_energy$OFFSET, fieldValue);
    }

    private static final OfLong ri_interval_max_phys_footprint$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_interval_max_phys_footprint"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_interval_max_phys_footprint
     * }
     */
    public static final OfLong ri_interval_max_phys_footprint$layout() {
        return ri_interval_max_phys_footprint$LAYOUT;
    }

    private static final long ri_interval_max_phys_footprint$OFFSET = 280;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_interval_max_phys_footprint
     * }
     */
    public static final long ri_interval_max_phys_footprint$offset() {
        return ri_interval_max_phys_footprint$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_interval_max_phys_footprint
     * }
     */
    public static long ri_interval_max_phys_footprint(MemorySegment struct) {
        return struct.get(ri_interval_max_phys_footprint$LAYOUT, ri_interval_max_phys_footprint$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_interval_max_phys_footprint
     * }
     */
    public static void ri_interval_max_phys_footprint(MemorySegment struct, long fieldValue) {
        struct.set(ri_interval_max_phys_footprint$LAYOUT, ri_interval_max_phys_footprint$OFFSET, fieldValue);
    }

    private static final OfLong ri_runnable_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_runnable_time"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_runnable_time
     * }
     */
    public static final OfLong ri_runnable_time$layout() {
        return ri_runnable_time$LAYOUT;
    }

    private static final long ri_runnable_time$OFFSET = 288;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_runnable_time
     * }
     */
    public static final long ri_runnable_time$offset() {
        return ri_runnable_time$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_runnable_time
     * }
     */
    public static long ri_runnable_time(MemorySegment struct) {
        return struct.get(ri_runnable_time$LAYOUT, ri_runnable_time$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_runnable_time
     * }
     */
    public static void ri_runnable_time(MemorySegment struct, long fieldValue) {
        struct.set(ri_runnable_time$LAYOUT, ri_runnable_time$OFFSET, fieldValue);
    }

    private static final OfLong ri_flags$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_flags"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t ri_flags
     * }
     */
    public static final OfLong ri_flags$layout() {
        return ri_flags$LAYOUT;
    }

    /**
     * This is the last field, so the struct ends at 304 + 8 = 312 bytes. That total should match
     * sizeof().
     */
    private static final long ri_flags$OFFSET = 296;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t ri_flags
     * }
     */
    public static final long ri_flags$offset() {
        return ri_flags$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t ri_flags
     * }
     */
    public static long ri_flags(MemorySegment struct) {
        return struct.get(ri_flags$LAYOUT, ri_flags$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t ri_flags
     * }
     */
    public static void ri_flags(MemorySegment struct, long fieldValue) {
        struct.set(ri_flags$LAYOUT, ri_flags$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of `array` which selects the struct at `index`
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The byte offset is sizeof() × index; for example index 2 starts at 2 × 312 = 624. The
        // slice runs to the end of array, not just one struct, and a negative index or an offset
        // beyond the array length throws.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size `layout().byteSize()` using `allocator`
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // The segment has the size and alignment of layout(). How its contents start out depends
        // on the allocator that is passed in.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size elements using `allocator`
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The size is elementCount × sizeof(); for example 4 elements take 4 × 312 = 1248 bytes. A
        // negative count is rejected by sequenceLayout before any memory is allocated.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets `addr` as a single struct, bound to `arena`, running `cleanup` when the arena is closed
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // This treats addr as holding exactly one struct of sizeof() bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets `addr` as an array of `elementCount` structs, bound to `arena`, running `cleanup` when the arena is closed
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // The new size is sizeof() × elementCount; for example 3 structs span 936 bytes. The
        // result gets the lifetime of arena, and cleanup runs with the segment when that arena
        // closes. Because this is a restricted operation, native access must be enabled for the
        // calling module.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
