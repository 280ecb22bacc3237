package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable content
 * lambda under a key. Each call opens a restart group with the key and runs the block with the
 * trailing (composer, changed) arguments; a new block (the screens make a new one each pass)
 * sends the scopes that ran the old one to compose again. cy, v20 and ComposeFunction are its
 * other names (interfaces it implements).
 */
public final class ComposableLambdaImpl implements cy, ComposableBlock, ComposableContent, v20, ComposableBody, ComposeFunction, ComposableLambda, CloseHelper, TernaryFunction, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    private Object block;
    private final ArrayList<y43> scopes = new ArrayList<>();

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /* composableLambdaInstance(key, tracked, block): a lambda made once, outside any composition. */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this(key, block);
    }

    /* Takes the block of this pass; the scopes that ran another one compose again. */
    public void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            for (y43 scope : scopes) {
                scope.composer.markDirty(scope);
            }
        }
    }

    private Object call(Object[] args) {
        Composer composer = (Composer) args[args.length - 2];
        int changed = (Integer) args[args.length - 1];
        composer.startRestartGroup(key);
        y43 own = composer.getRecomposeScope();
        if (own != null && !scopes.contains(own)) {
            scopes.removeIf(scope -> scope.released);
            scopes.add(own);
        }
        Object[] blockArgs = args.clone();
        // The lambda itself is the parameter after the others: Different (0b10) or Same (0b01) in its three bits.
        blockArgs[args.length - 1] = changed | ((composer.changed(this) ? 2 : 1) << (3 * (args.length - 2) + 1));
        Object result = invokeBlock(block, blockArgs);
        y43 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(this);
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[]{p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[]{p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[]{p1, p2, p3, composer, changed});
    }

    /* Runs a decompiled function object with these arguments, whichever function interface it implements. */
    static Object invokeBlock(Object block, Object[] args) {
        switch (args.length) {
            case 0:
                if (block instanceof Function0) {
                    return ((Function0) block).invoke();
                }
                break;
            case 1:
                if (block instanceof Function1) {
                    return ((Function1) block).invoke(args[0]);
                }
                break;
            case 2:
                if (block instanceof Function2) {
                    return ((Function2) block).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (block instanceof Function3) {
                    return ((Function3) block).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (block instanceof Function4) {
                    return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        // The renamed function interfaces (TernaryFunction.invoke, t21.j...) carry one method of this arity; invoke first.
        Method found = null;
        for (Method method : block.getClass().getMethods()) {
            if (method.getParameterCount() == args.length && !Modifier.isStatic(method.getModifiers()) && allObjects(method.getParameterTypes())
                    && !method.getName().equals("toString") && !method.getName().equals("hashCode") && !method.getName().equals("equals")
                    && !method.getName().equals("getClass")) {
                if (found == null || method.getName().equals("invoke")) {
                    found = method;
                }
            }
        }
        if (found != null) {
            try {
                found.setAccessible(true);
                return found.invoke(block, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // A content block written without the layout scope the caller hands first: (composer, changed).
        if (args.length == 3 && block instanceof Function2) {
            return ((Function2) block).invoke(args[1], args[2]);
        }
        throw new IllegalArgumentException("Not a function of " + args.length + " arguments: " + block);
    }

    private static boolean allObjects(Class<?>[] types) {
        for (Class<?> type : types) {
            if (type != Object.class) {
                return false;
            }
        }
        return true;
    }
}
