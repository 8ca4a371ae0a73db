// Stand-in for Compose's ComposableLambdaImpl: runs its block (args..., composer, changed) in a restart group.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored and the block never changes, whereas Compose's tracked lambdas record
     * their calling scopes so that updating the block recomposes them.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object[] args) {
        H.p_2 composer = (H.p_2) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2: result = ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]); break;
            case 3: result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]); break;
            default: result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
        }
        composer.endRestartGroup((c, changed) -> {
            Object[] again = args.clone();
            again[args.length - 2] = c;
            return run(again);
        });
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return run(new Object[]{receiver, composer, changed});
    }

    @Override
    public Object invoke(Object receiver, Object argument, Object composer, Object changed) {
        return run(new Object[]{receiver, argument, composer, changed});
    }
}
