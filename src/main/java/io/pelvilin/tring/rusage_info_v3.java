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
 * struct rusage_info_v3 {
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
 * }
 * }
 */
public class rusage_info_v3 {

    /**
     * This is package-private and does nothing, because all access goes through the static helpers
     * on a caller-owned segment.
     */
    rusage_info_v3() {
        // Should not be called directly
    }

    /**
     * The order here is the wire order. The layout is 16 uuid bytes followed by 27 eight-byte
     * counters, so the size is 16 + 27 * 8 = 232 bytes. Because 16 is already a multiple of 8,
     * there is no padding before ri_user_time. Inserting, removing or reordering an entry shifts
     * every later offset, and the constants below would then no longer agree with this layout.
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
        tringlib_h.C_LONG_LONG.withName("ri_serviced_system_time")
    ).withName("rusage_info_v3");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // This returns the shared layout instance. Callers use it for sizing, for example sizeof()
        // is 232, and for allocation.
        return $LAYOUT;
    }

    /**
     * The cast holds only while ri_uuid stays a sequenceLayout. A plain value layout here would
     * make class initialisation fail with ClassCastException.
     */
    private static final SequenceLayout ri_uuid$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_uuid"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint8_t ri_uuid[16]
     * }
     */
    public static final SequenceLayout ri_uuid$layout() {
        // The returned layout describes 16 C_CHAR elements, and its byteSize() is the 16 used by
        // the slice getter and the copy setter.
        return ri_uuid$LAYOUT;
    }

    /**
     * ri_uuid is the first member, so its offset is 0. Every other offset counts up from the end
     * of these 16 bytes.
     */
    private static final long ri_uuid$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint8_t ri_uuid[16]
     * }
     */
    public static final long ri_uuid$offset() {
        // This offset is a fixed constant and is not derived from the layout. It must be kept
        // equal to the position of ri_uuid in the layout.
        return ri_uuid$OFFSET;
    }

    /**
     * Getter slice for field:
     * {@snippet lang=c :
     * uint8_t ri_uuid[16]
     * }
     */
    public static MemorySegment ri_uuid(MemorySegment struct) {
        // The result is a 16-byte view into struct, not a copy. Writes through it change the
        // struct, and it stays valid only as long as struct's scope is alive. If struct is shorter
        // than 16 bytes, asSlice throws IndexOutOfBoundsException.
        return struct.asSlice(ri_uuid$OFFSET, ri_uuid$LAYOUT.byteSize());
    }

    /**
     * Setter slice for field:
     * {@snippet lang=c :
     * uint8_t ri_uuid[16]
     * }
     */
    public static void ri_uuid(MemorySegment struct, MemorySegment fieldValue) {
        // This copies exactly 16 bytes, starting at offset 0 of fieldValue. A source shorter than
        // 16 bytes makes the copy throw, and any bytes in fieldValue past 16 are ignored.
        MemorySegment.copy(fieldValue, 0L, struct, ri_uuid$OFFSET, ri_uuid$LAYOUT.byteSize());
    }

    /**
     * This holds one dimension of length 16, which matches the sequenceLayout count above.
     */
    private static long[] ri_uuid$DIMS = { 16 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * uint8_t ri_uuid[16]
     * }
     */
    public static long[] ri_uuid$dimensions() {
        // The array is returned without copying.
        return ri_uuid$DIMS;
    }
    /**
     * The handle takes two coordinates after the segment: a base offset, then the element index.
     * The indexed accessors below always pass ri_uuid$OFFSET as the base offset, which is 0
     * because ri_uuid starts the struct.
     */
    private static final VarHandle ri_uuid$ELEM_HANDLE = ri_uuid$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * uint8_t ri_uuid[16]
     * }
     */
    public static byte ri_uuid(MemorySegment struct, long index0) {
        // index0 must lie in 0..15, and anything else throws IndexOutOfBoundsException. The value
        // is a signed Java byte, so a C byte of 0xFF reads as -1. Use Byte.toUnsignedInt for the
        // 0..255 value.
        return (byte)ri_uuid$ELEM_HANDLE.get(struct, ri_uuid$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * uint8_t ri_uuid[16]
     * }
     */
    public static void ri_uuid(MemorySegment struct, long index0, byte fieldValue) {
        // index0 must lie in 0..15. A negative Java byte stores the same bit pattern, so -1 writes
        // 0xFF.
        ri_uuid$ELEM_HANDLE.set(struct, ri_uuid$OFFSET, index0, fieldValue);
    }

    /**
     * The cast to OfLong matches C_LONG_LONG. Each counter below follows this same pattern of a
     * selected layout, a fixed offset, and a get/set at that offset.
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
     * The offset is 16 because the 16-byte uuid comes first. Each later counter sits 8 bytes after
     * the one before it.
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
        // The C type is uint64_t, but Java reads it as a signed long. A value of 2^63 or more
        // comes back negative, so use Long.toUnsignedString or Long.compareUnsigned when showing
        // or comparing it. struct must cover bytes 16..23, or the read throws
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
        // Negative longs store the same 64 bits, so -1 writes the maximum uint64 value.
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

    /**
     * The offset is 24, which is 16 + 1 * 8.
     */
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
        // This is an unsigned 64-bit value read as a signed long, as with ri_user_time.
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

    /**
     * The offset is 32, which is 16 + 2 * 8.
     */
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

    /**
     * The offset is 40, which is 16 + 3 * 8.
     */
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

    /**
     * The offset is 48, which is 16 + 4 * 8.
     */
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

    /**
     * The offset is 56, which is 16 + 5 * 8.
     */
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

    /**
     * The offset is 64, which is 16 + 6 * 8.
     */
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

    /**
     * The offset is 72, which is 16 + 7 * 8.
     */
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

    /**
     * The offset is 80, which is 16 + 8 * 8.
     */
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

    /**
     * The offset is 88, which is 16 + 9 * 8.
     */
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

    /**
     * The offset is 96, which is 16 + 10 * 8.
     */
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

    /**
     * The offset is 104, which is 16 + 11 * 8.
     */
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

    /**
     * The offset is 112, which is 16 + 12 * 8.
     */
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

    /**
     * The offset is 120, which is 16 + 13 * 8.
     */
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

    /**
     * The offset is 128, which is 16 + 14 * 8.
     */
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

    /**
     * The offset is 136, which is 16 + 15 * 8.
     */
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

    /**
     * The offset is 144, which is 16 + 16 * 8.
     */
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

    /**
     * The offset is 152, which is 16 + 17 * 8.
     */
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

    /**
     * The offset is 160, which is 16 + 18 * 8.
     */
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

    /**
     * The offset is 168, which is 16 + 19 * 8.
     */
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

    /**
     * The offset is 176, which is 16 + 20 * 8.
     */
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

    /**
     * The offset is 184, which is 16 + 21 * 8.
     */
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

    /**
     * The offset is 192, which is 16 + 22 * 8.
     */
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

    /**
     * The offset is 200, which is 16 + 23 * 8.
     */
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

    /**
     * The offset is 208, which is 16 + 24 * 8.
     */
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

    /**
     * The offset is 216, which is 16 + 25 * 8.
     */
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

    /**
     * This is the last field, at 16 + 26 * 8 = 224. It ends at 232, which is the struct size. A
     * segment shorter than 232 bytes fails on this accessor first.
     */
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
        // This is an unsigned 64-bit value read as a signed long. struct must reach byte 231 for
        // this read to succeed.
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

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The start offset is index * 232, so index 2 starts at byte 464. The one-argument asSlice
        // keeps everything from that point to the end of array, so the result is not limited to
        // one 232-byte element. An index past the end of array throws IndexOutOfBoundsException.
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
        // The allocator decides the lifetime and ownership of the returned 232-byte segment.
        // Whether the bytes start zeroed depends on that allocator.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The size is elementCount * 232, so 3 elements take 696 bytes. A count of 0 gives an
        // empty segment, and a negative count throws IllegalArgumentException from sequenceLayout.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // This is the single-element form, and it gives a segment of exactly 232 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // The new size is 232 * elementCount. The result takes its lifetime from arena, and
        // cleanup runs when that arena closes. Segment.reinterpret is a restricted method, so it
        // needs native access enabled for the calling module. The bounds it sets are not checked
        // against the real native allocation, so elementCount must not exceed what addr really
        // points to.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
