package unnamed;

/* Stand-in for the text classifier's widget kind: an editable field or a plain text view. */
public enum TextViewKind {
    EDIT_TEXT,
    TEXT_VIEW
}
