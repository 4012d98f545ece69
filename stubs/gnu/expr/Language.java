// Stand-in for the Scheme runtime: a language, one of which is the default for evaluation.
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
