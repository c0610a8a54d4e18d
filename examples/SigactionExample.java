import io.pelvilin.tring.__sigaction;
import io.pelvilin.tring.sig_t;
import io.pelvilin.tring.tringlib_h;
import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;

/** Stores a Java signal handler in a struct __sigaction and calls it back through the stored pointer. */
public class SigactionExample {
    public static void main(String[] args) {
        // Closing the confined arena frees both the struct and the upcall stub, so the stored
        // pointer can only be called inside this block.
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment handler = sig_t.allocate(sig -> System.out.println("handler received signal " + sig), arena);
            MemorySegment action = __sigaction.allocate(arena);
            __sigaction.__sigaction_u(action).set(tringlib_h.C_POINTER, 0, handler); // __sa_handler
            // Signal n sits at bit n - 1, so 15 gives bit 14, 0x4000.
            __sigaction.sa_mask(action, 1 << (15 - 1)); // block SIGTERM while the handler runs
            __sigaction.sa_flags(action, 0x0002); // SA_RESTART
            System.out.printf("sa_mask=0x%x sa_flags=0x%x%n", __sigaction.sa_mask(action), __sigaction.sa_flags(action));

            MemorySegment stored = __sigaction.__sigaction_u(action).get(tringlib_h.C_POINTER, 0);
            sig_t.invoke(stored, 2); // SIGINT
        }
    }
}
