// app.regex.RegexHelper: kotlin.text's findNext (Regex.find from an index) on a java.util.regex.Matcher's pattern.
package app.regex

import java.util.regex.Matcher

object RegexHelper {
    @JvmStatic
    fun findNext(matcher: Matcher, from: Int, input: CharSequence): MatchResult? = matcher.pattern().toRegex().find(input, from)
}
