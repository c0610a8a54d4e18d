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
 * struct __siginfo {
 *     int si_signo;
 *     int si_errno;
 *     int si_code;
 *     pid_t si_pid;
 *     uid_t si_uid;
 *     int si_status;
 *     void *si_addr;
 *     union sigval si_value;
 *     long si_band;
 *     unsigned long __pad[7];
 * }
 * }
 */
public class __siginfo {

    /**
     * Private to the package, so the class serves only as a holder of static accessors for memory
     * laid out as this struct.
     */
    __siginfo() {
        // Should not be called directly
    }

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // The six ints fill bytes 0 to 23, si_addr sits at 24, si_value at 32, si_band at 40 and
        // __pad at 48. The total is 48 + 7 * 8 = 104 bytes.
        return __siginfo.LAYOUT;
    }private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        tringlib_h.C_INT.withName("si_signo"),
        tringlib_h.C_INT.withName("si_errno"),
        tringlib_h.C_INT.withName("si_code"),
        tringlib_h.C_INT.withName("si_pid"),
        tringlib_h.C_INT.withName("si_uid"),
        tringlib_h.C_INT.withName("si_status"),
        tringlib_h.C_POINTER.withName("si_addr"),
        sigval.layout().withName("si_value"),
        tringlib_h.C_LONG.withName("si_band"),
        MemoryLayout.sequenceLayout(7, tringlib_h.C_LONG).withName("__pad")
    ).withName("__siginfo");

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int si_signo
     * }
     */
    public static final ValueLayout.OfInt si_signo$layout() {
        return si_signo$LAYOUT;
    }

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int si_signo
     * }
     */
    public static final long si_signo$offset() {
        return si_signo$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int si_signo
     * }
     */
    public static int si_signo(MemorySegment struct) {
        return struct.get(si_signo$LAYOUT, si_signo$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int si_signo
     * }
     */
    public static void si_signo(MemorySegment struct, int fieldValue) {
        struct.set(si_signo$LAYOUT, si_signo$OFFSET, fieldValue);
    }

    /**
     * Each select like this one throws at class initialisation if a field name drifts from LAYOUT.
     */
    private static final ValueLayout.OfInt si_signo$LAYOUT = (ValueLayout.OfInt)__siginfo.LAYOUT.select(MemoryLayout.PathElement.groupElement("si_signo"));

    private static final long si_signo$OFFSET = 0;

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int si_errno
     * }
     */
    public static final ValueLayout.OfInt si_errno$layout() {
        return si_errno$LAYOUT;
    }

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int si_errno
     * }
     */
    public static final long si_errno$offset() {
        return si_errno$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int si_errno
     * }
     */
    public static int si_errno(MemorySegment struct) {
        return struct.get(si_errno$LAYOUT, si_errno$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int si_errno
     * }
     */
    public static void si_errno(MemorySegment struct, int fieldValue) {
        struct.set(si_errno$LAYOUT, si_errno$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt si_errno$LAYOUT = (ValueLayout.OfInt)__siginfo.LAYOUT.select(MemoryLayout.PathElement.groupElement("si_errno"));

    private static final long si_errno$OFFSET = 4;

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int si_code
     * }
     */
    public static final ValueLayout.OfInt si_code$layout() {
        return si_code$LAYOUT;
    }

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int si_code
     * }
     */
    public static final long si_code$offset() {
        return si_code$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int si_code
     * }
     */
    public static int si_code(MemorySegment struct) {
        return struct.get(si_code$LAYOUT, si_code$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int si_code
     * }
     */
    public static void si_code(MemorySegment struct, int fieldValue) {
        struct.set(si_code$LAYOUT, si_code$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt si_code$LAYOUT = (ValueLayout.OfInt)__siginfo.LAYOUT.select(MemoryLayout.PathElement.groupElement("si_code"));

    private static final long si_code$OFFSET = 8;

    /**
     * Layout for field:
     * {@snippet lang=c :
     * pid_t si_pid
     * }
     */
    public static final ValueLayout.OfInt si_pid$layout() {
        return si_pid$LAYOUT;
    }

    /**
     * Offset for field:
     * {@snippet lang=c :
     * pid_t si_pid
     * }
     */
    public static final long si_pid$offset() {
        return si_pid$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * pid_t si_pid
     * }
     */
    public static int si_pid(MemorySegment struct) {
        return struct.get(si_pid$LAYOUT, si_pid$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * pid_t si_pid
     * }
     */
    public static void si_pid(MemorySegment struct, int fieldValue) {
        struct.set(si_pid$LAYOUT, si_pid$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt si_pid$LAYOUT = (ValueLayout.OfInt)__siginfo.LAYOUT.select(MemoryLayout.PathElement.groupElement("si_pid"));

    /**
     * pid_t is read and written as a 4-byte Java int.
     */
    private static final long si_pid$OFFSET = 12;

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uid_t si_uid
     * }
     */
    public static final ValueLayout.OfInt si_uid$layout() {
        return si_uid$LAYOUT;
    }

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uid_t si_uid
     * }
     */
    public static final long si_uid$offset() {
        return si_uid$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uid_t si_uid
     * }
     */
    public static int si_uid(MemorySegment struct) {
        return struct.get(si_uid$LAYOUT, si_uid$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uid_t si_uid
     * }
     */
    public static void si_uid(MemorySegment struct, int fieldValue) {
        struct.set(si_uid$LAYOUT, si_uid$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt si_uid$LAYOUT = (ValueLayout.OfInt)__siginfo.LAYOUT.select(MemoryLayout.PathElement.groupElement("si_uid"));

    /**
     * uid_t is mapped as a signed int, so uid values of 2^31 and above come back negative.
     */
    private static final long si_uid$OFFSET = 16;

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int si_status
     * }
     */
    public static final ValueLayout.OfInt si_status$layout() {
        return si_status$LAYOUT;
    }

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int si_status
     * }
     */
    public static final long si_status$offset() {
        return si_status$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int si_status
     * }
     */
    public static int si_status(MemorySegment struct) {
        return struct.get(si_status$LAYOUT, si_status$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int si_status
     * }
     */
    public static void si_status(MemorySegment struct, int fieldValue) {
        struct.set(si_status$LAYOUT, si_status$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt si_status$LAYOUT = (ValueLayout.OfInt)__siginfo.LAYOUT.select(MemoryLayout.PathElement.groupElement("si_status"));

    /**
     * si_status ends at byte 24, so no padding is needed before the 8-byte-aligned pointer that
     * follows.
     */
    private static final long si_status$OFFSET = 20;

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *si_addr
     * }
     */
    public static final AddressLayout si_addr$layout() {
        return si_addr$LAYOUT;
    }

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *si_addr
     * }
     */
    public static final long si_addr$offset() {
        return si_addr$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *si_addr
     * }
     */
    public static MemorySegment si_addr(MemorySegment struct) {
        return struct.get(si_addr$LAYOUT, si_addr$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *si_addr
     * }
     */
    public static void si_addr(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(si_addr$LAYOUT, si_addr$OFFSET, fieldValue);
    }

    private static final AddressLayout si_addr$LAYOUT = (AddressLayout)__siginfo.LAYOUT.select(MemoryLayout.PathElement.groupElement("si_addr"));

    /**
     * 6 ints * 4 bytes = 24, which is already a multiple of 8.
     */
    private static final long si_addr$OFFSET = 24;

    /**
     * Layout for field:
     * {@snippet lang=c :
     * union sigval si_value
     * }
     */
    public static final GroupLayout si_value$layout() {
        return si_value$LAYOUT;
    }

    /**
     * Offset for field:
     * {@snippet lang=c :
     * union sigval si_value
     * }
     */
    public static final long si_value$offset() {
        return si_value$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * union sigval si_value
     * }
     */
    public static MemorySegment si_value(MemorySegment struct) {
        // This is a view of the union's bytes inside the struct, not a copy.
        return struct.asSlice(si_value$OFFSET, si_value$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * union sigval si_value
     * }
     */
    public static void si_value(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the union's size from offset 0 of fieldValue, which must hold at least
        // that many bytes.
        MemorySegment.copy(fieldValue, 0, struct, si_value$OFFSET, si_value$LAYOUT.byteSize());
    }

    private static final GroupLayout si_value$LAYOUT = (GroupLayout)__siginfo.LAYOUT.select(MemoryLayout.PathElement.groupElement("si_value"));

    /**
     * The union runs from 32 to 40, since si_band is fixed at 40.
     */
    private static final long si_value$OFFSET = 32;

    /**
     * Layout for field:
     * {@snippet lang=c :
     * long si_band
     * }
     */
    public static final ValueLayout.OfLong si_band$layout() {
        return si_band$LAYOUT;
    }

    /**
     * Offset for field:
     * {@snippet lang=c :
     * long si_band
     * }
     */
    public static final long si_band$offset() {
        return si_band$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * long si_band
     * }
     */
    public static long si_band(MemorySegment struct) {
        return struct.get(si_band$LAYOUT, si_band$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * long si_band
     * }
     */
    public static void si_band(MemorySegment struct, long fieldValue) {
        struct.set(si_band$LAYOUT, si_band$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong si_band$LAYOUT = (ValueLayout.OfLong)__siginfo.LAYOUT.select(MemoryLayout.PathElement.groupElement("si_band"));

    /**
     * The offsets here rely on C_LONG being 8 bytes: __pad starts at 40 + 8 = 48.
     */
    private static final long si_band$OFFSET = 40;

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long __pad[7]
     * }
     */
    public static final SequenceLayout __pad$layout() {
        return __pad$LAYOUT;
    }

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long __pad[7]
     * }
     */
    public static final long __pad$offset() {
        return __pad$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long __pad[7]
     * }
     */
    public static MemorySegment __pad(MemorySegment struct) {
        return struct.asSlice(__pad$OFFSET, __pad$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long __pad[7]
     * }
     */
    public static void __pad(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, struct, __pad$OFFSET, __pad$LAYOUT.byteSize());
    }

    private static final SequenceLayout __pad$LAYOUT = (SequenceLayout)__siginfo.LAYOUT.select(MemoryLayout.PathElement.groupElement("__pad"));

    /**
     * __pad covers 7 * 8 = 56 bytes, from 48 to 104.
     */
    private static final long __pad$OFFSET = 48;

    /**
     * Obtains a slice of {@code array} which selects the struct element at {@code index}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at index * 104 and runs to the end of array. For index 3 it starts at
        // 312.
        return array.asSlice(layout().byteSize() * index);
    }

    private static long[] __pad$DIMS = { 7 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * unsigned long __pad[7]
     * }
     */
    public static long[] __pad$dimensions() {
        return __pad$DIMS;
    }

    /**
     * The handle takes a segment, a base offset and an element index. The index selects element i
     * at 48 + 8 * i relative to the struct.
     */
    private static final VarHandle __pad$ELEM_HANDLE = __pad$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * unsigned long __pad[7]
     * }
     */
    public static long __pad(MemorySegment struct, long index0) {
        // index0 must be in 0..6, or the access throws. Unsigned values of 2^63 and above are
        // returned as negative longs.
        return (long)__pad$ELEM_HANDLE.get(struct, __pad$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * unsigned long __pad[7]
     * }
     */
    public static void __pad(MemorySegment struct, long index0, long fieldValue) {
        // The base offset __pad$OFFSET treats struct as the start of a __siginfo. Passing a slice
        // of a different field would shift every element.
        __pad$ELEM_HANDLE.set(struct, __pad$OFFSET, index0, fieldValue);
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
        // Sized as elementCount * 104 bytes.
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
        // cleanup, if given, runs when arena closes. The size becomes elementCount * 104.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
