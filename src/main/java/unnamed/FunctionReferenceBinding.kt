package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

// Kotlin function references bound to the view model (viewModel::method), of the classes R8 merged several into,
// chosen by kind: FunctionReferenceBinding takes one argument (kind 5: CacheSyncer.activatePlaylist), SyncReference
// none (kind 18: CacheSyncer.sync). Kotlin, as the compiler writes them: a Java class cannot be both a
// FunctionReferenceImpl and a function type.
open class FunctionReferenceBinding(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ActionBlock {
    override fun invoke(p1: Any?): Any? {
        if (kind == 5) (boundReceiver as CacheSyncer).activatePlaylist(p1 as String)
        return Unit
    }
}

open class SyncReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Action {
    override fun invoke(): Any? {
        if (kind == 18) (boundReceiver as CacheSyncer).sync()
        return Unit
    }

    // CallableReference's compute (the reflected function) and Action's name of the same spelling: the reference's.
    override fun compute(): kotlin.reflect.KCallable<*> = super<FunctionReferenceImpl>.compute()
}
