// Replacement for Kawa's gnu.expr.ModuleMethod: one procedure of a frame, known by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final int selector;
  private final ModuleBody module;
  private final Object name;

  /**
   * numArgs is ignored here, unlike Kawa, which records the arity; counts are checked only through
   * the frame's matchK.
   */
  public ModuleMethod (ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /**
   * The generic call: the frame's matchK checks the arguments, then applies what it stored. A
   * match code of -786432 plus a position rejects the argument at that position.
   */
  public Object applyN (Object... args) throws Throwable
  {
    CallContext ctx = new CallContext ();
    int code = ModuleBody.NO_MATCH;
    switch (args.length)
      {
      case 0:
        code = module.match0 (this, ctx);
        break;
      case 1:
        code = module.match1 (this, args[0], ctx);
        break;
      case 2:
        code = module.match2 (this, args[0], args[1], ctx);
        break;
      case 4:
        code = module.match4 (this, args[0], args[1], args[2], args[3], ctx);
        break;
      }
    if (code == 0)
      return module.apply (ctx);
    int position = code + 786432;
    if (position < 1 || position > args.length)
      throw new IllegalArgumentException (name + " (procedure " + selector + ") does not take " + args.length + " arguments");
    throw new WrongType (null, String.valueOf (name), position, args[position - 1]);
  }
}
