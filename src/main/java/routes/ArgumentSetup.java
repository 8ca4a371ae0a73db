package routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.NavArgumentBuilder;
import navigation.NavType;

/**
 * navArgument builders by kind: path arguments are required Strings (2, 4-6, 8); query ones are nullable Strings
 * defaulting to null, but archive's featured (3), a Bool defaulting to false. single's id (4) must stay a String:
 * DetailViewModel reads it as one.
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
            case 2: case 4: case 5: case 6: case 8:
                builder.setType(NavType.StringType);
                break;
            case 3:
                builder.setType(NavType.BoolType);
                builder.setDefaultValue(Boolean.FALSE);
                break;
            default:
                builder.setType(NavType.StringType);
                builder.setNullable(true);
                builder.setDefaultValue(null);
        }
        return Unit.INSTANCE;
    }
}
