// Replacement for Kawa's gnu.mapping.Symbol (Kawa's own cannot serve the frames): an interned name.
package gnu.mapping;

import java.util.HashMap;

/**
 * Name only; Kawa's Symbol also has a namespace.
 */
public final class Symbol
{
  private static final HashMap<String, Symbol> table = new HashMap<> ();
  private final String name;

  private Symbol (String name)
  {
    this.name = name;
  }

  /* The same name always gives the same Symbol. */
  public static synchronized Symbol valueOf (String name)
  {
    return table.computeIfAbsent (name, Symbol::new);
  }

  public String toString ()
  {
    return name;
  }
}
