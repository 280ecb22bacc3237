/*
 * Immutable description of a configuration element, with a name, a color style, a color scheme, a
 * width, a height, a padding and an enabled flag. createNode builds a fresh ConfigurationNode from
 * these values. updateNode patches an existing node in place, pushes the new values to the node's
 * editor, and invalidates semantics, drawing and layout only for what changed. equals and hashCode
 * cover the same seven fields, so two specs with equal values compare equal and hash alike.
 */
package unnamed;

public final class ConfigurationSpec extends NodeElement {
    public final String name;
    public final ColorStyle source;
    public final ColorScheme options;
    public final int width;
    public final boolean enabled;
    public final int height;
    public final int padding;

    public ConfigurationSpec(String name, ColorStyle source, ColorScheme options, int width, boolean enabled, int height, int padding) {
        this.name = name;
        this.source = source;
        this.options = options;
        this.width = width;
        this.enabled = enabled;
        this.height = height;
        this.padding = padding;
    }

    /**
     * Copies all seven values onto a new node; no editor or invalidation work happens here.
     */
    @Override
    public final DelegatableNode createNode() {
        ConfigurationNode node = new ConfigurationNode();
        node.name = this.name;
        node.source = this.source;
        node.options = this.options;
        node.width = this.width;
        node.enabled = this.enabled;
        node.height = this.height;
        node.padding = this.padding;
        return node;
    }

    /**
     * Reference identity short-circuits to true; otherwise the other object must be a
     * ConfigurationSpec with the same name, source and options (by areEqual) and identical
     * primitive fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfigurationSpec) {
                ConfigurationSpec other = (ConfigurationSpec) obj;
                if (CoroutineHelper2.areEqual(this.name, other.name) && CoroutineHelper2.areEqual(this.source, other.source) && CoroutineHelper2.areEqual(this.options, other.options) && this.width == other.width && this.enabled == other.enabled && this.height == other.height && this.padding == other.padding) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void updateNode(DelegatableNode targetNode) {
        boolean changed;
        ConfigurationNode node = (ConfigurationNode) targetNode;
        // getClass() on a null node throws, so this works as a null check.
        node.getClass();
        ColorStyle currentSource = node.source;
        ColorStyle newSource = this.source;
        boolean sourceChanged;
        // When both specs hold the same ColorStyle instance, the base comparison is skipped and
        // sourceChanged stays false.
        if (newSource != currentSource) {
            if (!newSource.base.matches(currentSource.base)) {
                sourceChanged = true;
            } else {
                sourceChanged = false;
            }
        } else {
            newSource.getClass();
            sourceChanged = false;
        }
        String currentName = node.name;
        String newName = this.name;
        boolean nameChanged;
        if (!CoroutineHelper2.areEqual(currentName, newName)) {
            node.name = newName;
            // The cached value was derived from the old name and has to be rebuilt.
            node.cache = null;
            nameChanged = true;
        } else {
            nameChanged = false;
        }
        ColorStyle sourceX = node.source;
        // changed starts from the style comparison; each later field check can only set it to
        // true, never back to false.
        changed = !sourceX.sameAs(newSource);
        // The source is assigned unconditionally, even when it is sameAs the old one.
        node.source = newSource;
        int currentPadding = node.padding;
        int newPadding = this.padding;
        if (currentPadding != newPadding) {
            node.padding = newPadding;
            changed = true;
        }
        int currentHeight = node.height;
        int newHeight = this.height;
        if (currentHeight != newHeight) {
            node.height = newHeight;
            changed = true;
        }
        boolean currentEnabled = node.enabled;
        boolean newEnabled = this.enabled;
        if (currentEnabled != newEnabled) {
            node.enabled = newEnabled;
            changed = true;
        }
        ColorScheme currentOptions = node.options;
        ColorScheme newOptions = this.options;
        if (!CoroutineHelper2.areEqual(currentOptions, newOptions)) {
            node.options = newOptions;
            changed = true;
        }
        int currentWidth = node.width;
        int newWidth = this.width;
        if (currentWidth != newWidth) {
            node.width = newWidth;
            changed = true;
        }
        // Any change copies the whole current state into the editor, not just the fields that
        // differed. The flags shift left by two and then set bit 1, so flags 1 become (1 << 2) | 2
        // = 6, and commit applies the result.
        if (nameChanged || changed) {
            ConfigurationEditor editor = node.getEditor();
            editor.name = node.name;
            editor.source = node.source;
            editor.options = node.options;
            editor.width = node.width;
            editor.enabled = node.enabled;
            editor.height = node.height;
            editor.padding = node.padding;
            editor.flags = (editor.flags << 2) | 2;
            editor.commit();
        }
        // Invalidation only happens for a node that is attached.
        if (node.attached) {
            // && binds tighter than ||, so a source change alone invalidates semantics only when
            // the node has an override.
            if (nameChanged || sourceChanged && node.override != null) {
                TextButton.invalidateSemantics(node);
            }
            if (nameChanged || changed) {
                ComposeHelpers.invalidateNode(node);
                CoroutineHelper2.invalidateLayout(node);
            }
            // A source change that leaves the other fields alone still needs a layout pass.
            if (sourceChanged) {
                CoroutineHelper2.invalidateLayout(node);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        int e = HashCombiner.combine(this.source, hashCode * 31, 31);
        return (((((this.options.hashCode() + e) * 31 + this.width) * 31 + (this.enabled ? 1231 : 1237)) * 31 + this.height) * 31 + this.padding) * 31;
    }
}
