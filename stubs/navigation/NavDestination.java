// Part of the navigation-compose stand-in (see navigation.NavHost): one composable destination of the graph, its
// route pattern compiled the way navigation matches a route: path placeholders required, query placeholders
// optional, values parsed to their argument types, nullability and defaults applied.
package navigation;

import composable.ComposableLambda;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NavDestination {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^}/]+)\\}");

    public final String route;
    public final List<NavArgument> arguments;
    public final ComposableLambda content;

    private final Pattern pathPattern;
    private final List<String> pathNames = new ArrayList<>();
    /** query parameter name in the route → argument name of its placeholder. */
    private final Map<String, String> queryNames = new LinkedHashMap<>();
    private final Map<String, NavArgument> argumentsByName = new LinkedHashMap<>();

    NavDestination(String route, List<NavArgument> arguments, ComposableLambda content) {
        this.route = route;
        this.arguments = Collections.unmodifiableList(new ArrayList<>(arguments));
        this.content = content;
        for (NavArgument argument : arguments) {
            argumentsByName.put(argument.name, argument);
        }
        int question = route.indexOf('?');
        String path = question < 0 ? route : route.substring(0, question);
        StringBuilder regex = new StringBuilder();
        Matcher matcher = PLACEHOLDER.matcher(path);
        int last = 0;
        while (matcher.find()) {
            regex.append(Pattern.quote(path.substring(last, matcher.start()))).append("([^/?]+)");
            pathNames.add(matcher.group(1));
            last = matcher.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        pathPattern = Pattern.compile(regex.toString());
        if (question >= 0) {
            for (String part : route.substring(question + 1).split("&")) {
                int equals = part.indexOf('=');
                if (equals < 0) {
                    continue;
                }
                Matcher placeholder = PLACEHOLDER.matcher(part.substring(equals + 1));
                if (placeholder.matches()) {
                    queryNames.put(part.substring(0, equals), placeholder.group(1));
                }
            }
        }
    }

    /** Whether the route names no placeholder (a request equal to it is its exact match). */
    boolean isLiteral() {
        return pathNames.isEmpty() && queryNames.isEmpty();
    }

    /**
     * The arguments a requested route gives this destination, in declaration order, or null when the route does not
     * match: a different path, a missing path value, a value that does not parse, or a required argument absent.
     */
    public Map<String, Object> match(String request) {
        int question = request.indexOf('?');
        String path = question < 0 ? request : request.substring(0, question);
        Matcher matcher = pathPattern.matcher(path);
        if (!matcher.matches()) {
            return null;
        }
        Map<String, String> texts = new LinkedHashMap<>();
        for (int i = 0; i < pathNames.size(); i++) {
            texts.put(pathNames.get(i), decode(matcher.group(i + 1)));
        }
        if (question >= 0) {
            for (String part : request.substring(question + 1).split("&")) {
                if (part.isEmpty()) {
                    continue;
                }
                int equals = part.indexOf('=');
                String key = decode(equals < 0 ? part : part.substring(0, equals));
                String name = queryNames.get(key);
                if (name != null) {
                    texts.put(name, equals < 0 ? "" : decode(part.substring(equals + 1)));
                }
            }
        }
        Map<String, Object> values = new LinkedHashMap<>();
        try {
            for (NavArgument argument : arguments) {
                String text = texts.get(argument.name);
                if (text != null) {
                    Object value = argument.type.parseValue(text);
                    if (value == null && !argument.nullable) {
                        return null;
                    }
                    values.put(argument.name, value);
                } else if (argument.defaultValuePresent) {
                    values.put(argument.name, argument.defaultValue);
                } else if (argument.nullable) {
                    values.put(argument.name, null);
                } else {
                    return null;
                }
            }
        } catch (IllegalArgumentException notOfType) {
            return null;
        }
        // A placeholder with no declared argument is a String, present when the route gives it.
        for (Map.Entry<String, String> text : texts.entrySet()) {
            if (!argumentsByName.containsKey(text.getKey())) {
                values.put(text.getKey(), text.getValue());
            }
        }
        return values;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return route + (arguments.isEmpty() ? "" : " " + arguments);
    }
}
