/*
 * Routes calls on the instructions module's procedures to Java code by integer selector.
 * Zero-argument selectors mostly run static lambdas of instructions. The one-, two- and
 * four-argument selectors forward to environment, event, component and error methods on the $main
 * instance. Each arity pairs a matchN method with an applyN method. The matchN method screens the
 * arguments, fills the CallContext and returns 0 or a non-zero position code. The applyN method
 * switches on the same selector, casts the arguments and invokes the target. Selectors 1 to 14 are
 * handled the same way as in Screen1's frame, and any selector not listed falls through to
 * ModuleBody.
 */
package com.calsanix.techshala12.torrentz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Module frame for module <b>com.calsanix.techshala12.torrentz.instructions</b>.
 *
 */
public class instructions$frame extends ModuleBody
{
  /**
   * Target of $define (selector 16) and of every one-, two- and four-argument case; the forty
   * lambda selectors are static and never read it, and the constructor leaves it null.
   */
  instructions $main;

  /* Apply method for module. */
  public Object apply0 (ModuleMethod proc) throws Throwable
  {
    // Selectors 15 and 17 to 55 map to static lambdas in ascending order, and 16 runs $define. A
    // selector added here needs the same number in match0, and from 17 on each selector runs the
    // lambda numbered 14 below it.
    switch (proc.selector)
      {
      // Selector 15 is the one lambda case outside the offset of 14: it runs lambda2, so its
      // offset is 13, and selector 16 sits between it and lambda3.
      case 15:
        return instructions.lambda2 ();
      case 16:
        // $define has no result, so this case returns Values.empty to give apply0 an object to
        // return.
        $main.$define ();
        return Values.empty;
      case 17:
        return instructions.lambda3 ();
      case 18:
        return instructions.lambda4 ();
      case 19:
        return instructions.lambda5 ();
      case 20:
        return instructions.lambda6 ();
      case 21:
        return instructions.lambda7 ();
      case 22:
        return instructions.lambda8 ();
      case 23:
        return instructions.lambda9 ();
      case 24:
        return instructions.lambda10 ();
      case 25:
        return instructions.lambda11 ();
      case 26:
        return instructions.lambda12 ();
      case 27:
        return instructions.lambda13 ();
      case 28:
        return instructions.lambda14 ();
      case 29:
        return instructions.lambda15 ();
      case 30:
        return instructions.lambda16 ();
      case 31:
        return instructions.lambda17 ();
      case 32:
        return instructions.lambda18 ();
      case 33:
        return instructions.lambda19 ();
      case 34:
        return instructions.lambda20 ();
      case 35:
        return instructions.lambda21 ();
      case 36:
        return instructions.lambda22 ();
      case 37:
        return instructions.lambda23 ();
      case 38:
        return instructions.lambda24 ();
      case 39:
        return instructions.lambda25 ();
      case 40:
        return instructions.lambda26 ();
      case 41:
        return instructions.lambda27 ();
      case 42:
        return instructions.lambda28 ();
      case 43:
        return instructions.lambda29 ();
      case 44:
        return instructions.lambda30 ();
      case 45:
        return instructions.lambda31 ();
      case 46:
        return instructions.lambda32 ();
      case 47:
        return instructions.lambda33 ();
      case 48:
        return instructions.lambda34 ();
      case 49:
        return instructions.lambda35 ();
      case 50:
        return instructions.lambda36 ();
      case 51:
        return instructions.lambda37 ();
      case 52:
        return instructions.lambda38 ();
      case 53:
        return instructions.lambda39 ();
      case 54:
        return instructions.lambda40 ();
      // This is the highest zero-argument selector; a call with 56 would reach the default branch,
      // just as one with 14 would.
      case 55:
        return instructions.lambda41 ();
      default:
        // Selectors outside this switch are left to ModuleBody.
        return super.apply0 (proc);
      }
  }

