/*
 * An annotation value that carries a verbatim string, with equality, hashing and the string form
 * all based only on that string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements AnnotationValue {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their strings are equal; a null verbatim throws
        // NullPointerException here and in hashCode.
        return this == obj || ((obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim));
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerUtils.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
