/*
 * Maps a fixed C struct onto Java's foreign memory API as a single GroupLayout: a 16-byte char
 * array followed by sixteen long long fields. For each field the class offers its layout, its byte
 * offset, and static get and set methods that read or write that field inside a segment the caller
 * supplies, so no Java object ever holds the data. The array field also gets per-element access
 * through a VarHandle. The final methods size, allocate, slice and reinterpret segments as one
 * struct or as a contiguous run of them, all sized from the same layout, so the field offsets and
 * the layout must stay in step.
 */
package io.pelvilin.tring;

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
 * All members are static and take the struct segment as their first argument, so one class serves
 * any number of structs, whether in native or heap memory.
 */
public class rusage_info_v1 {

    /**
     * Package-private and empty: code outside the package cannot create instances, and nothing
     * here needs one.
     */
    rusage_info_v1() {
    }

    /**
     * Field order fixes each field's byte position. The 16-byte array fills bytes 0 to 15, the
     * first long long starts at 16, and each later one sits 8 bytes past the one before, ending
     * with ri_child_elapsed_abstime at 136. structLayout rejects members that would be misaligned,
     * so inserting a field of odd size would need explicit padding. The offset constants below
     * repeat these numbers rather than computing them, so reordering, adding or resizing a field
     * here means updating every later offset by hand.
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
        tringlib_h.C_LONG_LONG.withName("ri_child_elapsed_abstime")
    ).withName("rusage_info_v1");
    /**
     * Returns the shared layout instance. sizeof, allocate, allocateArray, asSlice and reinterpret
     * all size memory from its byteSize, which with the 8-byte long longs the offsets assume is 16
     * + 16 × 8 = 144 bytes.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * Looked up by name once, at class initialization. The cast holds because the member was built
     * with sequenceLayout, and a misspelled name here would fail class loading instead of a later
     * access.
     */
    private static final SequenceLayout ri_uuid$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_uuid"));
    /**
     * Exposes the array's sequence layout, whose element count is 16 and element size 1 byte.
     */
    public static final SequenceLayout ri_uuid$layout() {
        return ri_uuid$LAYOUT;
    }
    /**
     * Must equal the array's position in $LAYOUT; it is 0 because the array is the first member.
     */
    private static final long ri_uuid$OFFSET = 0;
    public static final long ri_uuid$offset() {
        return ri_uuid$OFFSET;
    }
    /**
     * Returns a 16-byte slice that views the struct's own memory rather than copying it. Writes
     * through the result change the struct, and the slice shares the struct's lifetime, so it
     * becomes unusable once the owning arena closes.
     */
    public static MemorySegment ri_uuid(MemorySegment struct) {
        return struct.asSlice(ri_uuid$OFFSET, ri_uuid$LAYOUT.byteSize());
    }
    /**
     * Copies exactly 16 bytes from the start of fieldValue into bytes 0 to 15 of struct.
     * fieldValue must hold at least 16 bytes or the copy throws. Any bytes past the 16th are
     * ignored, and the long fields that follow are left untouched.
     */
    public static void ri_uuid(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, ri_uuid$OFFSET, ri_uuid$LAYOUT.byteSize());
    }
    /**
     * Holds one entry per array dimension; ri_uuid is one-dimensional with 16 elements.
     */
    private static long[] ri_uuid$DIMS = { 16 };
    public static long[] ri_uuid$dimensions() {
        return ri_uuid$DIMS;
    }
    /**
     * The element handle takes a base offset and then the index. The base is ri_uuid$OFFSET, which
     * is 0 as the array starts at byte 0 of the struct. index0 must be from 0 to 15. Any other
     * value is out of the sequence's bounds, and the handle throws instead of reading the next
     * field.
     */
    private static final VarHandle ri_uuid$ELEM_HANDLE = ri_uuid$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());
    /**
     * Reads one byte of the array; for example, index0 = 3 reads the byte at struct offset 0 + 3 ×
     * 1 = 3.
     */
    public static byte ri_uuid(MemorySegment struct, long index0) {
        return (byte)ri_uuid$ELEM_HANDLE.get(struct, ri_uuid$OFFSET, index0);
    }
    /**
     * Writes one byte at ri_uuid$OFFSET + index0. The same 0 to 15 bound applies, and a read-only
     * segment makes the write throw.
     */
    public static void ri_uuid(MemorySegment struct, long index0, byte fieldValue) {
        ri_uuid$ELEM_HANDLE.set(struct, ri_uuid$OFFSET, index0, fieldValue);
    }
    /**
     * Selecting by name returns the member exactly as declared, alignment included. The cast to
     * OfLong holds only while tringlib_h.C_LONG_LONG is a long value layout, and the get and set
     * below rely on that to use the long overloads.
     */
    private static final ValueLayout.OfLong ri_user_time$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_user_time"));
    public static final ValueLayout.OfLong ri_user_time$layout() {
        return ri_user_time$LAYOUT;
    }
    /**
     * Follows the 16-byte array, so the offset is 0 + 16 = 16; every later offset adds 8 to the
     * one before it.
     */
    private static final long ri_user_time$OFFSET = 16;
    public static final long ri_user_time$offset() {
        return ri_user_time$OFFSET;
    }
    /**
     * Reads 8 bytes at offset 16 in the byte order the layout carries. The segment must reach at
     * least byte 23 and satisfy the layout's alignment, or the read throws; a heap segment backed
     * by a byte array may fail the alignment check.
     */
    public static long ri_user_time(MemorySegment struct) {
        return struct.get(ri_user_time$LAYOUT, ri_user_time$OFFSET);
    }
    /**
     * Overwrites all 8 bytes of the field and nothing else. The bounds and alignment checks of the
     * read apply here too, and a read-only segment makes the write throw.
     */
    public static void ri_user_time(MemorySegment struct, long fieldValue) {
        struct.set(ri_user_time$LAYOUT, ri_user_time$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfLong ri_system_time$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_system_time"));
    public static final ValueLayout.OfLong ri_system_time$layout() {
        return ri_system_time$LAYOUT;
    }
    private static final long ri_system_time$OFFSET = 24;
    public static final long ri_system_time$offset() {
        return ri_system_time$OFFSET;
    }
    public static long ri_system_time(MemorySegment struct) {
        return struct.get(ri_system_time$LAYOUT, ri_system_time$OFFSET);
    }
    public static void ri_system_time(MemorySegment struct, long fieldValue) {
        struct.set(ri_system_time$LAYOUT, ri_system_time$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfLong ri_pkg_idle_wkups$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_pkg_idle_wkups"));
    public static final ValueLayout.OfLong ri_pkg_idle_wkups$layout() {
        return ri_pkg_idle_wkups$LAYOUT;
    }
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
    private static final ValueLayout.OfLong ri_interrupt_wkups$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_interrupt_wkups"));
    public static final ValueLayout.OfLong ri_interrupt_wkups$layout() {
        return ri_interrupt_wkups$LAYOUT;
    }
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
    private static final ValueLayout.OfLong ri_pageins$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_pageins"));
    public static final ValueLayout.OfLong ri_pageins$layout() {
        return ri_pageins$LAYOUT;
    }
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
    private static final ValueLayout.OfLong ri_wired_size$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_wired_size"));
    public static final ValueLayout.OfLong ri_wired_size$layout() {
        return ri_wired_size$LAYOUT;
    }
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
    private static final ValueLayout.OfLong ri_resident_size$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_resident_size"));
    public static final ValueLayout.OfLong ri_resident_size$layout() {
        return ri_resident_size$LAYOUT;
    }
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
    private static final ValueLayout.OfLong ri_phys_footprint$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_phys_footprint"));
    public static final ValueLayout.OfLong ri_phys_footprint$layout() {
        return ri_phys_footprint$LAYOUT;
    }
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
    private static final ValueLayout.OfLong ri_proc_start_abstime$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_proc_start_abstime"));
    public static final ValueLayout.OfLong ri_proc_start_abstime$layout() {
        return ri_proc_start_abstime$LAYOUT;
    }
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
    private static final ValueLayout.OfLong ri_proc_exit_abstime$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_proc_exit_abstime"));
    public static final ValueLayout.OfLong ri_proc_exit_abstime$layout() {
        return ri_proc_exit_abstime$LAYOUT;
    }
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
    /**
     * The ri_child_ fields from here on occupy bytes 96 to 143, and their accessors differ from
     * the ones above only in offset.
     */
    private static final ValueLayout.OfLong ri_child_user_time$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_user_time"));
    public static final ValueLayout.OfLong ri_child_user_time$layout() {
        return ri_child_user_time$LAYOUT;
    }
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
    private static final ValueLayout.OfLong ri_child_system_time$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_system_time"));
    public static final ValueLayout.OfLong ri_child_system_time$layout() {
        return ri_child_system_time$LAYOUT;
    }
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
    private static final ValueLayout.OfLong ri_child_pkg_idle_wkups$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_pkg_idle_wkups"));
    public static final ValueLayout.OfLong ri_child_pkg_idle_wkups$layout() {
        return ri_child_pkg_idle_wkups$LAYOUT;
    }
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
    private static final ValueLayout.OfLong ri_child_interrupt_wkups$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_interrupt_wkups"));
    public static final ValueLayout.OfLong ri_child_interrupt_wkups$layout() {
        return ri_child_interrupt_wkups$LAYOUT;
    }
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
    private static final ValueLayout.OfLong ri_child_pageins$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_pageins"));
    public static final ValueLayout.OfLong ri_child_pageins$layout() {
        return ri_child_pageins$LAYOUT;
    }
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
    private static final ValueLayout.OfLong ri_child_elapsed_abstime$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_elapsed_abstime"));
    public static final ValueLayout.OfLong ri_child_elapsed_abstime$layout() {
        return ri_child_elapsed_abstime$LAYOUT;
    }
    /**
     * Last member: its offset of 136 plus 8 bytes ends the struct at 144, matching
     * layout().byteSize(). Any segment handed to these accessors must span at least that many
     * bytes for this field to be reachable.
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
    /**
     * Returns the part of array that starts at element index and runs to the end of array, not a
     * slice of a single struct. For example, with 144-byte structs, index 2 starts at byte 288.
     * index is not checked against the array's length here, but a negative index or an offset past
     * the segment's size makes asSlice throw.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index);
    }
    /**
     * Struct size in bytes, read from the layout, so it tracks layout changes, unlike the offset
     * constants.
     */
    public static long sizeof() { return layout().byteSize(); }
    /**
     * Returns memory sized and aligned for one struct. Whether that memory is zeroed and how long
     * it lives depend on the allocator passed in; an Arena, for instance, frees it when closed.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }
    /**
     * Allocates len structs back to back as one segment of len × sizeof() bytes; each element is
     * reached with asSlice(segment, i). A negative len, or one whose total size overflows a long,
     * makes sequenceLayout throw, and len 0 yields an empty segment.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
    /**
     * Treats addr as a single struct by delegating with count 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Gives a native address, such as a pointer returned by a C call, a size of count × sizeof()
     * bytes and ties its lifetime to arena, so access after the arena closes throws. cleanup, when
     * given, runs as the arena closes. reinterpret is a restricted method, so the caller's module
     * needs native access enabled, or the JVM warns or refuses. The new size is taken as given and
     * is not checked against how much native memory really lies there.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
