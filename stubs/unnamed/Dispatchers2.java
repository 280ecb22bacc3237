package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/* Stand-in name for kotlinx.coroutines.GlobalScope's instance as the decompiled launch passes it for its scope (the field's name is the renamer's). */
public final class Dispatchers2 {
    public static final CoroutineScope UNCONFINED = GlobalScope.INSTANCE;

    private Dispatchers2() {
    }
}
