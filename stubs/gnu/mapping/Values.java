// Replacement for Kawa's gnu.mapping.Values: only the no-value result that the frames return.
package gnu.mapping;

public class Values
{
  public static final Values empty = new Values ();

  private Values ()
  {
  }
}
