package unnamed;

/* Stand-in for kotlinx-coroutines' heap node base class under this name (TimedRecord extends it; no member is called). */
public class TaskHeap {
}
