/*
 * Wraps another SampleReader with a side bit mask that controls which calls are passed through.
 * supportsFormat delegates only when bit 0x10 is set and getTrackType only when bit 0x20 is set;
 * otherwise each returns 0. readData and readHeaderData always return 0. Equality and hashing use
 * the wrapped reader and the mask, and toString names the sides found in the mask.
 */
package unnamed;

public final class SidedWindowInsets implements SampleReader {
    public final SampleReader insets;
    public final int sides;

    public SidedWindowInsets(SampleReader insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final int supportsFormat(Format2 format) {
        // Example: sides 0x30 delegates both format calls, while sides 0x10 delegates this one and
        // getTrackType returns 0.
        return (this.sides & 0x10) != 0 ? this.insets.supportsFormat(format) : 0;
    }

    @Override
    public final int readData(Density density, ComponentSize size) {
        return 0;
    }

    @Override
    public final int readHeaderData(Density density, ComponentSize size) {
        return 0;
    }

    @Override
    public final int getTrackType(Format2 format) {
        return (this.sides & 0x20) != 0 ? this.insets.getTrackType(format) : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof unnamed.SidedWindowInsets) {
                unnamed.SidedWindowInsets otherSided = (unnamed.SidedWindowInsets) other;
                SampleReader otherInsets = otherSided.insets;
                // Two instances are equal when areEqual accepts their wrapped readers and their
                // masks match exactly.
                if (CoroutineHelper2.areEqual(this.insets, otherInsets) && this.sides == otherSided.sides) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The wrapped reader's hash times 31 plus the mask; for example, hash 2 with sides 16
        // gives 78.
        return this.insets.hashCode() * 31 + this.sides;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int sides = this.sides;
        if ((sides & InsetsSides.START) == InsetsSides.START) {
            InsetsSides.appendJoined(builder, "Start");
        }

        if ((sides & InsetsSides.LEFT) == InsetsSides.LEFT) {
            InsetsSides.appendJoined(builder, "Left");
        }

        // Bits 16 and 32 print as Top and Bottom, the same bits that gate supportsFormat and
        // getTrackType.
        if ((sides & 16) == 16) {
            InsetsSides.appendJoined(builder, "Top");
        }

        if ((sides & InsetsSides.END) == InsetsSides.END) {
            InsetsSides.appendJoined(builder, "End");
        }

        if ((sides & InsetsSides.RIGHT) == InsetsSides.RIGHT) {
            InsetsSides.appendJoined(builder, "Right");
        }

        if ((sides & 32) == 32) {
            InsetsSides.appendJoined(builder, "Bottom");
        }

        String sidesText = builder.toString();
        StringBuilder sidesBuilder = new StringBuilder();
        sidesBuilder.append("WindowInsetsSides(");
        sidesBuilder.append(sidesText);
        sidesBuilder.append(')');
        sidesText = sidesBuilder.toString();

        // The result has the form (reader only WindowInsetsSides(names)), with the wrapped reader
        // rendered by its toString.
        builder = new StringBuilder();
        builder.append('(');
        builder.append(this.insets);
        builder.append(" only ");
        builder.append(sidesText);
        builder.append(')');
        return builder.toString();
    }
}
