package unnamed;

/* Stand-in for the packed atomic state counter of the stand-in runtime (tag in bits 27-30, count below): an AtomicInteger. */
public class StateCounter extends java.util.concurrent.atomic.AtomicInteger {
}
