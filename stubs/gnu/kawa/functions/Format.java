// Stand-in for the Scheme runtime: format strings, with ~A for a value as display shows it and ~~
// for a tilde.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        if (directive == 'A' || directive == 'a') {
          out.append(args[next++]);
          continue;
        }
        // Other directives print just their letter here, unlike Kawa's Format.
        c = directive;
      }
      out.append(c);
    }
    return out.toString();
  }
}
