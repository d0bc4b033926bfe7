// Replacement for Kawa's gnu.mapping.CallContext: the call a frame's matchK stores for its applyK.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Only these fields, unlike Kawa's fuller CallContext.
 */
public class CallContext
{
  public ModuleMethod proc;
  /* How many of value1 to value4 are stored. */
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
