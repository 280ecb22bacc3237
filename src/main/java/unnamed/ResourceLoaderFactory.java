/*
 * Adds to TextBlockSource a factory that builds a LoadedResource from FloatPair options.
 */
package unnamed;

public interface ResourceLoaderFactory extends TextBlockSource {
    LoadedResource create(FloatPair options);
}
