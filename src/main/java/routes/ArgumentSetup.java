package routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.NavArgumentBuilder;
import navigation.NavType;

/**
 * The navArgument { } builders of the app's graph, one kind per argument (NavActionLambda's default kind):
 * path arguments are required Strings (2 launcher id, 4 single id, 5 player requestId, 6 checkout planId,
 * 8 top250 mode); query arguments are optional: nullable Strings defaulting to null (7 launcher action, 9 archive
 * title, 24-29 archive category, sort, genre, country, type, actor) and archive featured, a Bool defaulting to false (3).
 * single's id must stay a String: DetailViewModel reads it from the SavedStateHandle as one.
 */
public final class ArgumentSetup implements Function1<NavArgumentBuilder, Unit> {
    public final int kind;

    public ArgumentSetup(int kind) {
        if (!(kind >= 2 && kind <= 9 || kind >= 24 && kind <= 29)) {
            throw new IllegalArgumentException("No navigation argument of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavArgumentBuilder builder) {
        switch (kind) {
            case 2: // launcher/{id}
            case 4: // single/{id}
            case 5: // player/{requestId}
            case 6: // subscription/checkout/{planId}
            case 8: // top250/{mode}
                builder.setType(NavType.StringType);
                break;
            case 3: // archive featured
                builder.setType(NavType.BoolType);
                builder.setDefaultValue(Boolean.FALSE);
                break;
            default: // 7 launcher action, 9 archive title, 24-29 the archive filters
                builder.setType(NavType.StringType);
                builder.setNullable(true);
                builder.setDefaultValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
