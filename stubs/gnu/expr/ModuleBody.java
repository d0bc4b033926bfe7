// Replacement for Kawa's gnu.expr.ModuleBody (Kawa's own cannot serve the frames): the base of a
// procedure frame. A frame serves its selectors and leaves the rest to these.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /* What a matchK answers for a selector it does not serve. */
  static final int NO_MATCH = -1;

  public Object apply0 (ModuleMethod proc) throws Throwable
  {
    throw new IllegalArgumentException ("procedure " + proc.selector + " does not take 0 arguments");
  }

  public Object apply1 (ModuleMethod proc, Object arg1) throws Throwable
  {
    throw new IllegalArgumentException ("procedure " + proc.selector + " does not take 1 argument");
  }

  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    throw new IllegalArgumentException ("procedure " + proc.selector + " does not take 2 arguments");
  }

  public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw new IllegalArgumentException ("procedure " + proc.selector + " does not take 4 arguments");
  }

  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    return NO_MATCH;
  }

  /* Applies the call that a matchK stored, by how many values it stored. */
  public Object apply (CallContext ctx) throws Throwable
  {
    switch (ctx.pc)
      {
      case 0:
        return apply0 (ctx.proc);
      case 1:
        return apply1 (ctx.proc, ctx.value1);
      case 2:
        return apply2 (ctx.proc, ctx.value1, ctx.value2);
      // A pc of 3 also lands here, unlike Kawa, whose ModuleBody has an apply3.
      default:
        return apply4 (ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      }
  }
}
