/*
 * Abstract subclass of StageBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractPipelineStage extends StageBase {}
