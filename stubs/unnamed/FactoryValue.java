package unnamed;

/* Stand-in name for a child transition animation (Transition.DeferredAnimation's data): the animation, the mapper from a state to its value and from a segment to its spec. */
public final class FactoryValue {
    public final NavHostHolder animation;
    public final ActionBlock mapper;
    public final ActionBlock specMapper;

    public FactoryValue(NavHostHolder animation, ActionBlock mapper, ActionBlock specMapper) {
        this.animation = animation;
        this.mapper = mapper;
        this.specMapper = specMapper;
    }
}
