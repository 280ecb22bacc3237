package unnamed;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The design-scaled frame's content (ScreenContentLambda2 kind 2): the content drawn with the
 * locals of the design: the density times the frame's scale (font scale 1, as the scaled
 * configuration has it), the scaled configuration and the scaled view configuration.
 */
public final class Content implements Function2<Object, Object, Object> {
    public final tl2 designSize;
    public final ak0 density;
    public final float scale;
    public final Configuration configuration;
    public final Callback2 viewConfiguration;
    public final float bottomExtra;
    public final Object content;

    public Content(tl2 designSize, ak0 density, float scale, Configuration configuration, Callback2 viewConfiguration, float bottomExtra, Object content) {
        this.designSize = designSize;
        this.density = density;
        this.scale = scale;
        this.configuration = configuration;
        this.viewConfiguration = viewConfiguration;
        this.bottomExtra = bottomExtra;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ViewDensity scaled = new ViewDensity(this.density.getDensity() * this.scale, 1.0F);
            LocalProviders.provide(new Object[]{ContextKeys.LocalDensity.provides(scaled), ContextKeys.LocalConfiguration.provides(this.configuration),
                    ContextKeys.LocalViewConfiguration.provides(this.viewConfiguration)}, this.content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
