/*
 * Holds the varargs Element array exactly as passed, without copying.
 */
package unnamed;

public final class ElementGroup {
    public final Element[] elements;

    public ElementGroup(Element... elementArr) {
        this.elements = elementArr;
    }
}
