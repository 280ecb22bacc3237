package unnamed;

/* Stand-in for androidx.compose.animation.core.TwoWayConverter (a value to and from its animation vector): the
   stand-in animations jump to their target, so a converter only names the value type. */
public interface TwoWayConverter {
    /* convertFromVector: the stand-in keeps values as they are, so a vector converts back to itself. */
    ActionBlock fromVector = new ActionBlock() {
        @Override
        public Object apply(Object vector) {
            return vector;
        }
    };
}
