package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/* Stand-in for the session screen's lookups: viewModel(class, owner, extras) (androidx's ViewModelProvider over the owner's store), and a subscription's expiry as the screen reads it (Subscription's own). */
public final class Lookups {
    private Lookups() {
    }

    public static Object viewModel(KClass modelClass, StoreOwner owner, Extras extras, Composer composer) {
        ViewModelProvider.Factory factory = owner.owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelProviderFactory() : new ViewModelProvider.NewInstanceFactory();
        return new ViewModelProvider(owner.owner.getViewModelStore(), factory, extras.extras).get((Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }

    public static Subscription.Expiry evaluate(Subscription subscription, long now) {
        return Subscription.evaluate(subscription, now);
    }

    public static ExpiryState expiryState(Subscription subscription) {
        return Subscription.evaluate(subscription, System.currentTimeMillis()).state;
    }
}
