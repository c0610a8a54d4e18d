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
 * struct __darwin_ucontext {
 *     int uc_onstack;
 *     __darwin_sigset_t uc_sigmask;
 *     struct __darwin_sigaltstack uc_stack;
 *     struct __darwin_ucontext *uc_link;
 *     __darwin_size_t uc_mcsize;
 *     struct __darwin_mcontext64 *uc_mcontext;
 * }
 * }
 */
public class __darwin_ucontext {

    __darwin_ucontext() {
        // Should not be called directly
    }

    /**
     * The int fields at 0 and 4 fill the first 8 bytes, so the embedded 24-byte stack struct
     * starts aligned at 8 and ends at 32. After that come the pointer (32), the size (40) and the
     * pointer (48), for 56 bytes in all.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        tringlib_h.C_INT.withName("uc_onstack"),
        tringlib_h.C_INT.withName("uc_sigmask"),
        __darwin_sigaltstack.layout().withName("uc_stack"),
        tringlib_h.C_POINTER.withName("uc_link"),
        tringlib_h.C_LONG.withName("uc_mcsize"),
        tringlib_h.C_POINTER.withName("uc_mcontext")
    ).withName("__darwin_ucontext");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    private static final ValueLayout.OfInt uc_onstack_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("uc_onstack"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int uc_onstack
     * }
     */
    public static final ValueLayout.OfInt uc_onstack$layout() {
        return uc_onstack_LAYOUT;
    }

    private static final long uc_onstack_OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int uc_onstack
     * }
     */
    public static final long uc_onstack$offset() {
        return uc_onstack_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int uc_onstack
     * }
     */
    public static int uc_onstack(MemorySegment struct) {
        return struct.get(uc_onstack_LAYOUT, uc_onstack_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int uc_onstack
     * }
     */
    public static void uc_onstack(MemorySegment struct, int fieldValue) {
        struct.set(uc_onstack_LAYOUT, uc_onstack_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt uc_sigmask_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("uc_sigmask"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * __darwin_sigset_t uc_sigmask
     * }
     */
    public static final ValueLayout.OfInt uc_sigmask$layout() {
        return uc_sigmask_LAYOUT;
    }

    private static final long uc_sigmask_OFFSET = 4;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * __darwin_sigset_t uc_sigmask
     * }
     */
    public static final long uc_sigmask$offset() {
        return uc_sigmask_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * __darwin_sigset_t uc_sigmask
     * }
     */
    public static int uc_sigmask(MemorySegment struct) {
        return struct.get(uc_sigmask_LAYOUT, uc_sigmask_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * __darwin_sigset_t uc_sigmask
     * }
     */
    public static void uc_sigmask(MemorySegment struct, int fieldValue) {
        struct.set(uc_sigmask_LAYOUT, uc_sigmask_OFFSET, fieldValue);
    }

    private static final GroupLayout uc_stack_LAYOUT = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("uc_stack"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * struct __darwin_sigaltstack uc_stack
     * }
     */
    public static final GroupLayout uc_stack$layout() {
        return uc_stack_LAYOUT;
    }

    /**
     * uc_onstack (4) + uc_sigmask (4) = 8.
     */
    private static final long uc_stack_OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * struct __darwin_sigaltstack uc_stack
     * }
     */
    public static final long uc_stack$offset() {
        return uc_stack_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * struct __darwin_sigaltstack uc_stack
     * }
     */
    public static MemorySegment uc_stack(MemorySegment struct) {
        // The returned slice is a view of the same memory, not a copy; writes through it change
        // this struct.
        return struct.asSlice(uc_stack_OFFSET, uc_stack_LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * struct __darwin_sigaltstack uc_stack
     * }
     */
    public static void uc_stack(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly 24 bytes from fieldValue's offset 0; a source smaller than that makes the
        // copy throw.
        MemorySegment.copy(fieldValue, 0L, struct, uc_stack_OFFSET, uc_stack_LAYOUT.byteSize());
    }

    private static final AddressLayout uc_link_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("uc_link"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * struct __darwin_ucontext *uc_link
     * }
     */
    public static final AddressLayout uc_link$layout() {
        return uc_link_LAYOUT;
    }

    /**
     * 8 + 24 bytes of the embedded stack struct.
     */
    private static final long uc_link_OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * struct __darwin_ucontext *uc_link
     * }
     */
    public static final long uc_link$offset() {
        return uc_link_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * struct __darwin_ucontext *uc_link
     * }
     */
    public static MemorySegment uc_link(MemorySegment struct) {
        // The returned address has no size; reinterpret it with this class before reading fields
        // through it.
        return struct.get(uc_link_LAYOUT, uc_link_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * struct __darwin_ucontext *uc_link
     * }
     */
    public static void uc_link(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(uc_link_LAYOUT, uc_link_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong uc_mcsize_LAYOUT = (ValueLayout.OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("uc_mcsize"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * __darwin_size_t uc_mcsize
     * }
     */
    public static final ValueLayout.OfLong uc_mcsize$layout() {
        return uc_mcsize_LAYOUT;
    }

    /**
     * Follows the 8-byte uc_link pointer.
     */
    private static final long uc_mcsize_OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * __darwin_size_t uc_mcsize
     * }
     */
    public static final long uc_mcsize$offset() {
        return uc_mcsize_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * __darwin_size_t uc_mcsize
     * }
     */
    public static long uc_mcsize(MemorySegment struct) {
        return struct.get(uc_mcsize_LAYOUT, uc_mcsize_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * __darwin_size_t uc_mcsize
     * }
     */
    public static void uc_mcsize(MemorySegment struct, long fieldValue) {
        struct.set(uc_mcsize_LAYOUT, uc_mcsize_OFFSET, fieldValue);
    }

    private static final AddressLayout uc_mcontext_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("uc_mcontext"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * struct __darwin_mcontext64 *uc_mcontext
     * }
     */
    public static final AddressLayout uc_mcontext$layout() {
        return uc_mcontext_LAYOUT;
    }

    /**
     * 40 + 8; this last pointer ends at 56, the struct size.
     */
    private static final long uc_mcontext_OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * struct __darwin_mcontext64 *uc_mcontext
     * }
     */
    public static final long uc_mcontext$offset() {
        return uc_mcontext_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * struct __darwin_mcontext64 *uc_mcontext
     * }
     */
    public static MemorySegment uc_mcontext(MemorySegment struct) {
        // The pointed-to struct has no accessor class here; the caller must size the segment
        // before reading through it.
        return struct.get(uc_mcontext_LAYOUT, uc_mcontext_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * struct __darwin_mcontext64 *uc_mcontext
     * }
     */
    public static void uc_mcontext(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(uc_mcontext_LAYOUT, uc_mcontext_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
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
