/*
 * Maps a native struct of 296 bytes, a 16-byte array followed by 35 eight-byte integer fields,
 * onto Java so callers can read and write it in place inside a MemorySegment without copying it
 * into objects. One static GroupLayout fixes the shape. Each field gets its own layout, selected
 * from that shape by name, plus a hard-coded byte offset and a static getter and setter that work
 * on the caller's segment at that offset. The array field also has a slice view, a bulk copy and
 * per-byte access through a VarHandle. The closing helpers size, allocate, index and reinterpret
 * memory in units of whole structs, all taken from the same layout.
 */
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
 * Holds no instance state, only static constants and static methods, so every call acts solely on
 * the MemorySegment the caller passes in, and two threads touching the same segment need their own
 * coordination.
 */
public class rusage_info_v4 {

    rusage_info_v4() {
        // Should not be called directly
    }
    /**
     * Member order here fixes every byte offset below: the array takes bytes 0 to 15, then each
     * long field takes the next 8 bytes, giving 16 + 35 * 8 = 296 bytes. structLayout inserts no
     * padding and rejects a member whose alignment its offset does not meet, so the list only
     * builds because 16 is a multiple of 8. The $OFFSET constants are literals, not read from this
     * layout, so adding, removing or reordering a member means rewriting each later offset by
     * hand.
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
        tringlib_h.C_LONG_LONG.withName("ri_runnable_time")
    ).withName("rusage_info_v4");

    /**
     * Returns the one shared layout instance; sizeof, allocate, allocateArray, asSlice and both
     * reinterpret overloads all take their sizes from it, so they stay consistent with the field
     * list automatically, unlike the literal offsets.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * Static fields initialise top to bottom, so $LAYOUT must stay declared above this line or the
     * select call would see null during class initialisation. A name that does not match a member
     * makes select throw, which surfaces as a failure to load the whole class, not of this one
     * field.
     */
    private static final SequenceLayout ri_uuid$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_uuid"));
    public static final SequenceLayout ri_uuid$layout() {
        return ri_uuid$LAYOUT;
    }
    /**
     * Literal rather than computed: it must equal the position of ri_uuid in $LAYOUT, which is 0
     * because it is the first member.
     */
    private static final long ri_uuid$OFFSET = 0;
    public static final long ri_uuid$offset() {
        return ri_uuid$OFFSET;
    }
    /**
     * Returns a 16-byte view over the caller's segment, not a copy, so writes into the returned
     * slice change the struct itself. Throws IndexOutOfBoundsException if the struct segment is
     * shorter than 16 bytes.
     */
    public static MemorySegment ri_uuid(MemorySegment struct) {
        return struct.asSlice(ri_uuid$OFFSET, ri_uuid$LAYOUT.byteSize());
    }
    /**
     * Copies exactly 16 bytes, from offset 0 of fieldValue into bytes 0 to 15 of the struct. A
     * fieldValue shorter than 16 bytes makes the copy throw; any bytes past the sixteenth are
     * ignored, and nothing outside the array in the struct is touched.
     */
    public static void ri_uuid(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, ri_uuid$OFFSET, ri_uuid$LAYOUT.byteSize());
    }
    /**
     * Holds the single array dimension, 16, matching the element count given to sequenceLayout in
     * $LAYOUT; the two must change together.
     */
    private static long[] ri_uuid$DIMS = { 16 };
    public static long[] ri_uuid$dimensions() {
        return ri_uuid$DIMS;
    }
    /**
     * The handle takes a base offset and then an element index. The accessors below always pass
     * ri_uuid$OFFSET for the base, which is 0 because ri_uuid sits at the start of the struct.
     */
    private static final VarHandle ri_uuid$ELEM_HANDLE = ri_uuid$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());
    /**
     * Reads one byte at struct offset ri_uuid$OFFSET + index0, since each element is one byte;
     * index0 3 reads byte 3. index0 must lie in 0 to 15, otherwise the handle throws
     * IndexOutOfBoundsException instead of reading into ri_user_time.
     */
    public static byte ri_uuid(MemorySegment struct, long index0) {
        return (byte)ri_uuid$ELEM_HANDLE.get(struct, ri_uuid$OFFSET, index0);
    }
    /**
     * Same addressing as the byte getter: index0 15 writes the last array byte at offset 15, and
     * any index outside 0 to 15 throws rather than overwriting the next field.
     */
    public static void ri_uuid(MemorySegment struct, long index0, byte fieldValue) {
        ri_uuid$ELEM_HANDLE.set(struct, ri_uuid$OFFSET, index0, fieldValue);
    }
    /**
     * The cast to OfLong holds because the member is declared with C_LONG_LONG; if that
     * declaration changed type, class initialisation would fail here with ClassCastException.
     */
    private static final OfLong ri_user_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_user_time"));
    public static final OfLong ri_user_time$layout() {
        return ri_user_time$LAYOUT;
    }
    /**
     * First byte after the 16-byte array: 0 + 16 = 16, already a multiple of 8, so no gap is
     * needed before this field.
     */
    private static final long ri_user_time$OFFSET = 16;
    public static final long ri_user_time$offset() {
        return ri_user_time$OFFSET;
    }
    /**
     * Reads 8 bytes at offset 16 with the member's own layout, so byte order and alignment checks
     * follow that layout; a struct segment shorter than 24 bytes throws IndexOutOfBoundsException.
     */
    public static long ri_user_time(MemorySegment struct) {
        return struct.get(ri_user_time$LAYOUT, ri_user_time$OFFSET);
    }
    /**
     * Overwrites bytes 16 to 23 of the struct and nothing else; the segment must be writable, so a
     * read-only view makes this throw.
     */
    public static void ri_user_time(MemorySegment struct, long fieldValue) {
        struct.set(ri_user_time$LAYOUT, ri_user_time$OFFSET, fieldValue);
    }
    private static final OfLong ri_system_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_system_time"));
    public static final OfLong ri_system_time$layout() {
        return ri_system_time$LAYOUT;
    }
    /**
     * 16 + 8 = 24; every later long field sits 8 bytes past the one before it.
     */
    private static final long ri_system_time$OFFSET = 24;
    public static final long ri_system_time$offset() {
        return ri_system_time$OFFSET;
    }
    /**
     * Same pattern as every long getter here: member layout plus fixed offset, with bounds and
     * alignment checked by the segment on each call.
     */
    public static long ri_system_time(MemorySegment struct) {
        return struct.get(ri_system_time$LAYOUT, ri_system_time$OFFSET);
    }
    public static void ri_system_time(MemorySegment struct, long fieldValue) {
        struct.set(ri_system_time$LAYOUT, ri_system_time$OFFSET, fieldValue);
    }
    private static final OfLong ri_pkg_idle_wkups$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_pkg_idle_wkups"));
    public static final OfLong ri_pkg_idle_wkups$layout() {
        return ri_pkg_idle_wkups$LAYOUT;
    }
    /**
     * 24 + 8 = 32.
     */
    private static final long ri_pkg_idle_wkups$OFFSET = 32;
    public static final long ri_pkg_idle_wkups$offset() {
        return ri_pkg_idle_wkups$OFFSET;
    }
    public static long ri_pkg_idle_wkups(MemorySegment struct) {
        return struct.get(ri_pkg_idle_wkups$LAYOUT, ri_pkg_idle_wkups$OFFSET);
    }
    public static void ri_pkg_idle_wkups(MemorySegment struct, long fieldValue) {
        struct.set(ri_pkg_idle_wkups$LAYOUT, ri_pkg_idle_wkups$OFFSET, fieldValue);
    }
    private static final OfLong ri_interrupt_wkups$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_interrupt_wkups"));
    public static final OfLong ri_interrupt_wkups$layout() {
        return ri_interrupt_wkups$LAYOUT;
    }
    /**
     * 32 + 8 = 40.
     */
    private static final long ri_interrupt_wkups$OFFSET = 40;
    public static final long ri_interrupt_wkups$offset() {
        return ri_interrupt_wkups$OFFSET;
    }
    public static long ri_interrupt_wkups(MemorySegment struct) {
        return struct.get(ri_interrupt_wkups$LAYOUT, ri_interrupt_wkups$OFFSET);
    }
    public static void ri_interrupt_wkups(MemorySegment struct, long fieldValue) {
        struct.set(ri_interrupt_wkups$LAYOUT, ri_interrupt_wkups$OFFSET, fieldValue);
    }
    private static final OfLong ri_pageins$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_pageins"));
    public static final OfLong ri_pageins$layout() {
        return ri_pageins$LAYOUT;
    }
    /**
     * 40 + 8 = 48.
     */
    private static final long ri_pageins$OFFSET = 48;
    public static final long ri_pageins$offset() {
        return ri_pageins$OFFSET;
    }
    public static long ri_pageins(MemorySegment struct) {
        return struct.get(ri_pageins$LAYOUT, ri_pageins$OFFSET);
    }
    public static void ri_pageins(MemorySegment struct, long fieldValue) {
        struct.set(ri_pageins$LAYOUT, ri_pageins$OFFSET, fieldValue);
    }
    private static final OfLong ri_wired_size$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_wired_size"));
    public static final OfLong ri_wired_size$layout() {
        return ri_wired_size$LAYOUT;
    }
    /**
     * 48 + 8 = 56.
     */
    private static final long ri_wired_size$OFFSET = 56;
    public static final long ri_wired_size$offset() {
        return ri_wired_size$OFFSET;
    }
    public static long ri_wired_size(MemorySegment struct) {
        return struct.get(ri_wired_size$LAYOUT, ri_wired_size$OFFSET);
    }
    public static void ri_wired_size(MemorySegment struct, long fieldValue) {
        struct.set(ri_wired_size$LAYOUT, ri_wired_size$OFFSET, fieldValue);
    }
    private static final OfLong ri_resident_size$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_resident_size"));
    public static final OfLong ri_resident_size$layout() {
        return ri_resident_size$LAYOUT;
    }
    /**
     * 56 + 8 = 64.
     */
    private static final long ri_resident_size$OFFSET = 64;
    public static final long ri_resident_size$offset() {
        return ri_resident_size$OFFSET;
    }
    public static long ri_resident_size(MemorySegment struct) {
        return struct.get(ri_resident_size$LAYOUT, ri_resident_size$OFFSET);
    }
    public static void ri_resident_size(MemorySegment struct, long fieldValue) {
        struct.set(ri_resident_size$LAYOUT, ri_resident_size$OFFSET, fieldValue);
    }
    private static final OfLong ri_phys_footprint$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_phys_footprint"));
    public static final OfLong ri_phys_footprint$layout() {
        return ri_phys_footprint$LAYOUT;
    }
    /**
     * 64 + 8 = 72.
     */
    private static final long ri_phys_footprint$OFFSET = 72;
    public static final long ri_phys_footprint$offset() {
        return ri_phys_footprint$OFFSET;
    }
    public static long ri_phys_footprint(MemorySegment struct) {
        return struct.get(ri_phys_footprint$LAYOUT, ri_phys_footprint$OFFSET);
    }
    public static void ri_phys_footprint(MemorySegment struct, long fieldValue) {
        struct.set(ri_phys_footprint$LAYOUT, ri_phys_footprint$OFFSET, fieldValue);
    }
    private static final OfLong ri_proc_start_abstime$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_proc_start_abstime"));
    public static final OfLong ri_proc_start_abstime$layout() {
        return ri_proc_start_abstime$LAYOUT;
    }
    /**
     * 72 + 8 = 80; the start and exit values are separate slots at 80 and 88, and nothing here
     * reads one when writing the other.
     */
    private static final long ri_proc_start_abstime$OFFSET = 80;
    public static final long ri_proc_start_abstime$offset() {
        return ri_proc_start_abstime$OFFSET;
    }
    public static long ri_proc_start_abstime(MemorySegment struct) {
        return struct.get(ri_proc_start_abstime$LAYOUT, ri_proc_start_abstime$OFFSET);
    }
    public static void ri_proc_start_abstime(MemorySegment struct, long fieldValue) {
        struct.set(ri_proc_start_abstime$LAYOUT, ri_proc_start_abstime$OFFSET, fieldValue);
    }
    private static final OfLong ri_proc_exit_abstime$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_proc_exit_abstime"));
    public static final OfLong ri_proc_exit_abstime$layout() {
        return ri_proc_exit_abstime$LAYOUT;
    }
    /**
     * 80 + 8 = 88.
     */
    private static final long ri_proc_exit_abstime$OFFSET = 88;
    public static final long ri_proc_exit_abstime$offset() {
        return ri_proc_exit_abstime$OFFSET;
    }
    public static long ri_proc_exit_abstime(MemorySegment struct) {
        return struct.get(ri_proc_exit_abstime$LAYOUT, ri_proc_exit_abstime$OFFSET);
    }
    public static void ri_proc_exit_abstime(MemorySegment struct, long fieldValue) {
        struct.set(ri_proc_exit_abstime$LAYOUT, ri_proc_exit_abstime$OFFSET, fieldValue);
    }
    private static final OfLong ri_child_user_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_user_time"));
    public static final OfLong ri_child_user_time$layout() {
        return ri_child_user_time$LAYOUT;
    }
    /**
     * 88 + 8 = 96; the six ri_child_ fields take bytes 96 to 143 in the order declared in $LAYOUT.
     */
    private static final long ri_child_user_time$OFFSET = 96;
    public static final long ri_child_user_time$offset() {
        return ri_child_user_time$OFFSET;
    }
    public static long ri_child_user_time(MemorySegment struct) {
        return struct.get(ri_child_user_time$LAYOUT, ri_child_user_time$OFFSET);
    }
    public static void ri_child_user_time(MemorySegment struct, long fieldValue) {
        struct.set(ri_child_user_time$LAYOUT, ri_child_user_time$OFFSET, fieldValue);
    }
    private static final OfLong ri_child_system_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_system_time"));
    public static final OfLong ri_child_system_time$layout() {
        return ri_child_system_time$LAYOUT;
    }
    /**
     * 96 + 8 = 104.
     */
    private static final long ri_child_system_time$OFFSET = 104;
    public static final long ri_child_system_time$offset() {
        return ri_child_system_time$OFFSET;
    }
    public static long ri_child_system_time(MemorySegment struct) {
        return struct.get(ri_child_system_time$LAYOUT, ri_child_system_time$OFFSET);
    }
    public static void ri_child_system_time(MemorySegment struct, long fieldValue) {
        struct.set(ri_child_system_time$LAYOUT, ri_child_system_time$OFFSET, fieldValue);
    }
    private static final OfLong ri_child_pkg_idle_wkups$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_pkg_idle_wkups"));
    public static final OfLong ri_child_pkg_idle_wkups$layout() {
        return ri_child_pkg_idle_wkups$LAYOUT;
    }
    /**
     * 104 + 8 = 112.
     */
    private static final long ri_child_pkg_idle_wkups$OFFSET = 112;
    public static final long ri_child_pkg_idle_wkups$offset() {
        return ri_child_pkg_idle_wkups$OFFSET;
    }
    public static long ri_child_pkg_idle_wkups(MemorySegment struct) {
        return struct.get(ri_child_pkg_idle_wkups$LAYOUT, ri_child_pkg_idle_wkups$OFFSET);
    }
    public static void ri_child_pkg_idle_wkups(MemorySegment struct, long fieldValue) {
        struct.set(ri_child_pkg_idle_wkups$LAYOUT, ri_child_pkg_idle_wkups$OFFSET, fieldValue);
    }
    private static final OfLong ri_child_interrupt_wkups$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_interrupt_wkups"));
    public static final OfLong ri_child_interrupt_wkups$layout() {
        return ri_child_interrupt_wkups$LAYOUT;
    }
    /**
     * 112 + 8 = 120.
     */
    private static final long ri_child_interrupt_wkups$OFFSET = 120;
    public static final long ri_child_interrupt_wkups$offset() {
        return ri_child_interrupt_wkups$OFFSET;
    }
    public static long ri_child_interrupt_wkups(MemorySegment struct) {
        return struct.get(ri_child_interrupt_wkups$LAYOUT, ri_child_interrupt_wkups$OFFSET);
    }
    public static void ri_child_interrupt_wkups(MemorySegment struct, long fieldValue) {
        struct.set(ri_child_interrupt_wkups$LAYOUT, ri_child_interrupt_wkups$OFFSET, fieldValue);
    }
    private static final OfLong ri_child_pageins$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_pageins"));
    public static final OfLong ri_child_pageins$layout() {
        return ri_child_pageins$LAYOUT;
    }
    /**
     * 120 + 8 = 128.
     */
    private static final long ri_child_pageins$OFFSET = 128;
    public static final long ri_child_pageins$offset() {
        return ri_child_pageins$OFFSET;
    }
    public static long ri_child_pageins(MemorySegment struct) {
        return struct.get(ri_child_pageins$LAYOUT, ri_child_pageins$OFFSET);
    }
    public static void ri_child_pageins(MemorySegment struct, long fieldValue) {
        struct.set(ri_child_pageins$LAYOUT, ri_child_pageins$OFFSET, fieldValue);
    }
    private static final OfLong ri_child_elapsed_abstime$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_elapsed_abstime"));
    public static final OfLong ri_child_elapsed_abstime$layout() {
        return ri_child_elapsed_abstime$LAYOUT;
    }
    /**
     * 128 + 8 = 136, the last of the ri_child_ group, ending at byte 143.
     */
    private static final long ri_child_elapsed_abstime$OFFSET = 136;
    public static final long ri_child_elapsed_abstime$offset() {
        return ri_child_elapsed_abstime$OFFSET;
    }
    public static long ri_child_elapsed_abstime(MemorySegment struct) {
        return struct.get(ri_child_elapsed_abstime$LAYOUT, ri_child_elapsed_abstime$OFFSET);
    }
    public static void ri_child_elapsed_abstime(MemorySegment struct, long fieldValue) {
        struct.set(ri_child_elapsed_abstime$LAYOUT, ri_child_elapsed_abstime$OFFSET, fieldValue);
    }
    private static final OfLong ri_diskio_bytesread$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_diskio_bytesread"));
    public static final OfLong ri_diskio_bytesread$layout() {
        return ri_diskio_bytesread$LAYOUT;
    }
    /**
     * 136 + 8 = 144; the two ri_diskio_ fields occupy bytes 144 to 159.
     */
    private static final long ri_diskio_bytesread$OFFSET = 144;
    public static final long ri_diskio_bytesread$offset() {
        return ri_diskio_bytesread$OFFSET;
    }
    public static long ri_diskio_bytesread(MemorySegment struct) {
        return struct.get(ri_diskio_bytesread$LAYOUT, ri_diskio_bytesread$OFFSET);
    }
    public static void ri_diskio_bytesread(MemorySegment struct, long fieldValue) {
        struct.set(ri_diskio_bytesread$LAYOUT, ri_diskio_bytesread$OFFSET, fieldValue);
    }
    private static final OfLong ri_diskio_byteswritten$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_diskio_byteswritten"));
    public static final OfLong ri_diskio_byteswritten$layout() {
        return ri_diskio_byteswritten$LAYOUT;
    }
    /**
     * 144 + 8 = 152.
     */
    private static final long ri_diskio_byteswritten$OFFSET = 152;
    public static final long ri_diskio_byteswritten$offset() {
        return ri_diskio_byteswritten$OFFSET;
    }
    public static long ri_diskio_byteswritten(MemorySegment struct) {
        return struct.get(ri_diskio_byteswritten$LAYOUT, ri_diskio_byteswritten$OFFSET);
    }
    public static void ri_diskio_byteswritten(MemorySegment struct, long fieldValue) {
        struct.set(ri_diskio_byteswritten$LAYOUT, ri_diskio_byteswritten$OFFSET, fieldValue);
    }
    private static final OfLong ri_cpu_time_qos_default$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_default"));
    public static final OfLong ri_cpu_time_qos_default$layout() {
        return ri_cpu_time_qos_default$LAYOUT;
    }
    /**
     * 152 + 8 = 160; the seven ri_cpu_time_qos_ fields run from here to byte 215 in declaration
     * order, which is not alphabetical, so their offsets cannot be sorted by name.
     */
    private static final long ri_cpu_time_qos_default$OFFSET = 160;
    public static final long ri_cpu_time_qos_default$offset() {
        return ri_cpu_time_qos_default$OFFSET;
    }
    public static long ri_cpu_time_qos_default(MemorySegment struct) {
        return struct.get(ri_cpu_time_qos_default$LAYOUT, ri_cpu_time_qos_default$OFFSET);
    }
    public static void ri_cpu_time_qos_default(MemorySegment struct, long fieldValue) {
        struct.set(ri_cpu_time_qos_default$LAYOUT, ri_cpu_time_qos_default$OFFSET, fieldValue);
    }
    private static final OfLong ri_cpu_time_qos_maintenance$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_maintenance"));
    public static final OfLong ri_cpu_time_qos_maintenance$layout() {
        return ri_cpu_time_qos_maintenance$LAYOUT;
    }
    /**
     * 160 + 8 = 168.
     */
    private static final long ri_cpu_time_qos_maintenance$OFFSET = 168;
    public static final long ri_cpu_time_qos_maintenance$offset() {
        return ri_cpu_time_qos_maintenance$OFFSET;
    }
    public static long ri_cpu_time_qos_maintenance(MemorySegment struct) {
        return struct.get(ri_cpu_time_qos_maintenance$LAYOUT, ri_cpu_time_qos_maintenance$OFFSET);
    }
    public static void ri_cpu_time_qos_maintenance(MemorySegment struct, long fieldValue) {
        struct.set(ri_cpu_time_qos_maintenance$LAYOUT, ri_cpu_time_qos_maintenance$OFFSET, fieldValue);
    }
    private static final OfLong ri_cpu_time_qos_background$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_background"));
    public static final OfLong ri_cpu_time_qos_background$layout() {
        return ri_cpu_time_qos_background$LAYOUT;
    }
    /**
     * 168 + 8 = 176.
     */
    private static final long ri_cpu_time_qos_background$OFFSET = 176;
    public static final long ri_cpu_time_qos_background$offset() {
        return ri_cpu_time_qos_background$OFFSET;
    }
    public static long ri_cpu_time_qos_background(MemorySegment struct) {
        return struct.get(ri_cpu_time_qos_background$LAYOUT, ri_cpu_time_qos_background$OFFSET);
    }
    public static void ri_cpu_time_qos_background(MemorySegment struct, long fieldValue) {
        struct.set(ri_cpu_time_qos_background$LAYOUT, ri_cpu_time_qos_background$OFFSET, fieldValue);
    }
    private static final OfLong ri_cpu_time_qos_utility$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_utility"));
    public static final OfLong ri_cpu_time_qos_utility$layout() {
        return ri_cpu_time_qos_utility$LAYOUT;
    }
    /**
     * 176 + 8 = 184.
     */
    private static final long ri_cpu_time_qos_utility$OFFSET = 184;
    public static final long ri_cpu_time_qos_utility$offset() {
        return ri_cpu_time_qos_utility$OFFSET;
    }
    public static long ri_cpu_time_qos_utility(MemorySegment struct) {
        return struct.get(ri_cpu_time_qos_utility$LAYOUT, ri_cpu_time_qos_utility$OFFSET);
    }
    public static void ri_cpu_time_qos_utility(MemorySegment struct, long fieldValue) {
        struct.set(ri_cpu_time_qos_utility$LAYOUT, ri_cpu_time_qos_utility$OFFSET, fieldValue);
    }
    private static final OfLong ri_cpu_time_qos_legacy$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_legacy"));
    public static final OfLong ri_cpu_time_qos_legacy$layout() {
        return ri_cpu_time_qos_legacy$LAYOUT;
    }
    /**
     * 184 + 8 = 192.
     */
    private static final long ri_cpu_time_qos_legacy$OFFSET = 192;
    public static final long ri_cpu_time_qos_legacy$offset() {
        return ri_cpu_time_qos_legacy$OFFSET;
    }
    public static long ri_cpu_time_qos_legacy(MemorySegment struct) {
        return struct.get(ri_cpu_time_qos_legacy$LAYOUT, ri_cpu_time_qos_legacy$OFFSET);
    }
    public static void ri_cpu_time_qos_legacy(MemorySegment struct, long fieldValue) {
        struct.set(ri_cpu_time_qos_legacy$LAYOUT, ri_cpu_time_qos_legacy$OFFSET, fieldValue);
    }
    private static final OfLong ri_cpu_time_qos_user_initiated$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_user_initiated"));
    public static final OfLong ri_cpu_time_qos_user_initiated$layout() {
        return ri_cpu_time_qos_user_initiated$LAYOUT;
    }
    /**
     * 192 + 8 = 200.
     */
    private static final long ri_cpu_time_qos_user_initiated$OFFSET = 200;
    public static final long ri_cpu_time_qos_user_initiated$offset() {
        return ri_cpu_time_qos_user_initiated$OFFSET;
    }
    public static long ri_cpu_time_qos_user_initiated(MemorySegment struct) {
        return struct.get(ri_cpu_time_qos_user_initiated$LAYOUT, ri_cpu_time_qos_user_initiated$OFFSET);
    }
    public static void ri_cpu_time_qos_user_initiated(MemorySegment struct, long fieldValue) {
        struct.set(ri_cpu_time_qos_user_initiated$LAYOUT, ri_cpu_time_qos_user_initiated$OFFSET, fieldValue);
    }
    private static final OfLong ri_cpu_time_qos_user_interactive$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_user_interactive"));
    public static final OfLong ri_cpu_time_qos_user_interactive$layout() {
        return ri_cpu_time_qos_user_interactive$LAYOUT;
    }
    /**
     * 200 + 8 = 208, the last of the ri_cpu_time_qos_ group.
     */
    private static final long ri_cpu_time_qos_user_interactive$OFFSET = 208;
    public static final long ri_cpu_time_qos_user_interactive$offset() {
        return ri_cpu_time_qos_user_interactive$OFFSET;
    }
    public static long ri_cpu_time_qos_user_interactive(MemorySegment struct) {
        return struct.get(ri_cpu_time_qos_user_interactive$LAYOUT, ri_cpu_time_qos_user_interactive$OFFSET);
    }
    public static void ri_cpu_time_qos_user_interactive(MemorySegment struct, long fieldValue) {
        struct.set(ri_cpu_time_qos_user_interactive$LAYOUT, ri_cpu_time_qos_user_interactive$OFFSET, fieldValue);
    }
    private static final OfLong ri_billed_system_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_billed_system_time"));
    public static final OfLong ri_billed_system_time$layout() {
        return ri_billed_system_time$LAYOUT;
    }
    /**
     * 208 + 8 = 216.
     */
    private static final long ri_billed_system_time$OFFSET = 216;
    public static final long ri_billed_system_time$offset() {
        return ri_billed_system_time$OFFSET;
    }
    public static long ri_billed_system_time(MemorySegment struct) {
        return struct.get(ri_billed_system_time$LAYOUT, ri_billed_system_time$OFFSET);
    }
    public static void ri_billed_system_time(MemorySegment struct, long fieldValue) {
        struct.set(ri_billed_system_time$LAYOUT, ri_billed_system_time$OFFSET, fieldValue);
    }
    private static final OfLong ri_serviced_system_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_serviced_system_time"));
    public static final OfLong ri_serviced_system_time$layout() {
        return ri_serviced_system_time$LAYOUT;
    }
    /**
     * 216 + 8 = 224.
     */
    private static final long ri_serviced_system_time$OFFSET = 224;
    public static final long ri_serviced_system_time$offset() {
        return ri_serviced_system_time$OFFSET;
    }
    public static long ri_serviced_system_time(MemorySegment struct) {
        return struct.get(ri_serviced_system_time$LAYOUT, ri_serviced_system_time$OFFSET);
    }
    public static void ri_serviced_system_time(MemorySegment struct, long fieldValue) {
        struct.set(ri_serviced_system_time$LAYOUT, ri_serviced_system_time$OFFSET, fieldValue);
    }
    private static final OfLong ri_logical_writes$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_logical_writes"));
    public static final OfLong ri_logical_writes$layout() {
        return ri_logical_writes$LAYOUT;
    }
    /**
     * 224 + 8 = 232.
     */
    private static final long ri_logical_writes$OFFSET = 232;
    public static final long ri_logical_writes$offset() {
        return ri_logical_writes$OFFSET;
    }
    public static long ri_logical_writes(MemorySegment struct) {
        return struct.get(ri_logical_writes$LAYOUT, ri_logical_writes$OFFSET);
    }
    public static void ri_logical_writes(MemorySegment struct, long fieldValue) {
        struct.set(ri_logical_writes$LAYOUT, ri_logical_writes$OFFSET, fieldValue);
    }
    private static final OfLong ri_lifetime_max_phys_footprint$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_lifetime_max_phys_footprint"));
    public static final OfLong ri_lifetime_max_phys_footprint$layout() {
        return ri_lifetime_max_phys_footprint$LAYOUT;
    }
    /**
     * 232 + 8 = 240.
     */
    private static final long ri_lifetime_max_phys_footprint$OFFSET = 240;
    public static final long ri_lifetime_max_phys_footprint$offset() {
        return ri_lifetime_max_phys_footprint$OFFSET;
    }
    public static long ri_lifetime_max_phys_footprint(MemorySegment struct) {
        return struct.get(ri_lifetime_max_phys_footprint$LAYOUT, ri_lifetime_max_phys_footprint$OFFSET);
    }
    public static void ri_lifetime_max_phys_footprint(MemorySegment struct, long fieldValue) {
        struct.set(ri_lifetime_max_phys_footprint$LAYOUT, ri_lifetime_max_phys_footprint$OFFSET, fieldValue);
    }
    private static final OfLong ri_instructions$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_instructions"));
    public static final OfLong ri_instructions$layout() {
        return ri_instructions$LAYOUT;
    }
    /**
     * 240 + 8 = 248.
     */
    private static final long ri_instructions$OFFSET = 248;
    public static final long ri_instructions$offset() {
        return ri_instructions$OFFSET;
    }
    public static long ri_instructions(MemorySegment struct) {
        return struct.get(ri_instructions$LAYOUT, ri_instructions$OFFSET);
    }
    public static void ri_instructions(MemorySegment struct, long fieldValue) {
        struct.set(ri_instructions$LAYOUT, ri_instructions$OFFSET, fieldValue);
    }
    private static final OfLong ri_cycles$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cycles"));
    public static final OfLong ri_cycles$layout() {
        return ri_cycles$LAYOUT;
    }
    /**
     * 248 + 8 = 256.
     */
    private static final long ri_cycles$OFFSET = 256;
    public static final long ri_cycles$offset() {
        return ri_cycles$OFFSET;
    }
    public static long ri_cycles(MemorySegment struct) {
        return struct.get(ri_cycles$LAYOUT, ri_cycles$OFFSET);
    }
    public static void ri_cycles(MemorySegment struct, long fieldValue) {
        struct.set(ri_cycles$LAYOUT, ri_cycles$OFFSET, fieldValue);
    }
    private static final OfLong ri_billed_energy$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_billed_energy"));
    public static final OfLong ri_billed_energy$layout() {
        return ri_billed_energy$LAYOUT;
    }
    /**
     * 256 + 8 = 264.
     */
    private static final long ri_billed_energy$OFFSET = 264;
    public static final long ri_billed_energy$offset() {
        return ri_billed_energy$OFFSET;
    }
    public static long ri_billed_energy(MemorySegment struct) {
        return struct.get(ri_billed_energy$LAYOUT, ri_billed_energy$OFFSET);
    }
    public static void ri_billed_energy(MemorySegment struct, long fieldValue) {
        struct.set(ri_billed_energy$LAYOUT, ri_billed_energy$OFFSET, fieldValue);
    }
    private static final OfLong ri_serviced_energy$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_serviced_energy"));
    public static final OfLong ri_serviced_energy$layout() {
        return ri_serviced_energy$LAYOUT;
    }
    /**
     * 264 + 8 = 272.
     */
    private static final long ri_serviced_energy$OFFSET = 272;
    public static final long ri_serviced_energy$offset() {
        return ri_serviced_energy$OFFSET;
    }
    public static long ri_serviced_energy(MemorySegment struct) {
        return struct.get(ri_serviced_energy$LAYOUT, ri_serviced_energy$OFFSET);
    }
    public static void ri_serviced_energy(MemorySegment struct, long fieldValue) {
        struct.set(ri_serviced_energy$LAYOUT, ri_serviced_energy$OFFSET, fieldValue);
    }
    private static final OfLong ri_interval_max_phys_footprint$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_interval_max_phys_footprint"));
    public static final OfLong ri_interval_max_phys_footprint$layout() {
        return ri_interval_max_phys_footprint$LAYOUT;
    }
    /**
     * 272 + 8 = 280.
     */
    private static final long ri_interval_max_phys_footprint$OFFSET = 280;
    public static final long ri_interval_max_phys_footprint$offset() {
        return ri_interval_max_phys_footprint$OFFSET;
    }
    public static long ri_interval_max_phys_footprint(MemorySegment struct) {
        return struct.get(ri_interval_max_phys_footprint$LAYOUT, ri_interval_max_phys_footprint$OFFSET);
    }
    public static void ri_interval_max_phys_footprint(MemorySegment struct, long fieldValue) {
        struct.set(ri_interval_max_phys_footprint$LAYOUT, ri_interval_max_phys_footprint$OFFSET, fieldValue);
    }
    private static final OfLong ri_runnable_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_runnable_time"));
    public static final OfLong ri_runnable_time$layout() {
        return ri_runnable_time$LAYOUT;
    }
    /**
     * 280 + 8 = 288, the final member; its 8 bytes end at 296, which is exactly sizeof().
     */
    private static final long ri_runnable_time$OFFSET = 288;
    public static final long ri_runnable_time$offset() {
        return ri_runnable_time$OFFSET;
    }
    /**
     * The farthest read in the struct, so a segment must be at least 296 bytes long for this
     * getter to succeed; every other accessor needs less.
     */
    public static long ri_runnable_time(MemorySegment struct) {
        return struct.get(ri_runnable_time$LAYOUT, ri_runnable_time$OFFSET);
    }
    /**
     * Writes the struct's last 8 bytes, 288 to 295.
     */
    public static void ri_runnable_time(MemorySegment struct, long fieldValue) {
        struct.set(ri_runnable_time$LAYOUT, ri_runnable_time$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice begins at index * 296 but runs to the end of array, not just one struct; index
        // 2 starts at byte 592. A negative index or one past the end throws
        // IndexOutOfBoundsException, and the result shares memory with array.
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
        // Passing the layout rather than a raw byte count makes the allocator honour the layout's
        // alignment as well as its 296-byte size; the returned memory lives as long as the
        // allocator's own scope allows.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Wraps the struct in a sequence layout, so elements sit back to back with no gaps;
        // elementCount 3 gives 3 * 296 = 888 bytes, and element i then starts at byte i * 296,
        // matching asSlice. A negative count makes sequenceLayout throw.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, so the result covers exactly one 296-byte struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Resizes addr to elementCount * 296 bytes and ties the result to arena, so it stays
        // usable until that arena closes, and cleanup, when given, runs then. reinterpret is a
        // restricted method: access to it may be warned about or denied unless native access is
        // enabled for this code.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
