package unnamed;

/*
 * Stands in for a Compose transition's animation of one value (MultiActionTask kind 4 restarts it for a new
 * initial or target value): the two values, the animation between them, its flags and the transition it
 * belongs to (parent), whose refreshNeeded asks for another frame.
 */
public class Host {
    public Object initialValue;
    public Object targetValue;
    public ComposeFrame animation;
    public boolean finished;
    public boolean startPending;
    public Host parent;
    public final MutableState refreshNeeded = StateFactory.mutableStateOf(Boolean.FALSE);
}
