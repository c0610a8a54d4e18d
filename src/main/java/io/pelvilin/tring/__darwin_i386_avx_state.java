/*
 * Describes the byte layout of a fixed-size native struct through the java.lang.foreign API and
 * offers static accessors that read and write each of its members inside a MemorySegment the
 * caller supplies. $LAYOUT is built once when the class loads, and each member's own layout is
 * then selected from it by name, while the byte offsets are written out as literal constants that
 * must agree with it. Scalar members are read and written with get and set at their offset.
 * Nested-struct and byte-array members come back as slices that share the caller's memory and are
 * written by copying bytes in, and the array members also get per-element VarHandles. Callers
 * obtain memory through allocate, allocateArray or reinterpret and then pass that segment to the
 * accessors. Static initialisers run in text order, so $LAYOUT must stay declared above every
 * initialiser that selects from it.
 */
package io.pelvilin.tring;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.SequenceLayout;
import java.lang.foreign.ValueLayout.OfByte;
import java.lang.foreign.ValueLayout.OfInt;
import java.lang.foreign.ValueLayout.OfShort;
import java.lang.invoke.VarHandle;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;
import static java.lang.foreign.MemoryLayout.PathElement.sequenceElement;

/**
 * Holds no instance data, because every member is static and works on a segment passed in. One
 * class therefore serves any number of struct copies, wherever they sit in memory.
 */
public class __darwin_i386_avx_state {

    /**
     * Package-private and empty, so code outside io.pelvilin.tring cannot create instances, and
     * nothing here reads instance state anyway.
     */
    __darwin_i386_avx_state() {
        // Should not be called directly
    }

