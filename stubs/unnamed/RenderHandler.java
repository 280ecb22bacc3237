package unnamed;

/* Stands in for the handler type RenderNodeBase.createHandler returns (its base gives none); nothing reads a member of it. */
public interface RenderHandler {
}
