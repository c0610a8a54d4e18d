/*
 * Uses the struct, union and function-pointer bindings as a caller would, then checks hard-coded
 * offsets, indexed array fields and bounds. Each test allocates in a confined arena and writes
 * through the setters. It then reads back both through the getters and by raw offset, so a wrong
 * offset shows up as a mismatch instead of a round trip that hides it. Arena memory starts zeroed,
 * so tests can prove that a write stayed inside its field by checking that neighbouring bytes are
 * still zero. Upcall stubs and segments live only until their arena closes, so every call through
 * them happens inside its try block.
 */
package io.pelvilin.tring;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class TringTest {

    /**
     * The record classes whose $offset methods the reflection test compares with their layouts; a
     * class left out of this list gets no offset check.
     */
    private static final Class<?>[] STRUCTS = {
        __sigaction.class, __siginfo.class, __darwin_sigaltstack.class, __darwin_ucontext.class,
        _opaque_pthread_t.class, __darwin_pthread_handler_rec.class, __darwin_i386_avx_state.class,
        __darwin_x86_exception_state64.class, rusage_info_v0.class, rusage_info_v1.class,
        rusage_info_v2.class, rusage_info_v3.class, rusage_info_v4.class, rusage_info_v5.class
    };

    /**
     * Fills n bytes with consecutive values starting at first, wrapping through the byte cast;
     * bytes(16, 0xa0) runs from 0xa0 to 0xaf, which is why the uuid check expects 0xaf at index
     * 15.
     */
    private static byte[] bytes(int n, int first) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) b[i] = (byte) (first + i);
        return b;
    }

    // Each type family used as a caller would

    @Test
    void cScalarLayouts() {
        ValueLayout[] layouts = {
            tringlib_h.C_CHAR, tringlib_h.C_SHORT, tringlib_h.C_INT,
            tringlib_h.C_LONG, tringlib_h.C_LONG_LONG, tringlib_h.C_POINTER
        };
        // Expected sizes in the same order as the layouts; the loop also requires each alignment
        // to equal its size, so C_LONG must be 8 bytes, as on an LP64 target.
        long[] sizes = {1, 2, 4, 8, 8, 8};
        for (int i = 0; i < layouts.length; i++) {
            assertEquals(sizes[i], layouts[i].byteSize(), layouts[i].toString());
            assertEquals(sizes[i], layouts[i].byteAlignment(), layouts[i].toString());
        }
    }

    @Test
    void signalActionRecord() {
        try (Arena arena = Arena.ofConfined()) {
            // Three records, so the one under test (element 1) has a neighbour on each side:
            // element 0 must stay zero, and element 2 later receives a copy.
            MemorySegment actions = __sigaction.allocateArray(3, arena);
            MemorySegment action = __sigaction.asSlice(actions, 1);
            // A one-element array because the lambda can capture only effectively final locals;
            // the upcall stores the signal number in it.
            int[] handled = {0};
            MemorySegment handler = sig_t.allocate(sig -> handled[0] = sig, arena);
            // The union getter returns a slice of the record, so storing the handler at offset 0
            // fills __sa_handler in place.
            __sigaction.__sigaction_u(action).set(tringlib_h.C_POINTER, 0, handler);
            List<Object> tramp = new ArrayList<>();
            // The trampoline upcall records its arguments so the invoke below can confirm that
            // each one crossed the native boundary unchanged; segments are compared by address.
            __sigaction.sa_tramp(action, __sigaction.sa_tramp.allocate(
                (fn, sig, style, info, uap) -> tramp.addAll(List.of(fn.address(), sig, style, info.address())), arena));
            __sigaction.sa_mask(action, 1 << 1);
            __sigaction.sa_flags(action, 0x42);

            MemorySegment stored = __sigaction.__sigaction_u(action).get(tringlib_h.C_POINTER, 0);
            sig_t.invoke(stored, 2);
            assertEquals(2, handled[0]);
            MemorySegment info = __siginfo.allocate(arena);
            // 0x80000001 is a negative int, which checks that a style with the top bit set passes
            // through intact; NULL fills the last pointer argument.
            __sigaction.sa_tramp.invoke(__sigaction.sa_tramp(action), stored, 2, 0x80000001, info, MemorySegment.NULL);
            assertEquals(List.of(handler.address(), 2, 0x80000001, info.address()), tramp);
            assertEquals(1 << 1, __sigaction.sa_mask(action));
            assertEquals(0x42, __sigaction.sa_flags(action));
            // Element 1 starts at byte 24 and sa_flags sits 20 bytes into it, so byte 24 + 20 = 44
            // must hold the flags written through the slice.
            assertEquals(0x42, actions.get(ValueLayout.JAVA_INT, 24 + 20));
            // Element 0 must still be all zeros, proving that no write to element 1 reached below
            // its start.
            assertEquals(-1L, actions.asSlice(0, 24).mismatch(MemorySegment.ofArray(new byte[24])));

            MemorySegment copy = __sigaction.asSlice(actions, 2);
            // Copies the union from element 1 into element 2; the direct pointer read below
            // confirms that element 2's own bytes now hold the handler.
            __sigaction.__sigaction_u(copy, __sigaction.__sigaction_u(action));
            assertEquals(handler.address(), copy.get(tringlib_h.C_POINTER, 0).address());
        }
    }

    @Test
    void signalInfoRecord() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment si = __siginfo.allocate(arena);
            __siginfo.si_signo(si, 11);
            __siginfo.si_errno(si, 14);
            __siginfo.si_code(si, 2);
            __siginfo.si_pid(si, 4242);
            // A negative value checks that the 32-bit field round trips a value with the top bit
            // set.
            __siginfo.si_uid(si, -2);
            __siginfo.si_status(si, 9);
            __siginfo.si_addr(si, MemorySegment.ofAddress(0xdead0000L));
            // The sigval union is built on its own and passed to the setter; its pointer member
            // occupies offset 0.
            MemorySegment value = arena.allocate(sigval.layout());
            value.set(tringlib_h.C_POINTER, 0, MemorySegment.ofAddress(0x1234L));
            __siginfo.si_value(si, value);
            __siginfo.si_band(si, -1L);
            __siginfo.__pad(si, 6, 77L);

            assertEquals(List.of(11, 14, 2, 4242, -2, 9), List.of(__siginfo.si_signo(si), __siginfo.si_errno(si),
                __siginfo.si_code(si), __siginfo.si_pid(si), __siginfo.si_uid(si), __siginfo.si_status(si)));
            assertEquals(0xdead0000L, __siginfo.si_addr(si).address());
            assertEquals(0x1234L, __siginfo.si_value(si).get(tringlib_h.C_POINTER, 0).address());
            // The sigval sits at offset 32 of the record, and its first four bytes hold the low
            // half of the pointer, which is 0x1234 on a little-endian machine.
            assertEquals(0x1234, si.get(ValueLayout.JAVA_INT, 32));
            assertEquals(-1L, __siginfo.si_band(si));
            assertEquals(77L, __siginfo.__pad(si, 6));
            assertEquals(77L, __siginfo.__pad(si).getAtIndex(ValueLayout.JAVA_LONG, 6));
            assertEquals(104, __siginfo.sizeof());
        }
    }

    @Test
    void signalStackInUserContext() {
        try (Arena arena = Arena.ofConfined()) {
            // Two contexts in one array, so uc_link can point at a real neighbouring record whose
            // field can be read back through the pointer.
            MemorySegment contexts = __darwin_ucontext.allocateArray(2, arena);
            MemorySegment uc = __darwin_ucontext.asSlice(contexts, 0);
            MemorySegment next = __darwin_ucontext.asSlice(contexts, 1);
            MemorySegment stackMemory = arena.allocate(4096);
            MemorySegment ss = __darwin_sigaltstack.allocate(arena);
            // ss_sp stores only the address of stackMemory; ss_size records its 4096 bytes
            // separately.
            __darwin_sigaltstack.ss_sp(ss, stackMemory);
            __darwin_sigaltstack.ss_size(ss, stackMemory.byteSize());
            __darwin_sigaltstack.ss_flags(ss, 4);
            __darwin_ucontext.uc_stack(uc, ss);
            __darwin_ucontext.uc_onstack(uc, 1);
            __darwin_ucontext.uc_sigmask(uc, 0x10);
            __darwin_ucontext.uc_mcsize(uc, 712);
            __darwin_ucontext.uc_onstack(next, 7);
            __darwin_ucontext.uc_link(uc, next);

            MemorySegment stack = __darwin_ucontext.uc_stack(uc);
            assertEquals(stackMemory.address(), __darwin_sigaltstack.ss_sp(stack).address());
            assertEquals(4096L, __darwin_sigaltstack.ss_size(stack));
            assertEquals(4, __darwin_sigaltstack.ss_flags(stack));
            // Raw check of ss_flags: the stack is embedded at offset 8 of the context and the
            // flags lie 16 bytes into it, at byte 24.
            assertEquals(4, uc.get(ValueLayout.JAVA_INT, 8 + 16));
            assertEquals(List.of(1, 0x10, 712L), List.of(__darwin_ucontext.uc_onstack(uc),
                __darwin_ucontext.uc_sigmask(uc), __darwin_ucontext.uc_mcsize(uc)));
            // uc_link yields a bare pointer; reinterpret sizes it to the 56-byte context, scoped
            // to this arena with no cleanup action, so its fields can be read.
            MemorySegment link = __darwin_ucontext.reinterpret(__darwin_ucontext.uc_link(uc), arena, null);
            assertEquals(56, link.byteSize());
            assertEquals(7, __darwin_ucontext.uc_onstack(link));
        }
    }

    @Test
    void functionPointers() throws Throwable {
        try (Arena arena = Arena.ofConfined()) {
            List<String> calls = new ArrayList<>();
            // Each invoke calls straight back into its Java lambda, so the list order shows the
            // three calls ran in the order made.
            sig_t.invoke(sig_t.allocate(sig -> calls.add("sig " + sig), arena), 15);
            atexit$x0.invoke(atexit$x0.allocate(() -> calls.add("atexit"), arena));
            atexit_b$x0.invoke(atexit_b$x0.allocate(() -> calls.add("atexit_b"), arena));
            assertEquals(List.of("sig 15", "atexit", "atexit_b"), calls);

            Linker linker = Linker.nativeLinker();
            MemorySegment srand = linker.defaultLookup().find("srand").orElseThrow();
            MethodHandle rand = linker.downcallHandle(
                linker.defaultLookup().find("rand").orElseThrow(), FunctionDescriptor.of(ValueLayout.JAVA_INT));
            // srand takes one int-sized argument and returns nothing, the same shape sig_t.invoke
            // calls, so the invoker is aimed at a native function here rather than at an upcall.
            sig_t.invoke(srand, 12345);
            // The int cast is required because invokeExact needs the handle's exact return type at
            // the call site.
            int first = (int) rand.invokeExact();
            sig_t.invoke(srand, 12345);
            // Reseeding with the same value must repeat rand's first result, which holds only if
            // the srand call really reached the C library.
            assertEquals(first, (int) rand.invokeExact());
        }
    }

    @Test
    void threadRecords() {
        try (Arena arena = Arena.ofConfined()) {
            // Three records chained 0 to 1 to 2, with the last one's __next set to NULL.
            MemorySegment recs = __darwin_pthread_handler_rec.allocateArray(3, arena);
            List<Long> ran = new ArrayList<>();
            // One shared routine; each record's __arg tells the calls apart as 100, 101 and 102.
            MemorySegment routine = __darwin_pthread_handler_rec.__routine.allocate(arg -> ran.add(arg.address()), arena);
            for (int i = 0; i < 3; i++) {
                MemorySegment rec = __darwin_pthread_handler_rec.asSlice(recs, i);
                __darwin_pthread_handler_rec.__routine(rec, routine);
                __darwin_pthread_handler_rec.__arg(rec, MemorySegment.ofAddress(100 + i));
                __darwin_pthread_handler_rec.__next(rec, i < 2 ? __darwin_pthread_handler_rec.asSlice(recs, i + 1) : MemorySegment.NULL);
            }
            MemorySegment thread = _opaque_pthread_t.allocate(arena);
            _opaque_pthread_t.__sig(thread, 0x54485244L);
            // The thread stores the address of record 0 as the head of the chain.
            _opaque_pthread_t.__cleanup_stack(thread, recs);
            _opaque_pthread_t.__opaque(thread, 8175, (byte) -1);

            MemorySegment rec = _opaque_pthread_t.__cleanup_stack(thread);
            // The walk stops once a __next read gives NULL, which only the third record holds, so
            // exactly three calls run.
            while (!rec.equals(MemorySegment.NULL)) {
                // Each pointer read from memory is reinterpreted to the record's size before its
                // fields are read, as the uc_link and rusage tests also do.
                rec = __darwin_pthread_handler_rec.reinterpret(rec, arena, null);
                __darwin_pthread_handler_rec.__routine.invoke(
                    __darwin_pthread_handler_rec.__routine(rec), __darwin_pthread_handler_rec.__arg(rec));
                rec = __darwin_pthread_handler_rec.__next(rec);
            }
            assertEquals(List.of(100L, 101L, 102L), ran);
            assertEquals(0x54485244L, _opaque_pthread_t.__sig(thread));
            assertEquals((byte) -1, _opaque_pthread_t.__opaque(thread, 8175));
            // __opaque index 8175 lands at byte 8191, so the array starts at byte 16 and runs to
            // the end of the 8192-byte record.
            assertEquals((byte) -1, thread.get(ValueLayout.JAVA_BYTE, 8191));
            assertEquals(8192, _opaque_pthread_t.sizeof());
        }
    }

    @Test
    void x86ThreadState() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment avx = __darwin_i386_avx_state.allocate(arena);
            // The fp-control struct is laid out only as 2 bytes of padding, so its control word is
            // written as a raw short.
            MemorySegment fcw = arena.allocate(__darwin_fp_control.layout());
            fcw.set(ValueLayout.JAVA_SHORT, 0, (short) 0x037f);
            __darwin_i386_avx_state.__fpu_fcw(avx, fcw);
            // The fsw getter returns a slice of avx, so writing through it changes the record
            // directly, at byte 10.
            __darwin_i386_avx_state.__fpu_fsw(avx).set(ValueLayout.JAVA_SHORT, 0, (short) 0x4000);
            __darwin_i386_avx_state.__fpu_ftw(avx, (byte) 0x80);
            __darwin_i386_avx_state.__fpu_mxcsr(avx, 0x1f80);
            __darwin_i386_avx_state.__fpu_xmm3(avx, MemorySegment.ofArray(bytes(16, 1)));
            __darwin_i386_avx_state.__fpu_ymmh7(avx, MemorySegment.ofArray(bytes(16, 50)));
            // stmm0 receives 16 bytes, but only the first 10, at offset 40, are checked below;
            // they are the __mmst_reg part of the register layout.
            __darwin_i386_avx_state.__fpu_stmm0(avx, MemorySegment.ofArray(bytes(16, 90)));

            assertEquals((short) 0x037f, avx.get(ValueLayout.JAVA_SHORT, 8));
            assertEquals((short) 0x4000, avx.get(ValueLayout.JAVA_SHORT, 10));
            assertEquals((byte) 0x80, __darwin_i386_avx_state.__fpu_ftw(avx));
            assertEquals(0x1f80, avx.get(ValueLayout.JAVA_INT, 32));
            assertArrayEquals(bytes(16, 1), avx.asSlice(216, 16).toArray(ValueLayout.JAVA_BYTE));
            assertArrayEquals(bytes(16, 50), __darwin_i386_avx_state.__fpu_ymmh7(avx).toArray(ValueLayout.JAVA_BYTE));
            // ymmh7 sits at offset 700, so its 16 bytes end exactly at the 716-byte size.
            assertArrayEquals(bytes(16, 50), avx.asSlice(700, 16).toArray(ValueLayout.JAVA_BYTE));
            assertArrayEquals(bytes(10, 90), avx.asSlice(40, 10).toArray(ValueLayout.JAVA_BYTE));
            assertEquals(716, __darwin_i386_avx_state.sizeof());

            MemorySegment exc = __darwin_x86_exception_state64.allocate(arena);
            __darwin_x86_exception_state64.__trapno(exc, (short) 0xfffe);
            __darwin_x86_exception_state64.__cpu(exc, (short) 3);
            __darwin_x86_exception_state64.__err(exc, 0x80000004);
            __darwin_x86_exception_state64.__faultvaddr(exc, 0xffff800000001000L);
            // The getters return a signed short and a signed int; the unsigned conversions turn
            // them back into the 0xfffe and 0x80000004 that were written.
            assertEquals(0xfffe, Short.toUnsignedInt(__darwin_x86_exception_state64.__trapno(exc)));
            assertEquals(3, __darwin_x86_exception_state64.__cpu(exc));
            assertEquals(0x80000004L, Integer.toUnsignedLong(__darwin_x86_exception_state64.__err(exc)));
            assertEquals(0xffff800000001000L, exc.get(ValueLayout.JAVA_LONG, 8));
            assertEquals(16, __darwin_x86_exception_state64.sizeof());
        }
    }

    @Test
    void resourceUsageRecords() {
        assertEquals(List.of(96L, 144L, 160L, 232L, 296L, 304L), List.of(rusage_info_v0.sizeof(),
            rusage_info_v1.sizeof(), rusage_info_v2.sizeof(), rusage_info_v3.sizeof(),
            rusage_info_v4.sizeof(), rusage_info_v5.sizeof()));
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment v0 = rusage_info_v0.allocate(arena);
            rusage_info_v0.ri_uuid(v0, MemorySegment.ofArray(bytes(16, 0xa0)));
            rusage_info_v0.ri_user_time(v0, 1_000_000L);
            rusage_info_v0.ri_proc_exit_abstime(v0, 99L);
            // ofAddress gives a segment that carries only an address, as a pointer from native
            // code would; reinterpret sizes it to rusage_info_v0, so the accessors read the same
            // memory as v0.
            MemorySegment raw = rusage_info_v0.reinterpret(MemorySegment.ofAddress(v0.address()), arena, null);
            assertArrayEquals(bytes(16, 0xa0), rusage_info_v0.ri_uuid(raw).toArray(ValueLayout.JAVA_BYTE));
            assertEquals((byte) 0xaf, rusage_info_v0.ri_uuid(raw, 15));
            assertEquals(1_000_000L, rusage_info_v0.ri_user_time(raw));
            assertEquals(99L, rusage_info_v0.ri_proc_exit_abstime(raw));

            MemorySegment v5 = rusage_info_v5.allocate(arena);
            rusage_info_v5.ri_uuid(v5, 0, (byte) 7);
            rusage_info_v5.ri_child_elapsed_abstime(v5, 5L);
            rusage_info_v5.ri_diskio_byteswritten(v5, 6L);
            rusage_info_v5.ri_serviced_system_time(v5, 7L);
            rusage_info_v5.ri_runnable_time(v5, 8L);
            rusage_info_v5.ri_flags(v5, 9L);
            MemorySegment raw5 = rusage_info_v5.reinterpret(MemorySegment.ofAddress(v5.address()), arena, null);
            assertEquals(304, raw5.byteSize());
            assertEquals(7, rusage_info_v5.ri_uuid(raw5).get(ValueLayout.JAVA_BYTE, 0));
            // The last value is read raw at byte 296, the final 8 bytes of the 304-byte record,
            // where ri_flags was written.
            assertEquals(List.of(5L, 6L, 7L, 8L, 9L), List.of(rusage_info_v5.ri_child_elapsed_abstime(raw5),
                rusage_info_v5.ri_diskio_byteswritten(raw5), rusage_info_v5.ri_serviced_system_time(raw5),
                rusage_info_v5.ri_runnable_time(raw5), raw5.get(ValueLayout.JAVA_LONG, 296)));
        }
    }

    // Offsets, indexed fields and bounds that every accessor relies on

    @Test
    void everyHardCodedOffsetAgreesWithItsLayout() throws Exception {
        // Counts the fields compared; the assertion at the end fails if the name filter stops
        // matching, instead of passing with nothing checked.
        int checked = 0;
        for (Class<?> c : STRUCTS) {
            // layout() is static, so invoke gets null as its receiver; the same holds for each
            // $offset method.
            GroupLayout layout = (GroupLayout) c.getMethod("layout").invoke(null);
            for (Method m : c.getMethods()) {
                String name = m.getName();
                if (!name.endsWith("$offset")) continue;
                // Stripping the suffix leaves the member name used in the layout; a method named
                // sa_flags$offset would yield sa_flags.
                String field = name.substring(0, name.length() - "$offset".length());
                // byteOffset throws if the layout has no member of that name, so a stray $offset
                // method also fails the test.
                assertEquals(layout.byteOffset(groupElement(field)), (long) m.invoke(null), c.getSimpleName() + "." + field);
                checked++;
            }
        }
        assertTrue(checked > 200, "checked " + checked);
    }

    @Test
    void indexedArrayFieldsLandAtTheFieldsOffset() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment si = __siginfo.allocate(arena);
            __siginfo.__pad(si, 0, 1000L);
            __siginfo.__pad(si, 6, 1006L);
            assertEquals(1000L, __siginfo.__pad(si).getAtIndex(ValueLayout.JAVA_LONG, 0));
            assertEquals(1006L, __siginfo.__pad(si).getAtIndex(ValueLayout.JAVA_LONG, 6));
            assertEquals(1000L, __siginfo.__pad(si, 0));
            // __pad index 0 holds 1000, yet the first 48 bytes are still zero, so indexing starts
            // at the field's offset and not at the start of the record.
            assertEquals(-1L, si.asSlice(0, 48).mismatch(MemorySegment.ofArray(new byte[48])));

            MemorySegment thread = _opaque_pthread_t.allocate(arena);
            _opaque_pthread_t.__opaque(thread, 0, (byte) 1);
            _opaque_pthread_t.__opaque(thread, 8175, (byte) 2);
            assertEquals(1, _opaque_pthread_t.__opaque(thread).get(ValueLayout.JAVA_BYTE, 0));
            assertEquals(2, _opaque_pthread_t.__opaque(thread).get(ValueLayout.JAVA_BYTE, 8175));
            assertEquals(1, _opaque_pthread_t.__opaque(thread, 0));
            // The same check for the thread record: __opaque index 0 lies past its first 16 bytes.
            assertEquals(-1L, thread.asSlice(0, 16).mismatch(MemorySegment.ofArray(new byte[16])));

            MemorySegment avx = __darwin_i386_avx_state.allocate(arena);
            __darwin_i386_avx_state.__fpu_rsrv4(avx, 0, (byte) 3);
            __darwin_i386_avx_state.__fpu_rsrv4(avx, 223, (byte) 4);
            __darwin_i386_avx_state.__avx_reserved1(avx, 0, (byte) 5);
            __darwin_i386_avx_state.__avx_reserved1(avx, 63, (byte) 6);
            assertEquals(3, __darwin_i386_avx_state.__fpu_rsrv4(avx).get(ValueLayout.JAVA_BYTE, 0));
            assertEquals(4, __darwin_i386_avx_state.__fpu_rsrv4(avx).get(ValueLayout.JAVA_BYTE, 223));
            assertEquals(5, __darwin_i386_avx_state.__avx_reserved1(avx).get(ValueLayout.JAVA_BYTE, 0));
            assertEquals(6, __darwin_i386_avx_state.__avx_reserved1(avx).get(ValueLayout.JAVA_BYTE, 63));
            assertEquals(4, __darwin_i386_avx_state.__fpu_rsrv4(avx, 223));
            assertEquals(5, __darwin_i386_avx_state.__avx_reserved1(avx, 0));
            // None of the four writes touched the first 296 bytes, and __fpu_reserved1, which was
            // never written, still reads zero.
            assertEquals(-1L, avx.asSlice(0, 296).mismatch(MemorySegment.ofArray(new byte[296])));
            assertEquals(0, __darwin_i386_avx_state.__fpu_reserved1(avx));
        }
    }

    @Test
    void outOfRangeIndexAndShortSourceThrow() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment si = __siginfo.allocate(arena);
            // Valid __pad indices run from 0 to 6, so 7 is one past the end and -1 falls before
            // the start.
            assertThrows(IndexOutOfBoundsException.class, () -> __siginfo.__pad(si, 7));
            assertThrows(IndexOutOfBoundsException.class, () -> __siginfo.__pad(si, -1, 1L));
            MemorySegment thread = _opaque_pthread_t.allocate(arena);
            // 8176 is one past the last __opaque index.
            assertThrows(IndexOutOfBoundsException.class, () -> _opaque_pthread_t.__opaque(thread, 8176, (byte) 1));
            MemorySegment avx = __darwin_i386_avx_state.allocate(arena);
            // __avx_reserved1 holds 64 bytes, indices 0 to 63.
            assertThrows(IndexOutOfBoundsException.class, () -> __darwin_i386_avx_state.__avx_reserved1(avx, 64));

            MemorySegment action = __sigaction.allocate(arena);
            MemorySegment shortSource = MemorySegment.ofArray(bytes(4, 1));
            // The 4-byte source is shorter than the 8-byte pointer union, just as the six longs
            // below are fewer than __pad's seven; each copy must throw rather than read past its
            // source.
            assertThrows(IndexOutOfBoundsException.class, () -> __sigaction.__sigaction_u(action, shortSource));
            assertThrows(IndexOutOfBoundsException.class, () -> __siginfo.__pad(si, MemorySegment.ofArray(new long[6])));
            assertThrows(IndexOutOfBoundsException.class, () -> __darwin_i386_avx_state.__fpu_xmm0(avx, MemorySegment.ofArray(bytes(15, 0))));
            // The failed copy left the 24-byte action all zeros, so nothing was written before the
            // bounds check threw.
            assertEquals(-1L, action.mismatch(MemorySegment.ofArray(new byte[24])));
        }
    }
}
