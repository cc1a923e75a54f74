// Stands for kotlin.text.Regex (made-up name): new(pattern); field pattern = nativePattern.
package regex;

public final class JsonOptions {
    public final java.util.regex.Pattern pattern;

    public JsonOptions(String pattern) {
        this.pattern = new kotlin.text.Regex(pattern).toPattern();
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