    /**
     * Members are placed in declaration order and structLayout inserts no padding, so each member
     * starts exactly where the previous one ends. Every offset constant below follows from this:
     * for example, the two-int __fpu_reserved covers bytes 0 to 7, so __fpu_fcw begins at 8. The
     * withName strings are the keys that the groupElement selections look up, so renaming one here
     * without its matching select makes class initialisation fail.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.sequenceLayout(2, tringlib_h.C_INT).withName("__fpu_reserved"),
        __darwin_fp_control.layout().withName("__fpu_fcw"),
        __darwin_fp_status.layout().withName("__fpu_fsw"),
        tringlib_h.C_CHAR.withName("__fpu_ftw"),
        tringlib_h.C_CHAR.withName("__fpu_rsrv1"),
        tringlib_h.C_SHORT.withName("__fpu_fop"),
        tringlib_h.C_INT.withName("__fpu_ip"),
        tringlib_h.C_SHORT.withName("__fpu_cs"),
        tringlib_h.C_SHORT.withName("__fpu_rsrv2"),
        tringlib_h.C_INT.withName("__fpu_dp"),
        tringlib_h.C_SHORT.withName("__fpu_ds"),
        tringlib_h.C_SHORT.withName("__fpu_rsrv3"),
        tringlib_h.C_INT.withName("__fpu_mxcsr"),
        tringlib_h.C_INT.withName("__fpu_mxcsrmask"),
        __darwin_mmst_reg.layout().withName("__fpu_stmm0"),
        __darwin_mmst_reg.layout().withName("__fpu_stmm1"),
        __darwin_mmst_reg.layout().withName("__fpu_stmm2"),
        __darwin_mmst_reg.layout().withName("__fpu_stmm3"),
        __darwin_mmst_reg.layout().withName("__fpu_stmm4"),
        __darwin_mmst_reg.layout().withName("__fpu_stmm5"),
        __darwin_mmst_reg.layout().withName("__fpu_stmm6"),
        __darwin_mmst_reg.layout().withName("__fpu_stmm7"),
        __darwin_xmm_reg.layout().withName("__fpu_xmm0"),
        __darwin_xmm_reg.layout().withName("__fpu_xmm1"),
        __darwin_xmm_reg.layout().withName("__fpu_xmm2"),
        __darwin_xmm_reg.layout().withName("__fpu_xmm3"),
        __darwin_xmm_reg.layout().withName("__fpu_xmm4"),
        __darwin_xmm_reg.layout().withName("__fpu_xmm5"),
        __darwin_xmm_reg.layout().withName("__fpu_xmm6"),
        __darwin_xmm_reg.layout().withName("__fpu_xmm7"),
        MemoryLayout.sequenceLayout(224, tringlib_h.C_CHAR).withName("__fpu_rsrv4"),
        tringlib_h.C_INT.withName("__fpu_reserved1"),
        MemoryLayout.sequenceLayout(64, tringlib_h.C_CHAR).withName("__avx_reserved1"),
        __darwin_xmm_reg.layout().withName("__fpu_ymmh0"),
        __darwin_xmm_reg.layout().withName("__fpu_ymmh1"),
        __darwin_xmm_reg.layout().withName("__fpu_ymmh2"),
        __darwin_xmm_reg.layout().withName("__fpu_ymmh3"),
        __darwin_xmm_reg.layout().withName("__fpu_ymmh4"),
        __darwin_xmm_reg.layout().withName("__fpu_ymmh5"),
        __darwin_xmm_reg.layout().withName("__fpu_ymmh6"),
        __darwin_xmm_reg.layout().withName("__fpu_ymmh7")
    ).withName("__darwin_i386_avx_state");
    /**
     * Returns the single shared layout instance. sizeof, allocate, allocateArray, asSlice and both
     * reinterpret helpers all take their byte counts from it, so the struct size is defined in one
     * place.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * Taken from $LAYOUT by name rather than rebuilt, so the element count and element type stay
     * tied to the struct definition above. This works only because $LAYOUT is assigned earlier in
     * text order.
     */
    private static final SequenceLayout __fpu_reserved$LAYOUT = (SequenceLayout)$LAYOUT.select(groupElement("__fpu_reserved"));
    public static final SequenceLayout __fpu_reserved$layout() {
        return __fpu_reserved$LAYOUT;
    }
    /**
     * Offset zero, because this array is the first member. Like every $OFFSET constant here it is
     * a literal, not computed from $LAYOUT, so any change to the member list must be copied into
     * these numbers by hand.
     */
    private static final long __fpu_reserved$OFFSET = 0;
    public static final long __fpu_reserved$offset() {
        return __fpu_reserved$OFFSET;
    }
    /**
     * Returns a view rather than a copy, so writes through the slice change the struct itself. The
     * call throws IndexOutOfBoundsException if struct is too short to hold the whole array at this
     * offset.
     */
    public static MemorySegment __fpu_reserved(MemorySegment struct) {
        return struct.asSlice(__fpu_reserved$OFFSET, __fpu_reserved$LAYOUT.byteSize());
    }
    /**
     * Copies exactly the array's byteSize from the start of fieldValue into the struct. A shorter
     * source throws IndexOutOfBoundsException, and any extra source bytes are ignored.
     */
    public static void __fpu_reserved(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_reserved$OFFSET, __fpu_reserved$LAYOUT.byteSize());
    }
    /**
     * Holds the array member's single dimension, 2, matching the count given to sequenceLayout in
     * $LAYOUT, so callers can loop without inspecting the layout.
     */
    private static long[] __fpu_reserved$DIMS = { 2 };
    public static long[] __fpu_reserved$dimensions() {
        return __fpu_reserved$DIMS;
    }
    /**
     * The handle takes a segment, a base offset and an index. Passing the member's offset as the
     * base makes index0 count from the array's start, so element i sits at offset + i × element
     * size. An index outside 0 to 1 is rejected with IndexOutOfBoundsException.
     */
    private static final VarHandle __fpu_reserved$ELEM_HANDLE = __fpu_reserved$LAYOUT.varHandle(sequenceElement());
    /**
     * The int cast fixes the access's return type to the element carrier. For example, index0 = 1
     * reads the second int, which lies at byte 4 given that __fpu_fcw begins at byte 8.
     */
    public static int __fpu_reserved(MemorySegment struct, long index0) {
        return (int)__fpu_reserved$ELEM_HANDLE.get(struct, __fpu_reserved$OFFSET, index0);
    }
    /**
     * Writes one element in place and leaves the other element and the neighbouring members
     * unchanged.
     */
    public static void __fpu_reserved(MemorySegment struct, long index0, int fieldValue) {
        __fpu_reserved$ELEM_HANDLE.set(struct, __fpu_reserved$OFFSET, index0, fieldValue);
    }
    /**
     * The nested layout comes from __darwin_fp_control.layout(). The literal offset of 10 for
     * __fpu_fsw leaves exactly 2 bytes for this member, and that width must match the nested
     * layout.
     */
    private static final GroupLayout __fpu_fcw$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_fcw"));
    public static final GroupLayout __fpu_fcw$layout() {
        return __fpu_fcw$LAYOUT;
    }
    /**
     * 8 = 0 + the 8 bytes taken by the two-element int array before it.
     */
    private static final long __fpu_fcw$OFFSET = 8;
    public static final long __fpu_fcw$offset() {
        return __fpu_fcw$OFFSET;
    }
    /**
     * The slice aliases struct's memory, so it shares struct's lifetime and thread confinement and
     * becomes unusable once struct's arena closes.
     */
    public static MemorySegment __fpu_fcw(MemorySegment struct) {
        return struct.asSlice(__fpu_fcw$OFFSET, __fpu_fcw$LAYOUT.byteSize());
    }
    /**
     * Overwrites the whole nested member at once by copying its full byteSize from fieldValue,
     * starting at byte 0 of the source.
     */
    public static void __fpu_fcw(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_fcw$OFFSET, __fpu_fcw$LAYOUT.byteSize());
    }
    /**
     * Selected as a GroupLayout; the cast fails during class initialisation if this member is ever
     * declared with a non-struct layout.
     */
    private static final GroupLayout __fpu_fsw$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_fsw"));
    public static final GroupLayout __fpu_fsw$layout() {
        return __fpu_fsw$LAYOUT;
    }
    /**
     * 10 = 8 + the 2 bytes that the literal offsets allot to __fpu_fcw.
     */
    private static final long __fpu_fsw$OFFSET = 10;
    public static final long __fpu_fsw$offset() {
        return __fpu_fsw$OFFSET;
    }
    public static MemorySegment __fpu_fsw(MemorySegment struct) {
        return struct.asSlice(__fpu_fsw$OFFSET, __fpu_fsw$LAYOUT.byteSize());
    }
    public static void __fpu_fsw(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_fsw$OFFSET, __fpu_fsw$LAYOUT.byteSize());
    }
    /**
     * The OfByte cast matches the C_CHAR declaration in $LAYOUT; changing that member's type
     * without changing this cast breaks class initialisation.
     */
    private static final OfByte __fpu_ftw$LAYOUT = (OfByte)$LAYOUT.select(groupElement("__fpu_ftw"));
    public static final OfByte __fpu_ftw$layout() {
        return __fpu_ftw$LAYOUT;
    }
    /**
     * 12 = 10 + the 2 bytes left for __fpu_fsw before this member.
     */
    private static final long __fpu_ftw$OFFSET = 12;
    public static final long __fpu_ftw$offset() {
        return __fpu_ftw$OFFSET;
    }
    /**
     * Reads one byte at the fixed offset. Byte-wide members have no alignment requirement, so only
     * the segment bounds are checked.
     */
    public static byte __fpu_ftw(MemorySegment struct) {
        return struct.get(__fpu_ftw$LAYOUT, __fpu_ftw$OFFSET);
    }
    public static void __fpu_ftw(MemorySegment struct, byte fieldValue) {
        struct.set(__fpu_ftw$LAYOUT, __fpu_ftw$OFFSET, fieldValue);
    }
    private static final OfByte __fpu_rsrv1$LAYOUT = (OfByte)$LAYOUT.select(groupElement("__fpu_rsrv1"));
    public static final OfByte __fpu_rsrv1$layout() {
        return __fpu_rsrv1$LAYOUT;
    }
    /**
     * 13 follows 12 directly because the member before it is a single byte.
     */
    private static final long __fpu_rsrv1$OFFSET = 13;
    public static final long __fpu_rsrv1$offset() {
        return __fpu_rsrv1$OFFSET;
    }
    /**
     * Reads the single byte at offset 13 and returns it without any masking.
     */
    public static byte __fpu_rsrv1(MemorySegment struct) {
        return struct.get(__fpu_rsrv1$LAYOUT, __fpu_rsrv1$OFFSET);
    }
    public static void __fpu_rsrv1(MemorySegment struct, byte fieldValue) {
        struct.set(__fpu_rsrv1$LAYOUT, __fpu_rsrv1$OFFSET, fieldValue);
    }
    private static final OfShort __fpu_fop$LAYOUT = (OfShort)$LAYOUT.select(groupElement("__fpu_fop"));
    public static final OfShort __fpu_fop$layout() {
        return __fpu_fop$LAYOUT;
    }
    /**
     * 14 = 13 + 1, which also falls on a 2-byte boundary, so the short that follows is naturally
     * aligned.
     */
    private static final long __fpu_fop$OFFSET = 14;
    public static final long __fpu_fop$offset() {
        return __fpu_fop$OFFSET;
    }
    /**
     * Returns the raw 16-bit value as a signed short; callers wanting the unsigned value must mask
     * it with 0xFFFF.
     */
    public static short __fpu_fop(MemorySegment struct) {
        return struct.get(__fpu_fop$LAYOUT, __fpu_fop$OFFSET);
    }
    public static void __fpu_fop(MemorySegment struct, short fieldValue) {
        struct.set(__fpu_fop$LAYOUT, __fpu_fop$OFFSET, fieldValue);
    }
    private static final OfInt __fpu_ip$LAYOUT = (OfInt)$LAYOUT.select(groupElement("__fpu_ip"));
    public static final OfInt __fpu_ip$layout() {
        return __fpu_ip$LAYOUT;
    }
    /**
     * 16 = 14 + 2, which is a multiple of 4, so the int stays aligned.
     */
    private static final long __fpu_ip$OFFSET = 16;
    public static final long __fpu_ip$offset() {
        return __fpu_ip$OFFSET;
    }
    /**
     * Reads with the C_INT layout, so the value uses that layout's byte order. If that layout
     * carries int alignment and struct's address plus 16 is misaligned, get throws
     * IllegalArgumentException.
     */
    public static int __fpu_ip(MemorySegment struct) {
        return struct.get(__fpu_ip$LAYOUT, __fpu_ip$OFFSET);
    }
    public static void __fpu_ip(MemorySegment struct, int fieldValue) {
        struct.set(__fpu_ip$LAYOUT, __fpu_ip$OFFSET, fieldValue);
    }
    private static final OfShort __fpu_cs$LAYOUT = (OfShort)$LAYOUT.select(groupElement("__fpu_cs"));
    public static final OfShort __fpu_cs$layout() {
        return __fpu_cs$LAYOUT;
    }
    /**
     * 20 = 16 + 4, counting the int before it.
     */
    private static final long __fpu_cs$OFFSET = 20;
    public static final long __fpu_cs$offset() {
        return __fpu_cs$OFFSET;
    }
    public static short __fpu_cs(MemorySegment struct) {
        return struct.get(__fpu_cs$LAYOUT, __fpu_cs$OFFSET);
    }
    public static void __fpu_cs(MemorySegment struct, short fieldValue) {
        struct.set(__fpu_cs$LAYOUT, __fpu_cs$OFFSET, fieldValue);
    }
    private static final OfShort __fpu_rsrv2$LAYOUT = (OfShort)$LAYOUT.select(groupElement("__fpu_rsrv2"));
    public static final OfShort __fpu_rsrv2$layout() {
        return __fpu_rsrv2$LAYOUT;
    }
    /**
     * 22 = 20 + 2, counting the short before it.
     */
    private static final long __fpu_rsrv2$OFFSET = 22;
    public static final long __fpu_rsrv2$offset() {
        return __fpu_rsrv2$OFFSET;
    }
    public static short __fpu_rsrv2(MemorySegment struct) {
        return struct.get(__fpu_rsrv2$LAYOUT, __fpu_rsrv2$OFFSET);
    }
    public static void __fpu_rsrv2(MemorySegment struct, short fieldValue) {
        struct.set(__fpu_rsrv2$LAYOUT, __fpu_rsrv2$OFFSET, fieldValue);
    }
    private static final OfInt __fpu_dp$LAYOUT = (OfInt)$LAYOUT.select(groupElement("__fpu_dp"));
    public static final OfInt __fpu_dp$layout() {
        return __fpu_dp$LAYOUT;
    }
    /**
     * 24 = 22 + 2, a multiple of 4 as this int requires.
     */
    private static final long __fpu_dp$OFFSET = 24;
    public static final long __fpu_dp$offset() {
        return __fpu_dp$OFFSET;
    }
    public static int __fpu_dp(MemorySegment struct) {
        return struct.get(__fpu_dp$LAYOUT, __fpu_dp$OFFSET);
    }
    public static void __fpu_dp(MemorySegment struct, int fieldValue) {
        struct.set(__fpu_dp$LAYOUT, __fpu_dp$OFFSET, fieldValue);
    }
    private static final OfShort __fpu_ds$LAYOUT = (OfShort)$LAYOUT.select(groupElement("__fpu_ds"));
    public static final OfShort __fpu_ds$layout() {
        return __fpu_ds$LAYOUT;
    }
    /**
     * 28 = 24 + 4, counting the int before it.
     */
    private static final long __fpu_ds$OFFSET = 28;
    public static final long __fpu_ds$offset() {
        return __fpu_ds$OFFSET;
    }
    public static short __fpu_ds(MemorySegment struct) {
        return struct.get(__fpu_ds$LAYOUT, __fpu_ds$OFFSET);
    }
    public static void __fpu_ds(MemorySegment struct, short fieldValue) {
        struct.set(__fpu_ds$LAYOUT, __fpu_ds$OFFSET, fieldValue);
    }
    private static final OfShort __fpu_rsrv3$LAYOUT = (OfShort)$LAYOUT.select(groupElement("__fpu_rsrv3"));
    public static final OfShort __fpu_rsrv3$layout() {
        return __fpu_rsrv3$LAYOUT;
    }
    /**
     * 30 = 28 + 2, counting the short before it.
     */
    private static final long __fpu_rsrv3$OFFSET = 30;
    public static final long __fpu_rsrv3$offset() {
        return __fpu_rsrv3$OFFSET;
    }
    public static short __fpu_rsrv3(MemorySegment struct) {
        return struct.get(__fpu_rsrv3$LAYOUT, __fpu_rsrv3$OFFSET);
    }
    public static void __fpu_rsrv3(MemorySegment struct, short fieldValue) {
        struct.set(__fpu_rsrv3$LAYOUT, __fpu_rsrv3$OFFSET, fieldValue);
    }
    private static final OfInt __fpu_mxcsr$LAYOUT = (OfInt)$LAYOUT.select(groupElement("__fpu_mxcsr"));
    public static final OfInt __fpu_mxcsr$layout() {
        return __fpu_mxcsr$LAYOUT;
    }
    /**
     * 32 = 30 + 2, counting the short before it.
     */
    private static final long __fpu_mxcsr$OFFSET = 32;
    public static final long __fpu_mxcsr$offset() {
        return __fpu_mxcsr$OFFSET;
    }
    /**
     * Returns the stored 32 bits unchanged; no bits are interpreted or masked here.
     */
    public static int __fpu_mxcsr(MemorySegment struct) {
        return struct.get(__fpu_mxcsr$LAYOUT, __fpu_mxcsr$OFFSET);
    }
    public static void __fpu_mxcsr(MemorySegment struct, int fieldValue) {
        struct.set(__fpu_mxcsr$LAYOUT, __fpu_mxcsr$OFFSET, fieldValue);
    }
    private static final OfInt __fpu_mxcsrmask$LAYOUT = (OfInt)$LAYOUT.select(groupElement("__fpu_mxcsrmask"));
    public static final OfInt __fpu_mxcsrmask$layout() {
        return __fpu_mxcsrmask$LAYOUT;
    }
    /**
     * 36 = 32 + 4, counting the int before it.
     */
    private static final long __fpu_mxcsrmask$OFFSET = 36;
    public static final long __fpu_mxcsrmask$offset() {
        return __fpu_mxcsrmask$OFFSET;
    }
    public static int __fpu_mxcsrmask(MemorySegment struct) {
        return struct.get(__fpu_mxcsrmask$LAYOUT, __fpu_mxcsrmask$OFFSET);
    }
    public static void __fpu_mxcsrmask(MemorySegment struct, int fieldValue) {
        struct.set(__fpu_mxcsrmask$LAYOUT, __fpu_mxcsrmask$OFFSET, fieldValue);
    }
    /**
     * Each of the eight __fpu_stmm members uses __darwin_mmst_reg.layout(). Their literal offsets
     * run from 40 to 152 in steps of 16, so that layout must be 16 bytes wide.
     */
    private static final GroupLayout __fpu_stmm0$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_stmm0"));
    public static final GroupLayout __fpu_stmm0$layout() {
        return __fpu_stmm0$LAYOUT;
    }
    /**
     * 40 = 36 + 4, the first byte after the last int member.
     */
    private static final long __fpu_stmm0$OFFSET = 40;
    public static final long __fpu_stmm0$offset() {
        return __fpu_stmm0$OFFSET;
    }
    /**
     * Slices this member's own byteSize rather than a fixed 16, so the returned view tracks the
     * nested layout even if that layout changes.
     */
    public static MemorySegment __fpu_stmm0(MemorySegment struct) {
        return struct.asSlice(__fpu_stmm0$OFFSET, __fpu_stmm0$LAYOUT.byteSize());
    }
    public static void __fpu_stmm0(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_stmm0$OFFSET, __fpu_stmm0$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_stmm1$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_stmm1"));
    public static final GroupLayout __fpu_stmm1$layout() {
        return __fpu_stmm1$LAYOUT;
    }
    /**
     * 56 = 40 + 16; each following __fpu_stmm offset adds 16 again.
     */
    private static final long __fpu_stmm1$OFFSET = 56;
    public static final long __fpu_stmm1$offset() {
        return __fpu_stmm1$OFFSET;
    }
    public static MemorySegment __fpu_stmm1(MemorySegment struct) {
        return struct.asSlice(__fpu_stmm1$OFFSET, __fpu_stmm1$LAYOUT.byteSize());
    }
    public static void __fpu_stmm1(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_stmm1$OFFSET, __fpu_stmm1$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_stmm2$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_stmm2"));
    public static final GroupLayout __fpu_stmm2$layout() {
        return __fpu_stmm2$LAYOUT;
    }
    private static final long __fpu_stmm2$OFFSET = 72;
    public static final long __fpu_stmm2$offset() {
        return __fpu_stmm2$OFFSET;
    }
    public static MemorySegment __fpu_stmm2(MemorySegment struct) {
        return struct.asSlice(__fpu_stmm2$OFFSET, __fpu_stmm2$LAYOUT.byteSize());
    }
    public static void __fpu_stmm2(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_stmm2$OFFSET, __fpu_stmm2$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_stmm3$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_stmm3"));
    public static final GroupLayout __fpu_stmm3$layout() {
        return __fpu_stmm3$LAYOUT;
    }
    private static final long __fpu_stmm3$OFFSET = 88;
    public static final long __fpu_stmm3$offset() {
        return __fpu_stmm3$OFFSET;
    }
    public static MemorySegment __fpu_stmm3(MemorySegment struct) {
        return struct.asSlice(__fpu_stmm3$OFFSET, __fpu_stmm3$LAYOUT.byteSize());
    }
    public static void __fpu_stmm3(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_stmm3$OFFSET, __fpu_stmm3$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_stmm4$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_stmm4"));
    public static final GroupLayout __fpu_stmm4$layout() {
        return __fpu_stmm4$LAYOUT;
    }
    private static final long __fpu_stmm4$OFFSET = 104;
    public static final long __fpu_stmm4$offset() {
        return __fpu_stmm4$OFFSET;
    }
    public static MemorySegment __fpu_stmm4(MemorySegment struct) {
        return struct.asSlice(__fpu_stmm4$OFFSET, __fpu_stmm4$LAYOUT.byteSize());
    }
    public static void __fpu_stmm4(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_stmm4$OFFSET, __fpu_stmm4$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_stmm5$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_stmm5"));
    public static final GroupLayout __fpu_stmm5$layout() {
        return __fpu_stmm5$LAYOUT;
    }
    private static final long __fpu_stmm5$OFFSET = 120;
    public static final long __fpu_stmm5$offset() {
        return __fpu_stmm5$OFFSET;
    }
    public static MemorySegment __fpu_stmm5(MemorySegment struct) {
        return struct.asSlice(__fpu_stmm5$OFFSET, __fpu_stmm5$LAYOUT.byteSize());
    }
    public static void __fpu_stmm5(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_stmm5$OFFSET, __fpu_stmm5$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_stmm6$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_stmm6"));
    public static final GroupLayout __fpu_stmm6$layout() {
        return __fpu_stmm6$LAYOUT;
    }
    private static final long __fpu_stmm6$OFFSET = 136;
    public static final long __fpu_stmm6$offset() {
        return __fpu_stmm6$OFFSET;
    }
    public static MemorySegment __fpu_stmm6(MemorySegment struct) {
        return struct.asSlice(__fpu_stmm6$OFFSET, __fpu_stmm6$LAYOUT.byteSize());
    }
    public static void __fpu_stmm6(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_stmm6$OFFSET, __fpu_stmm6$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_stmm7$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_stmm7"));
    public static final GroupLayout __fpu_stmm7$layout() {
        return __fpu_stmm7$LAYOUT;
    }
    /**
     * 152 = 40 + 7 × 16, the eighth and last __fpu_stmm member.
     */
    private static final long __fpu_stmm7$OFFSET = 152;
    public static final long __fpu_stmm7$offset() {
        return __fpu_stmm7$OFFSET;
    }
    public static MemorySegment __fpu_stmm7(MemorySegment struct) {
        return struct.asSlice(__fpu_stmm7$OFFSET, __fpu_stmm7$LAYOUT.byteSize());
    }
    public static void __fpu_stmm7(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_stmm7$OFFSET, __fpu_stmm7$LAYOUT.byteSize());
    }
    /**
     * The eight __fpu_xmm members use __darwin_xmm_reg.layout(), and their literal offsets are 16
     * bytes apart.
     */
    private static final GroupLayout __fpu_xmm0$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_xmm0"));
    public static final GroupLayout __fpu_xmm0$layout() {
        return __fpu_xmm0$LAYOUT;
    }
    /**
     * 168 = 152 + 16, directly after the last __fpu_stmm member.
     */
    private static final long __fpu_xmm0$OFFSET = 168;
    public static final long __fpu_xmm0$offset() {
        return __fpu_xmm0$OFFSET;
    }
    public static MemorySegment __fpu_xmm0(MemorySegment struct) {
        return struct.asSlice(__fpu_xmm0$OFFSET, __fpu_xmm0$LAYOUT.byteSize());
    }
    public static void __fpu_xmm0(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_xmm0$OFFSET, __fpu_xmm0$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_xmm1$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_xmm1"));
    public static final GroupLayout __fpu_xmm1$layout() {
        return __fpu_xmm1$LAYOUT;
    }
    private static final long __fpu_xmm1$OFFSET = 184;
    public static final long __fpu_xmm1$offset() {
        return __fpu_xmm1$OFFSET;
    }
    public static MemorySegment __fpu_xmm1(MemorySegment struct) {
        return struct.asSlice(__fpu_xmm1$OFFSET, __fpu_xmm1$LAYOUT.byteSize());
    }
    public static void __fpu_xmm1(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_xmm1$OFFSET, __fpu_xmm1$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_xmm2$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_xmm2"));
    public static final GroupLayout __fpu_xmm2$layout() {
        return __fpu_xmm2$LAYOUT;
    }
    private static final long __fpu_xmm2$OFFSET = 200;
    public static final long __fpu_xmm2$offset() {
        return __fpu_xmm2$OFFSET;
    }
    public static MemorySegment __fpu_xmm2(MemorySegment struct) {
        return struct.asSlice(__fpu_xmm2$OFFSET, __fpu_xmm2$LAYOUT.byteSize());
    }
    public static void __fpu_xmm2(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_xmm2$OFFSET, __fpu_xmm2$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_xmm3$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_xmm3"));
    public static final GroupLayout __fpu_xmm3$layout() {
        return __fpu_xmm3$LAYOUT;
    }
    private static final long __fpu_xmm3$OFFSET = 216;
    public static final long __fpu_xmm3$offset() {
        return __fpu_xmm3$OFFSET;
    }
    public static MemorySegment __fpu_xmm3(MemorySegment struct) {
        return struct.asSlice(__fpu_xmm3$OFFSET, __fpu_xmm3$LAYOUT.byteSize());
    }
    public static void __fpu_xmm3(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_xmm3$OFFSET, __fpu_xmm3$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_xmm4$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_xmm4"));
    public static final GroupLayout __fpu_xmm4$layout() {
        return __fpu_xmm4$LAYOUT;
    }
    private static final long __fpu_xmm4$OFFSET = 232;
    public static final long __fpu_xmm4$offset() {
        return __fpu_xmm4$OFFSET;
    }
    public static MemorySegment __fpu_xmm4(MemorySegment struct) {
        return struct.asSlice(__fpu_xmm4$OFFSET, __fpu_xmm4$LAYOUT.byteSize());
    }
    public static void __fpu_xmm4(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_xmm4$OFFSET, __fpu_xmm4$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_xmm5$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_xmm5"));
    public static final GroupLayout __fpu_xmm5$layout() {
        return __fpu_xmm5$LAYOUT;
    }
    private static final long __fpu_xmm5$OFFSET = 248;
    public static final long __fpu_xmm5$offset() {
        return __fpu_xmm5$OFFSET;
    }
    public static MemorySegment __fpu_xmm5(MemorySegment struct) {
        return struct.asSlice(__fpu_xmm5$OFFSET, __fpu_xmm5$LAYOUT.byteSize());
    }
    public static void __fpu_xmm5(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_xmm5$OFFSET, __fpu_xmm5$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_xmm6$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_xmm6"));
    public static final GroupLayout __fpu_xmm6$layout() {
        return __fpu_xmm6$LAYOUT;
    }
    private static final long __fpu_xmm6$OFFSET = 264;
    public static final long __fpu_xmm6$offset() {
        return __fpu_xmm6$OFFSET;
    }
    public static MemorySegment __fpu_xmm6(MemorySegment struct) {
        return struct.asSlice(__fpu_xmm6$OFFSET, __fpu_xmm6$LAYOUT.byteSize());
    }
    public static void __fpu_xmm6(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_xmm6$OFFSET, __fpu_xmm6$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_xmm7$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_xmm7"));
    public static final GroupLayout __fpu_xmm7$layout() {
        return __fpu_xmm7$LAYOUT;
    }
    /**
     * 280 = 168 + 7 × 16; this member ends at 296, where __fpu_rsrv4 begins.
     */
    private static final long __fpu_xmm7$OFFSET = 280;
    public static final long __fpu_xmm7$offset() {
        return __fpu_xmm7$OFFSET;
    }
    public static MemorySegment __fpu_xmm7(MemorySegment struct) {
        return struct.asSlice(__fpu_xmm7$OFFSET, __fpu_xmm7$LAYOUT.byteSize());
    }
    public static void __fpu_xmm7(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_xmm7$OFFSET, __fpu_xmm7$LAYOUT.byteSize());
    }
    /**
     * A 224-element C_CHAR sequence, treated as a plain byte block.
     */
    private static final SequenceLayout __fpu_rsrv4$LAYOUT = (SequenceLayout)$LAYOUT.select(groupElement("__fpu_rsrv4"));
    public static final SequenceLayout __fpu_rsrv4$layout() {
        return __fpu_rsrv4$LAYOUT;
    }
    /**
     * 296 = 280 + 16, the end of the last __fpu_xmm member.
     */
    private static final long __fpu_rsrv4$OFFSET = 296;
    public static final long __fpu_rsrv4$offset() {
        return __fpu_rsrv4$OFFSET;
    }
    /**
     * The whole 224-byte block as one view, which is cheaper than 224 single-byte calls when all
     * of it is needed.
     */
    public static MemorySegment __fpu_rsrv4(MemorySegment struct) {
        return struct.asSlice(__fpu_rsrv4$OFFSET, __fpu_rsrv4$LAYOUT.byteSize());
    }
    public static void __fpu_rsrv4(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_rsrv4$OFFSET, __fpu_rsrv4$LAYOUT.byteSize());
    }
    /**
     * Holds the single dimension 224, mirroring the count given to sequenceLayout in $LAYOUT.
     */
    private static long[] __fpu_rsrv4$DIMS = { 224 };
    public static long[] __fpu_rsrv4$dimensions() {
        return __fpu_rsrv4$DIMS;
    }
    /**
     * Built the same way as __fpu_reserved's handle, with 224 elements one byte apart. The valid
     * indexes are 0 to 223.
     */
    private static final VarHandle __fpu_rsrv4$ELEM_HANDLE = __fpu_rsrv4$LAYOUT.varHandle(sequenceElement());
    /**
     * For example, index0 = 10 reads the byte at 296 + 10 = 306 within struct.
     */
    public static byte __fpu_rsrv4(MemorySegment struct, long index0) {
        return (byte)__fpu_rsrv4$ELEM_HANDLE.get(struct, __fpu_rsrv4$OFFSET, index0);
    }
    public static void __fpu_rsrv4(MemorySegment struct, long index0, byte fieldValue) {
        __fpu_rsrv4$ELEM_HANDLE.set(struct, __fpu_rsrv4$OFFSET, index0, fieldValue);
    }
    private static final OfInt __fpu_reserved1$LAYOUT = (OfInt)$LAYOUT.select(groupElement("__fpu_reserved1"));
    public static final OfInt __fpu_reserved1$layout() {
        return __fpu_reserved1$LAYOUT;
    }
    /**
     * 520 = 296 + 224, directly after the byte block.
     */
    private static final long __fpu_reserved1$OFFSET = 520;
    public static final long __fpu_reserved1$offset() {
        return __fpu_reserved1$OFFSET;
    }
    public static int __fpu_reserved1(MemorySegment struct) {
        return struct.get(__fpu_reserved1$LAYOUT, __fpu_reserved1$OFFSET);
    }
    public static void __fpu_reserved1(MemorySegment struct, int fieldValue) {
        struct.set(__fpu_reserved1$LAYOUT, __fpu_reserved1$OFFSET, fieldValue);
    }
    private static final SequenceLayout __avx_reserved1$LAYOUT = (SequenceLayout)$LAYOUT.select(groupElement("__avx_reserved1"));
    public static final SequenceLayout __avx_reserved1$layout() {
        return __avx_reserved1$LAYOUT;
    }
    /**
     * 524 = 520 + 4, counting the int before it.
     */
    private static final long __avx_reserved1$OFFSET = 524;
    public static final long __avx_reserved1$offset() {
        return __avx_reserved1$OFFSET;
    }
    public static MemorySegment __avx_reserved1(MemorySegment struct) {
        return struct.asSlice(__avx_reserved1$OFFSET, __avx_reserved1$LAYOUT.byteSize());
    }
    public static void __avx_reserved1(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __avx_reserved1$OFFSET, __avx_reserved1$LAYOUT.byteSize());
    }
    /**
     * Holds the single dimension 64, matching this member's sequenceLayout count.
     */
    private static long[] __avx_reserved1$DIMS = { 64 };
    public static long[] __avx_reserved1$dimensions() {
        return __avx_reserved1$DIMS;
    }
    private static final VarHandle __avx_reserved1$ELEM_HANDLE = __avx_reserved1$LAYOUT.varHandle(sequenceElement());
    /**
     * Reads byte index0 of the 64-byte block, at struct offset 524 + index0. An index of 64 or
     * more is rejected.
     */
    public static byte __avx_reserved1(MemorySegment struct, long index0) {
        return (byte)__avx_reserved1$ELEM_HANDLE.get(struct, __avx_reserved1$OFFSET, index0);
    }
    public static void __avx_reserved1(MemorySegment struct, long index0, byte fieldValue) {
        __avx_reserved1$ELEM_HANDLE.set(struct, __avx_reserved1$OFFSET, index0, fieldValue);
    }
    private static final GroupLayout __fpu_ymmh0$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_ymmh0"));
    public static final GroupLayout __fpu_ymmh0$layout() {
        return __fpu_ymmh0$LAYOUT;
    }
    /**
     * 588 = 524 + 64. The eight __fpu_ymmh members reuse __darwin_xmm_reg.layout() and step by 16
     * from here.
     */
    private static final long __fpu_ymmh0$OFFSET = 588;
    public static final long __fpu_ymmh0$offset() {
        return __fpu_ymmh0$OFFSET;
    }
    public static MemorySegment __fpu_ymmh0(MemorySegment struct) {
        return struct.asSlice(__fpu_ymmh0$OFFSET, __fpu_ymmh0$LAYOUT.byteSize());
    }
    public static void __fpu_ymmh0(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_ymmh0$OFFSET, __fpu_ymmh0$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_ymmh1$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_ymmh1"));
    public static final GroupLayout __fpu_ymmh1$layout() {
        return __fpu_ymmh1$LAYOUT;
    }
    private static final long __fpu_ymmh1$OFFSET = 604;
    public static final long __fpu_ymmh1$offset() {
        return __fpu_ymmh1$OFFSET;
    }
    public static MemorySegment __fpu_ymmh1(MemorySegment struct) {
        return struct.asSlice(__fpu_ymmh1$OFFSET, __fpu_ymmh1$LAYOUT.byteSize());
    }
    public static void __fpu_ymmh1(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_ymmh1$OFFSET, __fpu_ymmh1$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_ymmh2$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_ymmh2"));
    public static final GroupLayout __fpu_ymmh2$layout() {
        return __fpu_ymmh2$LAYOUT;
    }
    private static final long __fpu_ymmh2$OFFSET = 620;
    public static final long __fpu_ymmh2$offset() {
        return __fpu_ymmh2$OFFSET;
    }
    public static MemorySegment __fpu_ymmh2(MemorySegment struct) {
        return struct.asSlice(__fpu_ymmh2$OFFSET, __fpu_ymmh2$LAYOUT.byteSize());
    }
    public static void __fpu_ymmh2(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_ymmh2$OFFSET, __fpu_ymmh2$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_ymmh3$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_ymmh3"));
    public static final GroupLayout __fpu_ymmh3$layout() {
        return __fpu_ymmh3$LAYOUT;
    }
    private static final long __fpu_ymmh3$OFFSET = 636;
    public static final long __fpu_ymmh3$offset() {
        return __fpu_ymmh3$OFFSET;
    }
    public static MemorySegment __fpu_ymmh3(MemorySegment struct) {
        return struct.asSlice(__fpu_ymmh3$OFFSET, __fpu_ymmh3$LAYOUT.byteSize());
    }
    public static void __fpu_ymmh3(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_ymmh3$OFFSET, __fpu_ymmh3$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_ymmh4$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_ymmh4"));
    public static final GroupLayout __fpu_ymmh4$layout() {
        return __fpu_ymmh4$LAYOUT;
    }
    private static final long __fpu_ymmh4$OFFSET = 652;
    public static final long __fpu_ymmh4$offset() {
        return __fpu_ymmh4$OFFSET;
    }
    public static MemorySegment __fpu_ymmh4(MemorySegment struct) {
        return struct.asSlice(__fpu_ymmh4$OFFSET, __fpu_ymmh4$LAYOUT.byteSize());
    }
    public static void __fpu_ymmh4(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_ymmh4$OFFSET, __fpu_ymmh4$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_ymmh5$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_ymmh5"));
    public static final GroupLayout __fpu_ymmh5$layout() {
        return __fpu_ymmh5$LAYOUT;
    }
    private static final long __fpu_ymmh5$OFFSET = 668;
    public static final long __fpu_ymmh5$offset() {
        return __fpu_ymmh5$OFFSET;
    }
    public static MemorySegment __fpu_ymmh5(MemorySegment struct) {
        return struct.asSlice(__fpu_ymmh5$OFFSET, __fpu_ymmh5$LAYOUT.byteSize());
    }
    public static void __fpu_ymmh5(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_ymmh5$OFFSET, __fpu_ymmh5$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_ymmh6$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_ymmh6"));
    public static final GroupLayout __fpu_ymmh6$layout() {
        return __fpu_ymmh6$LAYOUT;
    }
    private static final long __fpu_ymmh6$OFFSET = 684;
    public static final long __fpu_ymmh6$offset() {
        return __fpu_ymmh6$OFFSET;
    }
    public static MemorySegment __fpu_ymmh6(MemorySegment struct) {
        return struct.asSlice(__fpu_ymmh6$OFFSET, __fpu_ymmh6$LAYOUT.byteSize());
    }
    public static void __fpu_ymmh6(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_ymmh6$OFFSET, __fpu_ymmh6$LAYOUT.byteSize());
    }
    private static final GroupLayout __fpu_ymmh7$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__fpu_ymmh7"));
    public static final GroupLayout __fpu_ymmh7$layout() {
        return __fpu_ymmh7$LAYOUT;
    }
    /**
     * 700 = 588 + 7 × 16. This last member ends at 716, which is therefore the struct size that
     * sizeof must report for the literal offsets to agree with $LAYOUT.
     */
    private static final long __fpu_ymmh7$OFFSET = 700;
    public static final long __fpu_ymmh7$offset() {
        return __fpu_ymmh7$OFFSET;
    }
    public static MemorySegment __fpu_ymmh7(MemorySegment struct) {
        return struct.asSlice(__fpu_ymmh7$OFFSET, __fpu_ymmh7$LAYOUT.byteSize());
    }
    public static void __fpu_ymmh7(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, __fpu_ymmh7$OFFSET, __fpu_ymmh7$LAYOUT.byteSize());
    }
    /**
     * Skips index whole structs, so element i of a packed array starts at i × sizeof: with 716
     * bytes, index 2 starts at 1432. No length is given, so the slice runs to the end of array,
     * and the accessors still read element i's members from its start. A negative index, or one
     * past the end of array, throws IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index);
    }
    /**
     * The byteSize of $LAYOUT, which is the sum of all member sizes because the layout has no
     * padding.
     */
    public static long sizeof() { return layout().byteSize(); }
    /**
     * The allocator chooses the memory's lifetime; the segment gets the size and alignment of
     * layout().
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }
    /**
     * Wraps the struct layout in a sequence of elementCount items, so elements are packed sizeof
     * bytes apart and match the stepping used by asSlice. A negative count, or a total that
     * overflows long, throws an exception.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }
    /**
     * Shortcut for a single struct, equivalent to calling the four-argument overload with an
     * elementCount of 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Resizes a segment, typically a raw address returned by native code, to elementCount × sizeof
     * bytes and ties it to arena. cleanup, if given, runs when arena closes. For example, 3
     * elements give 2148 bytes. reinterpret is a restricted method, and nothing checks that the
     * memory behind addr is really that large.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
