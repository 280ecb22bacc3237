package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;

/* The settings page's group card content (SettingsContentLambda branch 1, kind 1): the group's title and its rows
   from the value map, as SettingsGroupContent draws a group; compact pages use the smaller row height and gap. */
public final class o50 implements TernaryFunction {
    public final boolean compact;
    public final ChannelGroup group;
    public final LinkedHashMap valueMap;
    public final int kind;

    public o50(boolean compact, ChannelGroup group, LinkedHashMap valueMap, int kind) {
        this.compact = compact;
        this.group = group;
        this.valueMap = valueMap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SettingsGroupContent.drawGroup((Composer) composer, PaddingModifiers.padding(ModifierList.EMPTY, this.compact ? 10.0F : 16.0F),
                this.group, this.valueMap, this.compact ? Dimens.size52 : Dimens.size62, this.compact ? 10.0F : 16.0F);
        return Unit.INSTANCE;
    }
}