  /**
   * Accepts exactly the selectors that apply0 handles, which are 15 through 55, without any type
   * checks, because there are no arguments to check.
   */
  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 15:
        // Each case records the procedure, sets pc to 0 to mark that no value slots were filled,
        // and returns 0 for success.
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 16:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 17:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 18:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 19:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 20:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 21:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 22:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 23:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 24:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 25:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 26:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 27:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 28:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 29:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 30:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 31:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 32:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 33:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 34:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 35:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 36:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 37:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 38:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 39:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 40:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 41:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 42:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 43:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 44:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 45:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 46:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 47:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 48:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 49:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 50:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 51:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 52:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 53:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 54:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 55:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      default:
        return super.match0 (proc, ctx);
      }
  }

  /* Apply method for module. */
  public Object apply1 (ModuleMethod proc, Object arg1) throws Throwable
  {
    // Only selectors 3 and 5 require a Symbol; the other four cases forward arg1 without a cast.
    switch (proc.selector)
      {
      case 1:
        $main.androidLogForm (arg1);
        return Values.empty;
      case 3:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              // The ClassCastException is kept as the cause of a WrongType that names the
              // procedure and the 1-based argument position, here 1.
              throw new WrongType (e, "lookup-in-form-environment", 1, arg1);
            }
          // This one-argument lookup shares selector 3 with the two-argument form in apply2, and
          // arity picks which one runs.
          return $main.lookupInFormEnvironment (symbol);
        }
      case 5:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "is-bound-in-form-environment", 1, arg1);
            }
          // The primitive result is boxed into the shared Boolean constants because apply1 returns
          // an object.
          return $main.isBoundInFormEnvironment (symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      // These three calls produce no value, so each answers with Values.empty.
      case 10:
        $main.addToFormDoAfterCreation (arg1);
        return Values.empty;
      case 11:
        $main.sendError (arg1);
        return Values.empty;
      case 12:
        $main.processException (arg1);
        return Values.empty;
      default:
        return super.apply1 (proc, arg1);
      }
  }

  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
  {
    // Each success stores the argument in value1 and sets pc to 1, the count of filled slots. A
    // failed check returns -786431 and leaves ctx unchanged.
    switch (proc.selector)
      {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 3:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          }
        else
          return -786431;
      case 5:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          }
        else
          return -786431;
      case 10:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12:
        // Selector 12 is screened for an instructions instance here, while apply1 forwards it to
        // processException without a cast.
        if (arg1 instanceof instructions)
          {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          }
        else
          return -786431;
      default:
        return super.match1 (proc, arg1, ctx);
      }
  }

  /* Apply method for module. */
  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    // Selectors 2, 3 and 6 cast the first argument to Symbol and pass the second through
    // untouched; 7 and 9 take both arguments as they come.
    switch (proc.selector)
      {
      case 2:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "add-to-form-environment", 1, arg1);
            }
          $main.addToFormEnvironment (symbol, arg2);
          return Values.empty;
        }
      case 3:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "lookup-in-form-environment", 1, arg1);
            }
          return $main.lookupInFormEnvironment (symbol, arg2);
        }
      case 6:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "add-to-global-var-environment", 1, arg1);
            }
          $main.addToGlobalVarEnvironment (symbol, arg2);
          return Values.empty;
        }
      case 7:
        $main.addToEvents (arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars (arg1, arg2);
        return Values.empty;
      case 14:
        // lookupHandler's result is returned as it is, so this is the one two-argument case that
        // can yield something other than Values.empty.
        return $main.lookupHandler (arg1, arg2);
      default:
        return super.apply2 (proc, arg1, arg2);
      }
  }

  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    // Only the first argument of selectors 2, 3 and 6 is checked, so every failure here returns
    // the position-1 code -786431. A success fills value1 and value2 and sets pc to 2.
    switch (proc.selector)
      {
      case 2:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
          }
        else
          return -786431;
      case 3:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
          }
        else
          return -786431;
      case 6:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
          }
        else
          return -786431;
      case 7:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 14:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2 (proc, arg1, arg2, ctx);
      }
  }

  /* Apply method for module. */
  public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    // Selector 8 forwards all four arguments unchecked. Selector 13 converts them one by one, so a
    // bad second argument is reported as position 2 even if later ones are also wrong.
    switch (proc.selector)
      {
      case 8:
        $main.addToComponents (arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        {
          Component component;
          try
            {
              component = (Component) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "dispatchEvent", 1, arg1);
            }
          String componentName;
          try
            {
              componentName = (String) arg2;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "dispatchEvent", 2, arg2);
            }
          String eventName;
          try
            {
              eventName = (String) arg3;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "dispatchEvent", 3, arg3);
            }
          Object[] args;
          try
            {
              args = (Object[]) arg4;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "dispatchEvent", 4, arg4);
            }
          // The converted component, the two strings and the argument array go to dispatchEvent,
          // and its boolean comes back boxed.
          return $main.dispatchEvent (component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      default:
        return super.apply4 (proc, arg1, arg2, arg3, arg4);
      }
  }

  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    // Selector 8 accepts anything and fills all four slots with pc = 4.
    switch (proc.selector)
      {
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 13:
        // Selector 13 checks positions 1 to 4 in order and returns -786431, -786430, -786429 or
        // -786428 at the first one that fails. Slots for earlier positions may already hold values
        // then, but proc and pc are written only when all four checks pass.
        if (arg1 instanceof instructions)
          {
            ctx.value1 = arg1;
            if (arg2 instanceof Component)
              {
                ctx.value2 = arg2;
                if (arg3 instanceof String)
                  {
                    ctx.value3 = arg3;
                    if (arg4 instanceof String)
                      {
                        ctx.value4 = arg4;
                        ctx.proc = proc;
                        ctx.pc = 4;
                        return 0;
                      }
                    else
                      return -786428;
                  }
                else
                  return -786429;
              }
            else
              return -786430;
          }
        else
          return -786431;
      default:
        return super.match4 (proc, arg1, arg2, arg3, arg4, ctx);
      }
  }

  /**
   * Takes no arguments and does nothing, leaving $main null.
   */
  public instructions$frame ()
  {
  }
}
