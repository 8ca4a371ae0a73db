// Stand-in for androidx.navigation.NamedNavArgumentKt under a readable name.
package navargs;

import kotlin.jvm.functions.Function1;
import navigation.NavArgument;
import navigation.NavArgumentBuilder;

public final class NavArguments {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static NavArgument navArgument(String name, Function1 builder) {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        builder.invoke(argumentBuilder);
        return argumentBuilder.build(name);
    }
}
