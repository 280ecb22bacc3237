/*
 * Holds the arguments for one of two composable calls and forwards them when j runs: kind 0 goes
 * to ChannelListContent.render and kind 1 to DetailRow.show. Each constructor fixes kind and fills
 * the Object fields with the types that j later casts them back to.
 */
package unnamed;

public final class LambdaWrapper implements t21 {

    /**
     * 0 comes from the first constructor and 1 from the second. j treats any value other than 0
     * like 1.
     */
    public final int kind;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final int stateFlags;

    public final d21 modifier;

    public final int changedFlags;

    public LambdaWrapper(final ChannelListState item, final d21 modifier, final ChannelItemSource onItemClick, final v20 onLongPress, final int stateFlags, final int pageKey) {
        this.kind = 0;
        this.firstArg = item;
        this.modifier = modifier;
        this.secondArg = onItemClick;
        this.thirdArg = onLongPress;
        this.stateFlags = stateFlags;
        this.changedFlags = pageKey;
    }

    @Override
    public final Object j(final Object obj, final Object obj3) {
        switch (kind) {
            case 0: {
                final o31 composer = (o31) obj;
                ((Integer) obj3).getClass();
                // Kind 0 ORs 1 into stateFlags before fp1.J and passes changedFlags unchanged.
                // Kind 1 does the reverse: it ORs 1 into changedFlags and passes stateFlags as a
                // plain argument.
                final int flags = fp1.J(stateFlags | 1);
                ChannelListContent.render((ChannelListState) firstArg, this.modifier, (ChannelItemSource) secondArg, (v20) thirdArg, composer, flags, changedFlags);
                return s64.a;
            }
            default: {
                final o31 composer = (o31) obj;
                ((Integer) obj3).getClass();
                final int flags = fp1.J(changedFlags | 1);
                DetailRow.show((String) firstArg, (String) secondArg, (String) thirdArg, stateFlags, this.modifier, composer, flags);
                return s64.a;
            }
        }
    }

    public LambdaWrapper(final String label, final String textValue, final String text, final int stateFlags, final d21 modifier, final int pageKey) {
        this.kind = 1;
        this.firstArg = label;
        this.secondArg = textValue;
        this.thirdArg = text;
        this.stateFlags = stateFlags;
        this.modifier = modifier;
        this.changedFlags = pageKey;
    }
}
