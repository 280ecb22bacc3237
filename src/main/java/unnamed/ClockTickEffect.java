package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The top bar's clock effect (LaunchedEffect block): runs ClockNetworkStatusJob's ticking loop with the given pattern, states and variant. */
public final class ClockTickEffect implements t21 {
    public final String format;
    public final Context context;
    public final zc2 timeText;
    public final zc2 online;
    public final int variant;

    public ClockTickEffect(String format, Context context, zc2 timeText, zc2 online, Continuation continuation, int variant) {
        this.format = format;
        this.context = context;
        this.timeText = timeText;
        this.online = online;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ClockNetworkStatusJob(format, context, timeText, online, variant).invoke((Continuation) continuation);
    }
}
