// Part of the navigation-compose stand-in: one composable destination, matching requested routes as navigation does.
package navigation;

import composable.ComposableLambda;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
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
    // query parameter name -> argument name of its placeholder
    private final Map<String, String> queryNames = new LinkedHashMap<>();

    NavDestination(String route, List<NavArgument> arguments, ComposableLambda content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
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
        // Compiled case-sensitively, unlike navigation, whose deep-link path pattern ignores case.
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

    // The request's arguments in declaration order, or null when it doesn't match or a value doesn't parse.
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
        return values;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
